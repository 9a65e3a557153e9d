/*
 * Builds and caches OracleInstance model objects for tests, one per integer seed, with every
 * attribute filled from that seed. newInstance looks in the static seed map. On a miss it creates
 * the object through ModelFactory, registers it in this map and the superclass map, then runs
 * init. init pulls each related object from the matching helper's newInstance with the same seed,
 * so objects built from one seed share their neighbours and form one consistent graph. Registering
 * before init is what ends cycles: when a helper such as OracleParameterTest asks back for the
 * OracleInstance of that seed, it gets the cached, half-built object instead of starting another.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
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
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServer;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess;
import com.seldelor.platform.model.topology.core.LogicalContent;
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
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class OracleInstanceTest extends DatabaseServerTest
{
    // -----------------------------------------------------------------------
    // Class members.
    // -----------------------------------------------------------------------
    private static Map instanceMap_ = new HashMap(13);

    /**
     * A later put for the same seed replaces the earlier entry in both maps, so callers that
     * already hold the older object keep a different one than later lookups return.
     */
    public static void addInstance(int seed, OracleInstance instance) {
        instanceMap_.put(new Integer(seed), instance);
        DatabaseServerTest.addInstance(seed, instance);                         // also register with the superclass map
    }

    /**
     * Returns null when nothing has been registered for the seed, which newInstance treats as the
     * signal to build one.
     */
    public static Object getInstance(int seed) {
        return instanceMap_.get(new Integer(seed));
    }

    /**
     * Returns the same object for repeated calls with one seed until clearInstanceMap replaces the
     * map; for example, newInstance(5) twice yields one OracleInstance whose name is
     * "OracleInstance-5".
     */
    public static Object newInstance(int seed)
    {
        Object instance = getInstance(seed);
        if (instance == null) {
            instance = ModelFactory.newInstance(OracleInstance.class);
            // This must come before init, because init reaches helpers whose own init calls back
            // into OracleInstanceTest.newInstance(seed). Without this entry, each call-back would
            // create and initialize another instance, recursing without end.
            addInstance(seed, (OracleInstance) instance);
            init((OracleInstance) instance, seed);
        }
        return instance;
    }

    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map with an empty one; entries that addInstance copied into
        // the superclass map are held there separately.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Fills the given instance from the seed in a fixed order. Any exception is printed and ends
     * the work at the failing step, so attributes after it stay unset while the object remains
     * cached and is returned by newInstance.
     */
    protected static void init(OracleInstance instance, int seed)
    {
        try {
            LogicalContent[] _statistics = new LogicalContent[1];
            // Each collection attribute gets a one-element array holding the helper's object for
            // the same seed; a second call with that seed returns the cached element rather than a
            // new one.
            _statistics[0] = (LogicalContent) LogicalContentTest.newInstance(seed);
            instance.setStatistics(_statistics);

            // The same OracleDatabase is set again as racDatabase further down, since both calls
            // use this seed and hit the helper's cache.
            instance.setDatabase((OracleDatabase) OracleDatabaseTest.newInstance(seed));

            OracleServerProcess[] _serverProcesses = new OracleServerProcess[1];
            _serverProcesses[0] = (OracleServerProcess) OracleServerProcessTest.newInstance(seed);
            instance.setServerProcesses(_serverProcesses);

            OracleParameter[] _parameters = new OracleParameter[1];
            _parameters[0] = (OracleParameter) OracleParameterTest.newInstance(seed);
            instance.setParameters(_parameters);

            OracleSGAValue[] _SGAValues = new OracleSGAValue[1];
            _SGAValues[0] = (OracleSGAValue) OracleSGAValueTest.newInstance(seed);
            instance.setSGAValues(_SGAValues);

            // only assign a parent when none is set yet
            try {
                // getParent signals an unset parent with AttributeNotSetException. A parent that
                // is already present is kept, and only the exception path builds an OracleServer
                // from the same seed.
                instance.getParent();
            } catch (AttributeNotSetException ex) {
                OracleServer parent = (OracleServer) OracleServerTest.newInstance(seed);
                instance.setParent(parent);
            }

            // String attributes are the class name, a hyphen and the seed (seed 3 gives
            // "OracleInstance-3"), so objects from different seeds stay distinguishable.
            instance.setHostname("OracleInstance-"+seed);
            instance.setRacDatabase((OracleDatabase) OracleDatabaseTest.newInstance(seed));
            // Integer attributes use seed + 460809299 in int arithmetic, so seed 1 gives
            // 460809300; seeds above 1686674348 overflow and wrap to negative values.
            instance.setOracleInstanceStatus(seed + 460809299);

            OracleBackgroundProcess[] _backgroundProcesses = new OracleBackgroundProcess[1];
            _backgroundProcesses[0] = (OracleBackgroundProcess) OracleBackgroundProcessTest.newInstance(seed);
            instance.setBackgroundProcesses(_backgroundProcesses);

            instance.setSID("OracleInstance-"+seed);
            instance.setPort(seed + 460809299);
            instance.setHome("OracleInstance-"+seed);

            instance.setProductName("OracleInstance-"+seed);

            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule) SoftwareModuleTest.newInstance(seed);
            instance.setModules(_modules);

            instance.setPrimarySAP((BindAddress) BindAddressTest.newInstance(seed));
            instance.setName("OracleInstance-"+seed);

            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig) AppConfigTest.newInstance(seed);
            instance.setConfigContents(_configContents);

            instance.setSoftwareInstallation((SoftwareInstallation) SoftwareInstallationTest.newInstance(seed));
            instance.setConfigFile((ConfigFile) ConfigFileTest.newInstance(seed));
            instance.setKeyName("OracleInstance-"+seed);
            instance.setProductVersion("OracleInstance-"+seed);

            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM) JVMTest.newInstance(seed);
            instance.setJvms(_jvms);

            instance.setExecutable((ExecutableFile) ExecutableFileTest.newInstance(seed));

            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool) ProcessPoolTest.newInstance(seed);
            instance.setProcessPools(_processPools);

            instance.setStatus(seed + 460809299);

            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(seed);
            instance.setZReportFiles(_ZReportFiles);

            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor) AppDescriptorTest.newInstance(seed);
            instance.setAppDescriptors(_appDescriptors);

            instance.setVendorName("OracleInstance-"+seed);
            instance.setHost((ComputerSystem) ComputerSystemTest.newInstance(seed));

            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer) SoftwareContainerTest.newInstance(seed);
            instance.setContainers(_containers);

            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource) SoftwareResourceTest.newInstance(seed);
            instance.setResources(_resources);
            instance.setExecutableName("OracleInstance-"+seed);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(seed);
            instance.setRoles(_roles);

            instance.setManagedSystemName("OracleInstance-"+seed);

            instance.setBidiFlag(seed + 460809299);
            instance.setDescription("OracleInstance-"+seed);
            // cmdbSource and guid are set to null explicitly rather than derived from the seed.
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("OracleInstance-"+seed);
            instance.setAdminState(seed + 460809299);

            instance.setSourceToken("OracleInstance-"+seed);
            instance.setContextIp("OracleInstance-"+seed);
            instance.setLabel("OracleInstance-"+seed);
            instance.setBidiFormat("OracleInstance-"+seed);

            instance.setServicePack("OracleInstance-"+seed);
            instance.setRelease(seed + 460809299);
            instance.setBuildLevel("OracleInstance-"+seed);
            instance.setLevel(seed + 460809299);
            instance.setMajorVersion(seed + 460809299);
            instance.setVersionString("OracleInstance-"+seed);
            instance.setModifier(seed + 460809299);

            instance.setConfigLastUpdate("OracleInstance-"+seed);
            instance.setAssetTag("OracleInstance-"+seed);
            instance.setLifecycleState(seed + 460809299);
            instance.setLastAuditTime(seed + 460809299);
            instance.setGeneralCIRole("OracleInstance-"+seed);
            instance.setAssetID("OracleInstance-"+seed);
            instance.setCIRole(seed + 460809299);
            instance.setCICategory("OracleInstance-"+seed);
            instance.setLastLifecycleStateTime(seed + 460809299);
            // primaryOwner comes from OrganizationalEntityTest with the same seed, so it is the
            // same OrganizationalEntity object that OracleRACTest sets for that seed.
            instance.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(seed));
            instance.setLastAuditState(seed + 460809299);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
