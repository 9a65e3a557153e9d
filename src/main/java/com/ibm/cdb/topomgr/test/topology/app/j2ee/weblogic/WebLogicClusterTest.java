/*
 * Builds WebLogicCluster test objects, one per integer key, and fills every attribute from that
 * key. newInstance checks a static map first. On a miss it creates the object through
 * ModelFactory, registers it under the key here and with AppServerClusterTest, and only then runs
 * init. init pulls in the IP address, domain, app server, owner, VIP function, role and
 * deployed-component fixtures for the same key. Because registration comes before init, fixtures
 * that refer back to key i can find this cluster instead of building another.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.app.AppServerClusterTest;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one WebLogicCluster per integer key, caches it, and links it to
 * the fixtures of the same key.
 */
public class WebLogicClusterTest extends AppServerClusterTest
{
    /**
     * Static cache from boxed key to cluster, shared by all callers; Integer keys compare by
     * value, so two calls with key 5 yield one object until the map is replaced.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebLogicCluster instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also registers the cluster with the AppServerClusterTest fixture under the same key, so
        // that fixture knows it too.
        AppServerClusterTest.addInstance(i, instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * The object is cached before init, so fixtures reached from init that ask back for key i
     * get this object instead of recursing.
     */
    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebLogicCluster.class);
            addInstance(i, (WebLogicCluster) obj);
            init((WebLogicCluster) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap()
    {
        // Installs a fresh empty map rather than emptying the old one; objects already handed out
        // keep their links, and the next newInstance for any key builds a new cluster. Only this
        // class's map is replaced.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicCluster obj, int i)
    {
        try
        {
            obj.setClientCertProxyEnabled(true);
            // String attributes are "WebLogicCluster-" + i, e.g. key 7 gives "WebLogicCluster-7",
            // so each key yields distinct text.
            obj.setClusterAddress("WebLogicCluster-" + i);
            obj.setDefaultLoadAlgorithm("WebLogicCluster-" + i);
            obj.setIp((com.seldelor.platform.model.topology.net.IpAddress) com.ibm.cdb.topomgr.test.topology.net.IpAddressTest.newInstance(i));
            obj.setManagedSystemName("WebLogicCluster-" + i);
            obj.setMulticastAddress("WebLogicCluster-" + i);
            // Numeric attributes are the key minus 218836169: key 0 gives -218836169 and key
            // 218836169 gives 0; keys below -1928647479 wrap around in int arithmetic to large
            // positive values.
            obj.setMulticastSendDelay(i - 218836169);
            obj.setMulticastTTL(i - 218836169);
            obj.setName("WebLogicCluster-" + i);
            obj.setPort(i - 218836169);
            // set a parent only if none is set yet
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                // Runs only when getParent throws AttributeNotSetException; the WebLogicDomain
                // fixture for the same key then becomes the parent.
                obj.setParent((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain) com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic.WebLogicDomainTest.newInstance(i));
            }
            // Servers, roles and deployed components are one-element arrays, each holding the
            // fixture for key i.
            com.seldelor.platform.model.topology.app.AppServer[] _servers = new com.seldelor.platform.model.topology.app.AppServer[1];
            _servers[0] = (com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(i);
            obj.setServers(_servers);
            obj.setContextIp("WebLogicCluster-" + i);
            obj.setObjectType("WebLogicCluster-" + i);
            obj.setCDMSource("WebLogicCluster-" + i);
            obj.setSourceToken("WebLogicCluster-" + i);
            obj.setLabel("WebLogicCluster-" + i);
            obj.setDescription("WebLogicCluster-" + i);
            obj.setAdminState(i - 218836169);
            obj.setBidiFlag(i - 218836169);
            obj.setBidiFormat("WebLogicCluster-" + i);
            obj.setLocationTag("WebLogicCluster-" + i);
            obj.setConfigLastUpdate("WebLogicCluster-" + i);
            obj.setCICategory("WebLogicCluster-" + i);
            obj.setCIRole(i - 218836169);
            obj.setLastAuditTime(i - 218836169);
            obj.setGeneralCIRole("WebLogicCluster-" + i);
            obj.setLastLifecycleStateTime(i - 218836169);
            obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i - 218836169);
            obj.setAssetTag("WebLogicCluster-" + i);
            obj.setLifecycleState(i - 218836169);
            obj.setAssetID("WebLogicCluster-" + i);
            obj.setStatus(i - 218836169);
            obj.setVipFunction((com.seldelor.platform.model.topology.net.vip.VipFunction) com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest.newInstance(i));
            com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
            _roles[0] = (com.seldelor.platform.model.topology.process.Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(i);
            obj.setRoles(_roles);
            com.seldelor.platform.model.topology.simple.SDeployableComponent[] _deployedComponents = new com.seldelor.platform.model.topology.simple.SDeployableComponent[1];
            _deployedComponents[0] = (com.seldelor.platform.model.topology.simple.SDeployableComponent) com.ibm.cdb.topomgr.test.topology.simple.SDeployableComponentTest.newInstance(i);
            obj.setDeployedComponents(_deployedComponents);
            // The group controller is a ModelObjectImpl wrapping a fixed Guid, the same for every
            // key, not a cached fixture.
            obj.setGroupController(new ModelObjectImpl(new Guid("12345678123456781234567812345678")));
        }
        catch (Exception ex)
        {
            // An exception from any setter or nested fixture is printed and swallowed; later
            // attributes stay unset, but the object is already cached, so newInstance still
            // returns it.
            ex.printStackTrace();
        }
    }
}
