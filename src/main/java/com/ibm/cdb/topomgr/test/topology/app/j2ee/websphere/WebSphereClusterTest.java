/*
 * Builds WebSphereCluster test fixtures cached per integer index, registering each one in this
 * class's map and with AppServerClusterTest before filling in its attributes. init links the
 * cluster to related fixtures for the same index, including a WebSphereCell parent when none is
 * set. WebSphereCellTest.init in turn asks this class for cluster i, and the cache lookup in
 * newInstance returns the cluster already under construction instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereClusterTest extends AppServerClusterTest {

    /**
     * This is a per-class static cache holding only clusters; AppServerClusterTest keeps its own
     * entries through its addInstance.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebSphereCluster instance) {
        instanceMap_.put(new Integer(i), instance);
        // The same cluster object is also passed to AppServerClusterTest.addInstance under index
        // i.
        AppServerClusterTest.addInstance(i, instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereCluster.class);
            // Registering before init lets the cell built through the parent lookup below get this
            // cluster back from getInstance when it fills its own cluster list.
            addInstance(i, (WebSphereCluster) obj);
            init((WebSphereCluster) obj, i);
        }
        return obj;
    }

    /**
     * This swaps only this class's map. Entries handed to AppServerClusterTest and references held
     * by other fixtures remain.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebSphereCluster obj, int i) {
        try {
            obj.setName("WebSphereCluster-" + i);
            obj.setPreferLocal(true);

            WebSphereJ2EEResource[] _resources = new WebSphereJ2EEResource[1];
            _resources[0] = (WebSphereJ2EEResource) WebSphereJ2EEResourceTest.newInstance(i);
            obj.setResources(_resources);

            // Assign a parent only when none is set yet.
            try {
                // This is only a probe for an existing parent. When newInstance was entered from
                // WebSphereCellTest.init, cell i is already cached, so the parent set here is that
                // partly initialised cell.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                WebSphereCell pObj;
                pObj = (WebSphereCell) WebSphereCellTest.newInstance(i);
                obj.setParent(pObj);
            }

            obj.setReplicationGroupName("WebSphereCluster-" + i);
            obj.setIp((IpAddress) IpAddressTest.newInstance(i));

            AppServer[] _servers = new AppServer[1];
            _servers[0] = (AppServer) AppServerTest.newInstance(i);
            obj.setServers(_servers);
            // Status, port and the other numeric attributes all use i - 1130102119; for i = 0 the
            // value is -1130102119.
            obj.setStatus(i - 1130102119);

            obj.setVipFunction((VipFunction) VipFunctionTest.newInstance(i));
            obj.setPort(i - 1130102119);
            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereCluster-" + i);
            obj.setOslcRegistrationTime(i - 1130102119);
            obj.setOslcChangeRegistrationTime(i - 1130102119);
            obj.setBidiFlag(i - 1130102119);
            obj.setDescription("WebSphereCluster-" + i);
            // The CMDB source and the GUID are left null on purpose instead of following the index
            // pattern.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebSphereCluster-" + i);
            obj.setAdminState(i - 1130102119);
            obj.setSourceToken("WebSphereCluster-" + i);
            obj.setContextIp("WebSphereCluster-" + i);
            obj.setLabel("WebSphereCluster-" + i);
            obj.setBidiFormat("WebSphereCluster-" + i);
            obj.setLocationTag("WebSphereCluster-" + i);
            obj.setConfigLastUpdate("WebSphereCluster-" + i);
            obj.setAssetTag("WebSphereCluster-" + i);
            obj.setLifecycleState(i - 1130102119);
            obj.setLastAuditTime(i - 1130102119);
            obj.setGeneralCIRole("WebSphereCluster-" + i);
            obj.setAssetID("WebSphereCluster-" + i);
            obj.setCIRole(i - 1130102119);
            obj.setCICategory("WebSphereCluster-" + i);
            obj.setLastLifecycleStateTime(i - 1130102119);
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i - 1130102119);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
