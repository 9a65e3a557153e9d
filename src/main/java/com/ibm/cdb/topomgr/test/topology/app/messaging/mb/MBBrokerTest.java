/*
 * Builds and caches one fully populated MBBroker test fixture per integer seed. newInstance looks
 * the seed up in a static map and, on a miss, creates the object through ModelFactory, registers
 * it here and in the AppServerTest map, and only then runs init. init fills every attribute from
 * the seed and takes each related object from the matching fixture class with the same seed.
 * Because the broker is registered before init, related fixtures that point back to it, such as
 * configurable services, receive this same object.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQQueueManagerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class MBBrokerTest extends AppServerTest
{
    /**
     * Static cache of brokers keyed by boxed seed, shared by every caller until clearInstanceMap
     * replaces it; 13 is only the initial capacity.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Puts the broker under the seed, replacing any earlier entry. It also registers the broker
     * with AppServerTest, so a lookup through the parent fixture for that seed returns this
     * broker.
     */
    public static void addInstance(int i , MBBroker o)
    {
        instanceMap_.put(new Integer(i),o);
        AppServerTest.addInstance(i,o);
    }

    /**
     * Returns null when nothing is cached for the seed; Integer keys compare by value, so a fresh
     * Integer for the same seed still finds the entry.
     */
    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    /**
     * Repeated calls with one seed return the same object, so a seed names one shared fixture;
     * only a cache miss builds a new broker.
     */
    public static Object newInstance(int seed)
    {
        Object obj = getInstance(seed);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(MBBroker.class );
            // Caching before init matters. init asks MBConfigurableServiceTest for a service, and
            // that service's init calls MBBrokerTest.newInstance with the same seed. That call
            // finds this half-built broker and links the service to it, rather than to a second
            // broker built by a nested call.
            addInstance(seed, (MBBroker)obj);
            init((MBBroker)obj,seed);
        }

        return obj;
    }

    /**
     * Replaces only this class's map, even though this is an instance method acting on shared
     * state. The AppServerTest map and the related fixtures' maps keep their entries, so a rebuilt
     * broker may reuse previously cached children for the same seed.
     */
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numeric fields get seed+1496328654, text fields get "MBBroker-" plus the seed, flags get
     * true, and references get same-seed fixtures. For example, seed 7 gives 1496328661 and
     * "MBBroker-7", and seed -3 gives "MBBroker--3".
     */
    protected static void init(MBBroker obj,int seed)
    {
        try
        {
            // Every child is fetched with this seed, so all objects built for one seed form one
            // graph that later calls with that seed reuse.
            obj.setProfile((MBBrokerProfile)MBBrokerProfileTest.newInstance(seed));
            // The sum is int arithmetic and wraps: seeds above 651154993 give negative values, for
            // example seed 651154994 gives -2147483648.
            obj.setConfigurationDelayTimeout(seed+1496328654);
            // Each to-many attribute receives a one-element array holding the same-seed fixture.
            MBConfigurableService[] _configurableServices = new MBConfigurableService[1];
            // This is where the call chain returns to MBBrokerTest.newInstance(seed), which gets
            // the broker cached above. If a subtype fixture such as MBCORBAConfigurableServiceTest
            // cached a service for this seed first, that subtype object is returned here, because
            // its addInstance also filled MBConfigurableServiceTest's map.
            _configurableServices[0] = (MBConfigurableService)MBConfigurableServiceTest.newInstance(seed);
            obj.setConfigurableServices(_configurableServices);
            obj.setOperationMode(seed+1496328654);
            obj.setRunsOnIpAddress((IpAddress)IpAddressTest.newInstance(seed));
            obj.setMigrationNeeded(seed+1496328654);
            obj.setIsAdminSecurityEnabled(seed+1496328654);
            MBExecutionGroup[] _executionGroups = new MBExecutionGroup[1];
            _executionGroups[0] = (MBExecutionGroup)MBExecutionGroupTest.newInstance(seed);
            obj.setExecutionGroups(_executionGroups);
            obj.setSecurity((MBBrokerSecurity)MBBrokerSecurityTest.newInstance(seed));
            obj.setHTTPListener((MBHTTPListenerProperties)MBHTTPListenerPropertiesTest.newInstance(seed));
            obj.setConfigurationTimeout(seed+1496328654);
            obj.setStatisticsArchiveInterval(seed+1496328654);
            obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(seed));
            obj.setOperationModeValidity(true);
            obj.setProductName("MBBroker-"+seed);
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule)SoftwareModuleTest.newInstance(seed);
            obj.setModules(_modules);
            obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(seed));
            obj.setName("MBBroker-"+seed);
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig)AppConfigTest.newInstance(seed);
            obj.setConfigContents(_configContents);
            obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(seed));
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(seed));
            obj.setKeyName("MBBroker-"+seed);
            obj.setMsCluster((MsCluster)MsClusterTest.newInstance(seed));
            obj.setProductVersion("MBBroker-"+seed);
            obj.setMsClusterResource((MsClusterResource)MsClusterResourceTest.newInstance(seed));
            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM)JVMTest.newInstance(seed);
            obj.setJvms(_jvms);
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool)ProcessPoolTest.newInstance(seed);
            obj.setProcessPools(_processPools);
            obj.setStatus(seed+1496328654);
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(seed);
            obj.setZReportFiles(_ZReportFiles);
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest.newInstance(seed);
            obj.setAppDescriptors(_appDescriptors);
            obj.setVendorName("MBBroker-"+seed);
            obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(seed));
            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(seed);
            obj.setContainers(_containers);
            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource)SoftwareResourceTest.newInstance(seed);
            obj.setResources(_resources);
            obj.setExecutableName("MBBroker-"+seed);
            obj.setIsPlaceholder(true);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(seed);
            obj.setRoles(_roles);
            obj.setManagedSystemName("MBBroker-"+seed);
            obj.setOslcRegistrationTime(seed+1496328654);
            obj.setOslcChangeRegistrationTime(seed+1496328654);
            obj.setBidiFlag(seed+1496328654);
            obj.setDescription("MBBroker-"+seed);
            // CmdbSource and Guid are set to null explicitly instead of being derived from the
            // seed.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBBroker-"+seed);
            obj.setAdminState(seed+1496328654);
            obj.setSourceToken("MBBroker-"+seed);
            obj.setContextIp("MBBroker-"+seed);
            obj.setLabel("MBBroker-"+seed);
            obj.setBidiFormat("MBBroker-"+seed);
            obj.setLocationTag("MBBroker-"+seed);
            obj.setServicePack("MBBroker-"+seed);
            obj.setRelease(seed+1496328654);
            obj.setBuildLevel("MBBroker-"+seed);
            obj.setLevel(seed+1496328654);
            obj.setMajorVersion(seed+1496328654);
            obj.setVersionString("MBBroker-"+seed);
            obj.setModifier(seed+1496328654);
            obj.setConfigLastUpdate("MBBroker-"+seed);
            obj.setAssetTag("MBBroker-"+seed);
            obj.setLifecycleState(seed+1496328654);
            obj.setLastAuditTime(seed+1496328654);
            obj.setGeneralCIRole("MBBroker-"+seed);
            obj.setAssetID("MBBroker-"+seed);
            obj.setCIRole(seed+1496328654);
            obj.setCICategory("MBBroker-"+seed);
            obj.setLastLifecycleStateTime(seed+1496328654);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(seed));
            obj.setLastAuditState(seed+1496328654);
            obj.setUuid("MBBroker-"+seed);
            obj.setIsRunning(seed+1496328654);
            obj.setLongDesc("MBBroker-"+seed);
        }
        catch(Exception e)
        {
            // Any exception from a setter or a nested fixture ends filling at that point and is
            // only printed. The broker stays cached and is still returned, so the remaining fields
            // are left unset by this method.
            e.printStackTrace();
        }
    }
}
