/*
 * Builds and caches SybaseServer test objects, one per integer seed, with every attribute filled
 * from that seed. newInstance looks the seed up in instanceMap_ first. On a miss it creates the
 * object through ModelFactory, registers it here and with DatabaseServerTest, and only then runs
 * init. init fills each attribute, taking related objects from the other test helpers' newInstance
 * with the same seed. Because registration comes before init, a helper that calls back into
 * SybaseServerTest.newInstance for the same seed gets this partly built server instead of starting
 * another build; SybaseTimeRangeTest does this for its parent.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDevice;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseEngineProcess;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServerProcess;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.db.DatabaseServerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class  SybaseServerTest extends DatabaseServerTest
{
    /**
     * Cache of built servers keyed by boxed seed, with an initial capacity of 13. It is static, so
     * every caller and every test instance shares it until clearInstanceMap swaps in a new empty
     * map.
     */
    private static Map instanceMap_ = new HashMap(13);


    /**
     * Stores instance under seed in this class's map and passes it on to
     * DatabaseServerTest.addInstance as well. A second put with the same seed replaces the earlier
     * entry here.
     */
    public static void addInstance(int seed, SybaseServer instance)
    {
        // Integer keys compare by value, so a new box for the same seed still matches the entry
        // stored earlier.
        instanceMap_.put(new Integer(seed), instance);
        DatabaseServerTest.addInstance(seed, instance);
    }


    /**
     * Returns the server cached for seed, or null when none has been registered since the last
     * clear.
     */
    public static Object getInstance(int seed)
    {
        // The lookup goes only to this class's map, not to DatabaseServerTest's.
        return instanceMap_.get(new Integer(seed));
    }


    /**
     * Returns the server for seed and builds it only on the first request. Calling newInstance(3)
     * twice gives back one object, whose name is "SybaseServer-3".
     */
    public static Object newInstance(int seed)
    {
        // A hit skips init entirely, so attributes changed on a cached server by an earlier test
        // stay changed.
        Object obj = getInstance(seed);

        if (obj == null)
        {
            obj = ModelFactory.newInstance(SybaseServer.class);
            // Registration has to come before init. Nested helpers that ask for the server with
            // this seed during init then find it in the map; without this, the server and its time
            // range would keep creating each other.
            addInstance(seed, (SybaseServer) obj);
            init((SybaseServer) obj, seed);
        }

        return obj;
    }


    /**
     * Replaces the map rather than emptying it, so objects already handed out are not touched.
     * This method does not call DatabaseServerTest, so only this class's cache is reset here.
     */
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    } // end Clear Instance Map


    /**
     * Fills every attribute of obj from seed. Strings become "SybaseServer-" plus the seed, and
     * integers become seed - 1390404486. Each association gets the object that the matching test
     * helper returns for the same seed. For seed 7 the integers are -1390404479 and the strings
     * are "SybaseServer-7". A seed below -757079162 makes the subtraction wrap past
     * Integer.MIN_VALUE to a large positive value.
     */
    protected static void init(SybaseServer obj, int seed)
    {

        // The try block covers all the setters. If a setter or a nested helper throws, the setters
        // after it are skipped, yet obj stays cached and newInstance still returns it.
        try
        {
            //Attribute bindAddresses
            BindAddress[] _bindAddresses = new BindAddress[1];
            // Each collection attribute gets a one-element array that holds the helper's object
            // for this seed.
            _bindAddresses[0] = (BindAddress)BindAddressTest.newInstance(seed);
            // The array is built fresh for each server before it is handed to the setter.
            obj.setBindAddresses(_bindAddresses);

            //Attribute logins
            SybaseLogin[] _logins = new SybaseLogin[1];
            // The login, device and other Sybase-specific helpers are all called with the server's
            // own seed, so their objects line up with this server in the tests.
            _logins[0] = (SybaseLogin)SybaseLoginTest.newInstance(seed);
            obj.setLogins(_logins);

            //Attribute devices
            SybaseDevice[] _devices = new SybaseDevice[1];
            _devices[0] = (SybaseDevice)SybaseDeviceTest.newInstance(seed);
            obj.setDevices(_devices);

            //Attribute configValues
            SybaseConfigValue[] _configValues = new SybaseConfigValue[1];
            _configValues[0] = (SybaseConfigValue)SybaseConfigValueTest.newInstance(seed);
            obj.setConfigValues(_configValues);

            //Attribute serverProcesses
            SybaseServerProcess[] _serverProcesses = new SybaseServerProcess[1];
            _serverProcesses[0] = (SybaseServerProcess)SybaseServerProcessTest.newInstance(seed);
            obj.setServerProcesses(_serverProcesses);

            //Attribute resourceLimitations
            SybaseResourceLimitation[] _resourceLimitations = new SybaseResourceLimitation[1];
            _resourceLimitations[0] = (SybaseResourceLimitation)SybaseResourceLimitationTest.newInstance(seed);
            obj.setResourceLimitations(_resourceLimitations);

            //Attribute engineProcesses
            SybaseEngineProcess[] _engineProcesses = new SybaseEngineProcess[1];
            _engineProcesses[0] = (SybaseEngineProcess)SybaseEngineProcessTest.newInstance(seed);
            obj.setEngineProcesses(_engineProcesses);

            //Attribute databases
            SybaseDatabase[] _databases = new SybaseDatabase[1];
            // The database helper gets the same seed. Any parent lookup it makes back to a server
            // for that seed is answered from the map.
            _databases[0] = (SybaseDatabase)SybaseDatabaseTest.newInstance(seed);
            obj.setDatabases(_databases);

            //Attribute timeRanges
            SybaseTimeRange[] _timeRanges = new SybaseTimeRange[1];
            // SybaseTimeRangeTest.init can ask SybaseServerTest.newInstance(seed) for its parent.
            // That call returns obj from the map even though obj is still being filled here.
            _timeRanges[0] = (SybaseTimeRange)SybaseTimeRangeTest.newInstance(seed);
            obj.setTimeRanges(_timeRanges);

            //Attribute sybaseRoles
            SybaseRole[] _sybaseRoles = new SybaseRole[1];
            _sybaseRoles[0] = (SybaseRole)SybaseRoleTest.newInstance(seed);
            obj.setSybaseRoles(_sybaseRoles);

            //Attribute remoteServers
            SybaseRemoteServer[] _remoteServers = new SybaseRemoteServer[1];
            _remoteServers[0] = (SybaseRemoteServer)SybaseRemoteServerTest.newInstance(seed);
            obj.setRemoteServers(_remoteServers);

            //Attribute fullVersion
            obj.setFullVersion("SybaseServer-" + seed);

            //Attribute home
            obj.setHome("SybaseServer-" + seed);

            //Attribute productName
            obj.setProductName("SybaseServer-" + seed);

            //Attribute modules
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(seed);
            obj.setModules(_modules);

            //Attribute primarySAP
            // Association To ONE

            obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(seed));
            //Attribute name
            obj.setName("SybaseServer-" + seed);

            //Attribute configContents
            AppConfig[] _configContents = new AppConfig[1];
            // The association attributes further down follow the same pattern: each value comes
            // from another helper's newInstance(seed).
            _configContents[0] = (AppConfig)AppConfigTest.newInstance(seed);
            obj.setConfigContents(_configContents);

            //Attribute softwareInstallation
            obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(seed));
            //Attribute configFile
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(seed));
            //Attribute keyName
            obj.setKeyName("SybaseServer-" + seed);

            //Attribute productVersion
            obj.setProductVersion("SybaseServer-" + seed);

            //Attribute jvms
            JVM[] _jvms = new JVM[1];
            // The JVM, process pool, container and resource arrays each hold exactly one object,
            // as the other collections do.
            _jvms[0] = (JVM)JVMTest.newInstance(seed);
            obj.setJvms(_jvms);

            //Attribute executable
            obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(seed));
            //Attribute processPools
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(seed);
            obj.setProcessPools(_processPools);

            //Attribute status
            obj.setStatus(seed - 1390404486);

            //Attribute zReportFiles
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(seed);
            obj.setZReportFiles(_ZReportFiles);

            //Attribute appDescriptors
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(seed);
            obj.setAppDescriptors(_appDescriptors);

            //Attribute vendorName
            obj.setVendorName("SybaseServer-" + seed);

            //Attribute host
            // Association To ONE

            obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(seed));
            //Attribute containers
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(seed);
            obj.setContainers(_containers);

            //Attribute resources
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(seed);
            obj.setResources(_resources);

            //Attribute executableName
            obj.setExecutableName("SybaseServer-" + seed);

            //Attribute roles
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);

            //Attribute managedSystemName
            obj.setManagedSystemName("SybaseServer-" + seed);

            //Attribute bidiFlag
            obj.setBidiFlag(seed - 1390404486);

            //Attribute description
            obj.setDescription("SybaseServer-" + seed);

            //Attribute cmdbSource

            obj.setCmdbSource(null);

            //Attribute guid

            obj.setGuid(null);

            //Attribute cDMSource
            obj.setCDMSource("SybaseServer-" + seed);

            //Attribute adminState
            obj.setAdminState(seed - 1390404486);

            //Attribute sourceToken
            obj.setSourceToken("SybaseServer-" + seed);

            //Attribute contextIp
            obj.setContextIp("SybaseServer-" + seed);

            //Attribute label
            obj.setLabel("SybaseServer-" + seed);

            //Attribute bidiFormat
            obj.setBidiFormat("SybaseServer-" + seed);

            //Attribute servicePack
            obj.setServicePack("SybaseServer-" + seed);

            //Attribute release
            obj.setRelease(seed - 1390404486);

            //Attribute buildLevel
            obj.setBuildLevel("SybaseServer-" + seed);

            //Attribute level
            obj.setLevel(seed - 1390404486);

            //Attribute majorVersion
            obj.setMajorVersion(seed - 1390404486);

            //Attribute versionString
            obj.setVersionString("SybaseServer-" + seed);

            //Attribute modifier
            obj.setModifier(seed - 1390404486);

            //Attribute configLastUpdate
            obj.setConfigLastUpdate("SybaseServer-" + seed);

            //Attribute assetTag
            obj.setAssetTag("SybaseServer-" + seed);

            //Attribute lifecycleState
            obj.setLifecycleState(seed - 1390404486);

            //Attribute lastAuditTime
            obj.setLastAuditTime(seed - 1390404486);

            //Attribute generalCIRole
            obj.setGeneralCIRole("SybaseServer-" + seed);

            //Attribute assetID
            obj.setAssetID("SybaseServer-" + seed);

            //Attribute cIRole
            obj.setCIRole(seed - 1390404486);

            //Attribute cICategory
            obj.setCICategory("SybaseServer-" + seed);

            //Attribute lastLifecycleStateTime
            obj.setLastLifecycleStateTime(seed - 1390404486);

            //Attribute primaryOwner
            // Association To ONE

            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
            //Attribute lastAuditState
            obj.setLastAuditState(seed - 1390404486);

        }
        catch (Exception ex)
        {
            // The printed trace is the only sign that the fill failed. The caller gets no
            // exception back and receives a partly set object.
            ex.printStackTrace();
        }

    }

} // end class
