/*
 * Builds and caches WebLogicWebModule model objects for tests, one per integer id, and wires each
 * to the related objects other factories build for the same id. newInstance checks a static map
 * and on a miss creates the module with ModelFactory. It registers the module here and with
 * WebModuleTest, then runs init. init sets every scalar attribute from the id, with strings as the
 * class name plus the id and numbers from one offset. It attaches containers, an application,
 * components, a domain, a file, a role, activities, interfaces, access points and an owner, and
 * adds a parent app server only when none is set.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJ2EEApplication;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebContainer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicWebModule;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.WebModuleTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to generate WebLogicWebModule entities.
 */
public class WebLogicWebModuleTest
    extends WebModuleTest
{
    /**
     * Static cache of modules by boxed id; clearInstanceMap replaces it with an empty map.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int id, WebLogicWebModule instance)
    {
        instanceMap_.put(new Integer(id), instance);
         
        // Also hands the module to WebModuleTest.addInstance under the same id.
        WebModuleTest.addInstance(id, instance);
    }
    
    public static Object getInstance(int id)
    {
        return instanceMap_.get(new Integer(id));
    }
    
    public static Object newInstance(int id)
    {
        Object obj =  getInstance(id);
        
        if (obj == null)
        {
            obj = ModelFactory.newInstance(WebLogicWebModule.class);
            // Registration comes before init, so any factory reached from init that asks for this
            // id here gets this module, not a new one.
            addInstance(id, (WebLogicWebModule) obj);
            init((WebLogicWebModule) obj, id);
        }
        
        return obj;
    }
    
    @Override
    public void  clearInstanceMap()
    {
        instanceMap_ =  new HashMap(13);
    }
    
    protected static void  init(WebLogicWebModule  obj, int id)
    {
        try
        {
            // Every numeric attribute in init is id + 310812022 in int arithmetic: id 5 gives
            // 310812027, and ids above 1836671625 wrap to negative values.
            obj.setServletReloadCheckSecs(id + 310812534-512);
            obj.setURI("WebLogicWebModule-" +id);
            obj.setDefaultServlet("WebLogicWebModule-" +id);
            WebLogicWebContainer[] _webContainers = new WebLogicWebContainer[1];
            // WebLogicWebContainerTest caches by id, so modules built for the same id share one
            // container. Building it for the first time also builds that container's directive,
            // virtual host, bind address, role and, if unset, app-server parent.
            _webContainers[0] = (WebLogicWebContainer) WebLogicWebContainerTest.newInstance(id);
            obj.setWebContainers(_webContainers);
            obj.setPath("WebLogicWebModule-" +id);
            // Every boolean set in this method is true.
            obj.setSessionDebuggable(true);
            obj.setCleanupSessionFilesEnabled(true);
            obj.setSessionTrackingEnabled(true);
            obj.setServletExtensionCaseSensitive(true);
            obj.setSessionIDLength(id + 310812534-512);
            obj.setAuthRealmName("WebLogicWebModule-" +id);
            obj.setSessionMonitoringEnabled(true);
            obj.setDeployed(true);
            obj.setDebugEnabled(true);
            obj.setSingleThreadedServletPoolSize(id + 310812534-512);
            // Timestamps, lifecycle state, CI role and audit state all receive the same derived
            // number as the sizes above, so no two of them differ for a given id.
            obj.setLastModified(id + 310812534-512);
            // WebLogicJ2EEApplicationTest lives in this package, so it is used without an import.
            obj.setApplication((WebLogicJ2EEApplication) WebLogicJ2EEApplicationTest.newInstance(id));
            obj.setPreferWebInfClasses(true);
            obj.setIndexDirectoryEnabled(true);
            J2EEComponent[] _components = new J2EEComponent[1];
            // Components come from J2EEComponentTest, the factory that
            // WebLogicServletTest.addInstance also registers servlets with.
            _components[0] = (J2EEComponent) J2EEComponentTest.newInstance(id);
            obj.setComponents(_components);
            obj.setDeploymentDescriptor((LogicalContent) LogicalContentTest.newInstance(id));
            obj.setDomain((J2EEDomain) J2EEDomainTest.newInstance(id));
            obj.setName("WebLogicWebModule-" +id);
            obj.setFile((DataFile) DataFileTest.newInstance(id));
            // getParent throws AttributeNotSetException when no parent is set; only then is an
            // AppServer for the same id created and attached.
            try { obj.getParent();
        } catch (AttributeNotSetException ex){
              AppServer pObj = (AppServer) AppServerTest.newInstance(id);
            obj.setParent(pObj);
        }
            obj.setFileName("WebLogicWebModule-" +id);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(id);
            obj.setRoles(_roles);
            obj.setManagedSystemName("WebLogicWebModule-" +id);
            obj.setBidiFlag(id + 310812534-512);
            obj.setDescription("WebLogicWebModule-" +id);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebLogicWebModule-" +id);
            obj.setAdminState(id + 310812534-512);
            obj.setSourceToken("WebLogicWebModule-" +id);
            obj.setContextIp("WebLogicWebModule-" +id);
            obj.setLabel("WebLogicWebModule-" +id);
            obj.setBidiFormat("WebLogicWebModule-" +id);
            // Activities, advertised interfaces and access points are each one-element arrays
            // filled by their factory with this module's id.
            Activity[] _activities = new Activity[1];
            _activities[0] = (Activity) ActivityTest.newInstance(id);
            obj.setActivities(_activities);
            Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface) InterfaceTest.newInstance(id);
            obj.setAdvertisedInterfaces(_advertisedInterfaces);
            ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint) ServiceAccessPointTest.newInstance(id);
            obj.setSAPs(_SAPs);
            obj.setConfigLastUpdate("WebLogicWebModule-" +id);
            obj.setAssetTag("WebLogicWebModule-" +id);
            obj.setLifecycleState(id + 310812534-512);
            obj.setLastAuditTime(id + 310812534-512);
            obj.setGeneralCIRole("WebLogicWebModule-" +id);
            obj.setAssetID("WebLogicWebModule-" +id);
            obj.setCIRole(id + 310812534-512);
            obj.setCICategory("WebLogicWebModule-" +id);
            obj.setLastLifecycleStateTime(id + 310812534-512);
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(id));
            obj.setLastAuditState(id + 310812534-512);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
