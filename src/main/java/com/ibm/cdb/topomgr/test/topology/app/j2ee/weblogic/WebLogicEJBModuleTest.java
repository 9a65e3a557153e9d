/*
 * Builds and caches one WebLogicEJBModule test object per integer n, keyed by Integer in a static
 * map. A cache miss creates the module through ModelFactory and registers it here and with
 * EJBModuleTest before init. init sets strings, flags and numbers from n and wires in related
 * fixtures all built for the same n: an EJB container, application, component, deployment
 * descriptor, domain, data file, AppServer parent, role, activity, interface, service access point
 * and primary owner. The container fixture attaches its own AppServer parent for n as well, so
 * container and module ask AppServerTest for the same n.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.EJBModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicEJBModuleTest extends EJBModuleTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, WebLogicEJBModule o) {
        instanceMap_.put(new Integer(n), o);
        // Besides this class's map, the module is handed to EJBModuleTest.addInstance under the
        // same n.
        EJBModuleTest.addInstance(n, o);
    }

    public static Object getInstance(int n) {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n) {
        Object o = getInstance(n);
        if (o == null) {
            o = ModelFactory.newInstance(WebLogicEJBModule.class);
            addInstance(n, (WebLogicEJBModule) o);
            // init comes after registration, so any fixture call inside it that returns to this
            // class with the same n gets this module rather than starting another.
            init((WebLogicEJBModule) o, n);
        }
        return o;
    }

    @Override
    public void clearInstanceMap() {
        // Drops this class's cache only, so the next newInstance(n) builds a new module.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicEJBModule o, int n) {
        try {
            o.setURI("WebLogicEJBModule-" + n);
            o.setJavaCompilerPostClassPath("WebLogicEJBModule-" + n);
            o.setPath("WebLogicEJBModule-" + n);
            o.setJavaCompilerPreClassPath("WebLogicEJBModule-" + n);
            o.setKeepGenerated(true);
            o.setExtraRmicOptions("WebLogicEJBModule-" + n);
            o.setTmpPath("WebLogicEJBModule-" + n);
            o.setDeployed(true);

            WebLogicEJBContainer[] _EJBContainers = new WebLogicEJBContainer[1];
            // Creating this container may itself build the AppServer fixture for n as the
            // container's parent.
            _EJBContainers[0] = (WebLogicEJBContainer) WebLogicEJBContainerTest.newInstance(n);
            o.setEJBContainers(_EJBContainers);

            // Numbers are n + 338668479 in int arithmetic: n = 2 gives 338668481, and any n above
            // 1808815168 wraps to a negative value.
            o.setLastModified(n + 338668479);
            o.setVerboseEJBDeploymentEnabled(true);
            o.setApplication((WebLogicJ2EEApplication) WebLogicJ2EEApplicationTest.newInstance(n));
            o.setJavaCompiler("WebLogicEJBModule-" + n);

            J2EEComponent[] _components = new J2EEComponent[1];
            _components[0] = (J2EEComponent) J2EEComponentTest.newInstance(n);
            o.setComponents(_components);
            o.setDeploymentDescriptor((LogicalContent) LogicalContentTest.newInstance(n));
            o.setDomain((J2EEDomain) J2EEDomainTest.newInstance(n));

            o.setName("WebLogicEJBModule-" + n);

            o.setFile((DataFile) DataFileTest.newInstance(n));
            // A parent already present is kept; only when getParent throws
            // AttributeNotSetException is the AppServer fixture for n attached.
            try {
                o.getParent();
            } catch (AttributeNotSetException e) {
                AppServer po = (AppServer) AppServerTest.newInstance(n);
                o.setParent(po);
            }

            o.setFileName("WebLogicEJBModule-" + n);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(n);
            o.setRoles(_roles);
            o.setManagedSystemName("WebLogicEJBModule-" + n);
            o.setBidiFlag(n + 338668479);
            o.setDescription("WebLogicEJBModule-" + n);
            o.setCmdbSource(null);
            o.setGuid(null);
            o.setCDMSource("WebLogicEJBModule-" + n);
            o.setAdminState(n + 338668479);
            o.setSourceToken("WebLogicEJBModule-" + n);
            o.setContextIp("WebLogicEJBModule-" + n);
            o.setLabel("WebLogicEJBModule-" + n);
            o.setBidiFormat("WebLogicEJBModule-" + n);

            // Activities, advertised interfaces and SAPs each get a single-element array from the
            // fixture for n.
            Activity[] _activities = new Activity[1];
            _activities[0] = (Activity) ActivityTest.newInstance(n);
            o.setActivities(_activities);

            Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface) InterfaceTest.newInstance(n);
            o.setAdvertisedInterfaces(_advertisedInterfaces);

            ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint) ServiceAccessPointTest.newInstance(n);
            o.setSAPs(_SAPs);
            o.setConfigLastUpdate("WebLogicEJBModule-" + n);
            o.setAssetTag("WebLogicEJBModule-" + n);
            o.setLifecycleState(n + 338668479);
            o.setLastAuditTime(n + 338668479);
            o.setGeneralCIRole("WebLogicEJBModule-" + n);
            o.setAssetID("WebLogicEJBModule-" + n);
            o.setCIRole(n + 338668479);
            o.setCICategory("WebLogicEJBModule-" + n);
            o.setLastLifecycleStateTime(n + 338668479);
            // The primary owner comes from OrganizationalEntityTest for the same n.
            o.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(n));
            o.setLastAuditState(n + 338668479);

        } catch (Exception ex) {
            // The first exception stops init and is only printed. The module stays cached for n
            // with every attribute after the failing setter left unset.
            ex.printStackTrace();
        }

    }

}
