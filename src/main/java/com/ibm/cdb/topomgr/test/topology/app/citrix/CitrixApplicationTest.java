/*
 * Builds and caches CitrixApplication test objects per index, setting every attribute from the
 * index and linking groups, servers, users, roles, activities, interfaces, access points, a file,
 * an app folder, a farm and an owner taken from other test classes' newInstance with the same
 * index. newInstance checks the static map, then creates the object through ModelFactory,
 * registers it and only then runs init. That order matters because the app folder and farm built
 * here in turn ask CitrixApplicationTest for index n and must receive this object instead of
 * starting another build. addInstance also records the object in SoftwareModuleTest's cache.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixApplicationTest extends SoftwareModuleTest
{
    
    /**
     * Per-class static cache keyed by Integer index; keys match by value, so a new Integer(index)
     * on each call still finds entries.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int index, CitrixApplication obj)
    {
        instanceMap_.put(new Integer(index), obj);
        // Registering under the superclass test too lets lookups through SoftwareModuleTest at the
        // same index return this application.
        SoftwareModuleTest.addInstance(index, obj);
    }
    
    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }
    
    public static Object newInstance(int index)
    {            
        Object obj = getInstance(index);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(CitrixApplication.class);
            // Registration before init breaks the cycle: CitrixAppFolderTest.init and
            // CitrixFarmTest.init each call this newInstance(n) and get this partly filled object
            // back.
            addInstance(index, (CitrixApplication)obj);
            init((CitrixApplication)obj, index);
        }
        return obj;
    }        

    @Override
    public void clearInstanceMap()
    {
        // Resets only this class's map; SoftwareModuleTest's map is not touched here.
        instanceMap_ = new HashMap(13);
    }
        
    protected static void init(CitrixApplication obj, int n)
    {
        // An exception from any setter or nested build is printed and swallowed; later setters are
        // skipped but the object stays cached and is returned.
        try
        {
            obj.setDistinguishedName("CitrixApplication-" + n);
            CitrixGroup[] _citrixGroups = new CitrixGroup[1];
            _citrixGroups[0] = (CitrixGroup)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixGroupTest.newInstance(n);
            obj.setCitrixGroups(_citrixGroups);
            // Every numeric attribute gets 478799261 plus the index, e.g. index 1 gives 478799262;
            // indexes above 1668684386 wrap the int negative.
            obj.setDefaultWindowColor((478799261+n));
            obj.setDefaultWindowHeight((478799261+n));
            CitrixServer[] _servers = new CitrixServer[1];
            _servers[0] = (CitrixServer)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixServerTest.newInstance(n);
            obj.setServers(_servers);
            obj.setEnableApp(true);
            obj.setDesktopIntegrate((478799261+n));
            // If this application was reached from CitrixAppFolderTest.init, the cached folder
            // returned here is still being filled.
            obj.setAppFolder((CitrixAppFolder)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixAppFolderTest.newInstance(n));
            obj.setReadOnly(true);
            obj.setDefaultWindowType((478799261+n));
            obj.setDefaultWindowWidth((478799261+n));
            obj.setDefaultInitProg("CitrixApplication-" + n);
            obj.setDefaultEncryption((478799261+n));
            obj.setPublishingFlags((478799261+n));
            obj.setPNFolder((478799261+n));
            obj.setDefaultWorkDir("CitrixApplication-" + n);
            // Same for the farm: CitrixFarmTest caches before init, so a farm under construction
            // is returned as it stands.
            obj.setCitrixFarm((CitrixFarm)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixFarmTest.newInstance(n));
            obj.setMFAttributes((478799261+n));
            obj.setPNAttributes((478799261+n));
            obj.setApplicationID((478799261+n));
            obj.setBrowserName("CitrixApplication-" + n);
            obj.setDefaultSoundType((478799261+n));
            obj.setDefaultWindowScale((478799261+n));
            CitrixUser[] _users = new CitrixUser[1];
            _users[0] = (CitrixUser)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixUserTest.newInstance(n);
            obj.setUsers(_users);
            obj.setName("CitrixApplication-" + n);
            obj.setFile((DataFile)com.ibm.cdb.topomgr.test.topology.sys.DataFileTest.newInstance(n));
            // The parent is set to the AppServer test object for n only when getParent reports no
            // parent through AttributeNotSetException; a parent already present is left alone.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException ex)
            {
                AppServer pObj = (AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(n);
                obj.setParent(pObj);
            }
            obj.setFileName("CitrixApplication-" + n);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CitrixApplication-" + n);
            obj.setBidiFlag((478799261+n));
            obj.setDescription("CitrixApplication-" + n);
            // Cmdb source and guid are set to null instead of an index-derived value.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CitrixApplication-" + n);
            obj.setAdminState((478799261+n));
            obj.setSourceToken("CitrixApplication-" + n);
            obj.setContextIp("CitrixApplication-" + n);
            obj.setLabel("CitrixApplication-" + n);
            obj.setBidiFormat("CitrixApplication-" + n);
            Activity[] _activities = new Activity[1];
            _activities[0] = (Activity)com.ibm.cdb.topomgr.test.topology.process.ActivityTest.newInstance(n);
            obj.setActivities(_activities);
            Interface[] _advertisedInterfaces = new Interface[1];
            _advertisedInterfaces[0] = (Interface)com.ibm.cdb.topomgr.test.topology.process.InterfaceTest.newInstance(n);
            obj.setAdvertisedInterfaces(_advertisedInterfaces);
            ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
            _SAPs[0] = (ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(n);
            obj.setSAPs(_SAPs);
            obj.setConfigLastUpdate("CitrixApplication-" + n);
            obj.setAssetTag("CitrixApplication-" + n);
            // Lifecycle, audit and version numbers use the same base plus index as the other
            // numeric fields.
            obj.setLifecycleState((478799261+n));
            obj.setLastAuditTime((478799261+n));
            obj.setGeneralCIRole("CitrixApplication-" + n);
            obj.setAssetID("CitrixApplication-" + n);
            obj.setCIRole((478799261+n));
            obj.setCICategory("CitrixApplication-" + n);
            obj.setLastLifecycleStateTime((478799261+n));
            obj.setPrimaryOwner((OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(n));
            obj.setLastAuditState((478799261+n));
            obj.setServicePack("CitrixApplication-" + n);
            obj.setRelease((478799261+n));
            obj.setBuildLevel("CitrixApplication-" + n);
            obj.setLevel((478799261+n));
            obj.setMajorVersion((478799261+n));
            obj.setVersionString("CitrixApplication-" + n);
            obj.setModifier((478799261+n));
        } catch(Exception e) { e.printStackTrace(); }
    }    
}
