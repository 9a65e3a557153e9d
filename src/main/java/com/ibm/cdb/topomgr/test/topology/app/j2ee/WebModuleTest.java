/*
 * Builds WebModule model objects for tests and caches one per integer key. newInstance returns the
 * cached module for a number if there is one. Otherwise it creates the module with ModelFactory,
 * registers it here and with J2EEModuleTest, and only then runs init. init connects the module to
 * the component, deployment descriptor, domain, file, parent, role, activity, interface, access
 * point and owner objects that the sibling test builders produce for the same number. String
 * attributes are "WebModule-" plus the number, and integer attributes are the number plus a fixed
 * offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.WebModule;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class WebModuleTest
    extends J2EEModuleTest
{
    /**
     * Static map shared by all callers; its boxed integer keys match by value, so separate Integer
     * objects with equal numbers find the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int number, WebModule instance)
    {
        instanceMap_.put(new Integer(number), instance);
        // Forwarding to J2EEModuleTest.addInstance places the same module in that builder's
        // registry under the same number.
        J2EEModuleTest.addInstance(number, instance);
    }

    public static Object getInstance(int number)
    {
        return instanceMap_.get(new Integer(number));
    }

    public static Object newInstance(int number)
    {
        Object obj = getInstance(number);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebModule.class);
            // The module is cached before init runs. Any nested newInstance on this class with the
            // same number during init therefore returns this module rather than recursing.
            addInstance(number, (WebModule)obj);
            init((WebModule)obj, number);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Replaces only this class's map; J2EEModuleTest's registry is left unchanged because
        // super is not called.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebModule obj, int number)
    {
        try
        {
            // Each collection attribute gets a new one-element array holding the sibling builder's
            // object for this number.
            J2EEComponent[] _components = new J2EEComponent[1];
            _components[0] = (J2EEComponent)J2EEComponentTest
                .newInstance(number);
            obj.setComponents(_components);
            obj.setDeploymentDescriptor((LogicalContent)LogicalContentTest
                .newInstance(number));
            obj.setDomain((J2EEDomain)J2EEDomainTest
                .newInstance(number));
            obj.setName("WebModule-" + number);
            obj.setFile((DataFile)DataFileTest.newInstance(number));
            // getParent throws AttributeNotSetException when no parent exists, and only in that
            // case is the AppServer for the same number set. A parent set earlier is preserved.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                AppServer pObj = (AppServer)AppServerTest
                    .newInstance(number);
                obj.setParent(pObj);
            }

            obj.setFileName("WebModule-" + number);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(number);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebModule-" + number);
            // Integer attributes are number plus 686534336; for example, 4 gives 686534340.
            // Numbers above 1460949311 overflow int and produce a negative value.
            obj.setBidiFlag(number + 686534336);
            obj.setDescription("WebModule-" + number);
            // CmdbSource and Guid are deliberately given null rather than a number-derived value.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebModule-" + number);
            obj.setAdminState(number + 686534336);
            obj.setSourceToken("WebModule-" + number);
            obj.setContextIp("WebModule-" + number);
            obj.setLabel("WebModule-" + number);
            obj.setBidiFormat("WebModule-" + number);

            // The activity, advertised interface and service access point arrays each hold the
            // single object that the matching builder returns for this number.
            Activity[] _activities = new Activity[1];
            _activities[0] = (Activity)ActivityTest.newInstance(number);
            obj.setActivities(_activities);
            Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface)InterfaceTest
                .newInstance(number);
            obj.setAdvertisedInterfaces(_advertisedInterfaces);
            ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest
                .newInstance(number);
            obj.setSAPs(_SAPs);
            obj.setConfigLastUpdate("WebModule-" + number);
            obj.setAssetTag("WebModule-" + number);
            obj.setLifecycleState(number + 686534336);
            obj.setLastAuditTime(number + 686534336);
            obj.setGeneralCIRole("WebModule-" + number);
            obj.setAssetID("WebModule-" + number);
            obj.setCIRole(number + 686534336);
            obj.setCICategory("WebModule-" + number);
            obj.setLastLifecycleStateTime(number + 686534336);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest
                                .newInstance(number));
            obj.setLastAuditState(number + 686534336);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
