/*
 * Builds and caches fully populated DB2Subsystem test fixtures, one per integer index. newInstance
 * looks up the index in a static map. On a miss it creates the object through ModelFactory,
 * registers it in this map and in DatabaseServerTest's map, and only then fills its attributes
 * through init. Every related object comes from the matching fixture class's newInstance with the
 * same index, so one index ties a whole graph of fixtures together. Registering before init lets a
 * nested request for the same index get the object under construction instead of starting another.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.app.db.db2.Db2Database;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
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
import com.ibm.cdb.topomgr.test.topology.app.db.db2.Db2BufferPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.db.db2.Db2DatabaseTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class DB2SubsystemTest extends DatabaseServerTest {
    /**
     * Static cache from boxed index to DB2Subsystem fixture, shared by every instance of this
     * class; a second request for an index returns the object stored here rather than a new one.
     */
    private static Map instanceMap_ =  new HashMap(13);

    public DB2SubsystemTest()
    {}

    /**
     * Stores the fixture under index i here and also passes it to DatabaseServerTest.addInstance,
     * so lookups through the parent fixture class see it too; a repeated index overwrites the
     * earlier entry in this map.
     */
    public static void addInstance(int i, DB2Subsystem instance)
    {
        instanceMap_.put(new Integer(i), instance);
        DatabaseServerTest.addInstance(i, instance);
    }

    /**
     * Returns null when nothing was stored for i, which newInstance treats as a cache miss.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i)
    {
        // Reuses any fixture already built for this index, so two calls with 4 yield the same
        // object.
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(DB2Subsystem.class);
            // Registration happens before init so that any fixture reached from init that asks
            // back for a DB2Subsystem with index i receives this object rather than creating
            // another one and recursing again.
            addInstance(i, (DB2Subsystem)obj);
            init((DB2Subsystem)obj, i);
        }

        // Returns the cached object even if init stopped early, because init only prints an
        // exception and does not rethrow it.
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Replaces only this class's static map; entries that addInstance copied into
        // DatabaseServerTest's map are not touched here.
        instanceMap_ = new HashMap(13);
    }

    /**
     * Fills every attribute of obj from index i. String attributes get "DB2Subsystem-" followed by
     * i, numeric ones get i minus 1143555237, and references come from other fixture classes'
     * newInstance with the same i. For i = 2, the name is "DB2Subsystem-2" and the port is 2 -
     * 1143555237 = -1143555235. Any exception skips the remaining setters and is printed, not
     * rethrown.
     */
    protected static void init(DB2Subsystem obj, int i) {
        try {
            // setting attributes
            obj.setSysDatabaseMaxAlteredTs(i-1143555237);
            // The int subtraction wraps for i below Integer.MIN_VALUE + 1143555237:
            // Integer.MIN_VALUE - 1143555237 comes out as a large positive number. Ordinary small
            // indices just give large negative values.
            obj.setSysIndexesMaxAlteredTs(i-1143555237);
            obj.setSysTablesMaxAlteredTS(i-1143555237);
            obj.setSubsystemName("DB2Subsystem-" + i);
            // Db2BufferPoolTest.newInstance returns Object, hence the cast; it yields the buffer
            // pool fixture for the same index and builds it first if none is cached.
            obj.setDb2bufferpool((Db2BufferPool)Db2BufferPoolTest.newInstance(i));
            obj.setSysColumnsMaxAlteredTs(i-1143555237);
            // Multi-valued relationships are set as one-element arrays holding the related fixture
            // for index i.
            Db2Database[] _db2database = new Db2Database[1];
            _db2database[0] = (Db2Database)Db2DatabaseTest.newInstance(i);
            obj.setDb2database(_db2database);
            obj.setSysTableSpaceMaxalteredTs(i-1143555237);
            // ZOSTest is resolved from this same package, so it needs no import.
            obj.setZos((ZOS)ZOSTest.newInstance(i));
            obj.setProductId("DB2Subsystem-" + i);
            obj.setType("DB2Subsystem-" + i);
            obj.setComment("DB2Subsystem-" + i);
            obj.setNodeName("DB2Subsystem-" + i);
            obj.setProtocolParams("DB2Subsystem-" + i);
            obj.setLevelId("DB2Subsystem-" + i);
            obj.setProtocol("DB2Subsystem-" + i);
            obj.setPTF("DB2Subsystem-" + i);
            obj.setPort(i-1143555237);
            obj.setHome("DB2Subsystem-" + i);
            obj.setProductName("DB2Subsystem-" + i);
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(i);
            obj.setModules(_modules);
            obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(i));
            obj.setName("DB2Subsystem-" + i);
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig)AppConfigTest.newInstance(i);
            obj.setConfigContents(_configContents);
            obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(i));
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(i));
            obj.setKeyName("DB2Subsystem-" + i);
            obj.setProductVersion("DB2Subsystem-" + i);
            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM)JVMTest.newInstance(i);
            obj.setJvms(_jvms);
            obj.setExecutable((ExecutableFile)ExecutableFileTest.newInstance(i));
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(i);
            obj.setProcessPools(_processPools);
            obj.setStatus(i-1143555237);
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
            obj.setZReportFiles(_ZReportFiles);
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(i);
            obj.setAppDescriptors(_appDescriptors);
            obj.setVendorName("DB2Subsystem-" + i);
            obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(i));
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(i);
            obj.setContainers(_containers);
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(i);
            obj.setResources(_resources);
            obj.setExecutableName("DB2Subsystem-" + i);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("DB2Subsystem-" + i);
            obj.setBidiFlag(i-1143555237);
            obj.setDescription("DB2Subsystem-" + i);
            // cmdbSource and guid are explicitly set to null instead of to a value derived from i.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("DB2Subsystem-" + i);
            obj.setAdminState(i-1143555237);
            obj.setSourceToken("DB2Subsystem-" + i);
            obj.setContextIp("DB2Subsystem-" + i);
            obj.setLabel("DB2Subsystem-" + i);
            obj.setBidiFormat("DB2Subsystem-" + i);
            obj.setServicePack("DB2Subsystem-" + i);
            obj.setRelease(i-1143555237);
            obj.setBuildLevel("DB2Subsystem-" + i);
            obj.setLevel(i-1143555237);
            obj.setMajorVersion(i-1143555237);
            obj.setVersionString("DB2Subsystem-" + i);
            obj.setModifier(i-1143555237);
            obj.setConfigLastUpdate("DB2Subsystem-" + i);
            obj.setAssetTag("DB2Subsystem-" + i);
            obj.setLifecycleState(i-1143555237);
            obj.setLastAuditTime(i-1143555237);
            obj.setGeneralCIRole("DB2Subsystem-" + i);
            obj.setAssetID("DB2Subsystem-" + i);
            obj.setCIRole(i-1143555237);
            obj.setCICategory("DB2Subsystem-" + i);
            obj.setLastLifecycleStateTime(i-1143555237);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i-1143555237);
            AddressSpace[] _addressspace = new AddressSpace[1];
            // The addressspace and addressspaces relationships are both filled from
            // AddressSpaceTest.newInstance with the same index i.
            _addressspace[0] = (AddressSpace)AddressSpaceTest.newInstance(i);
            obj.setAddressspace(_addressspace);
            obj.setSysplexgroup((SysplexGroup)SysplexGroupTest.newInstance(i));
            obj.setCommandPrefixName("DB2Subsystem-" + i);
            AddressSpace[] _addressspaces = new AddressSpace[1];
            _addressspaces[0] = (AddressSpace)AddressSpaceTest.newInstance(i);
            obj.setAddressspaces(_addressspaces);
            // bindaddress is requested from BindAddressTest with the same index as primarySAP.
            obj.setBindaddress((BindAddress)BindAddressTest.newInstance(i));
            obj.setControllingAddressSpace("DB2Subsystem-" + i);
        } catch (Exception ex) {
            // Printing instead of rethrowing means newInstance still returns and keeps caching the
            // partly filled object.
            ex.printStackTrace();
        }
    }
}
