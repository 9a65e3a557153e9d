/*
 * Builds J2EEServer model objects for tests and caches one per integer key. newInstance returns
 * the cached server when there is one. Otherwise it creates the server with ModelFactory,
 * registers it both here and with AppServerTest, and then fills it through init. init asks many
 * sibling test builders for their object with the same number, such as the deployed object,
 * domain, modules, JVMs, host and role, and stores each one either directly or as the only element
 * of a one-element array. String attributes become "J2EEServer-" plus the number, and integer
 * attributes become the number plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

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
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.ExecutableFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class J2EEServerTest
    extends AppServerTest
{
    /**
     * Static and shared by all callers; the integer keys are compared by value, so any Integer
     * with the same number finds the entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Passing the server on to AppServerTest.addInstance puts it in the superclass builder's
     * registry under the same number as well.
     */
    public static void addInstance(int number, J2EEServer instance)
    {
        instanceMap_.put(new Integer(number), instance);
        AppServerTest.addInstance(number, instance);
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
            obj = ModelFactory.newInstance(J2EEServer.class);
            // The server is registered before init runs. If one of the sibling builders called
            // from init comes back to J2EEServerTest.newInstance with the same number, it gets
            // this server instead of starting an endless chain of new ones.
            addInstance(number, (J2EEServer)obj);
            init((J2EEServer)obj, number);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Resets only this class's cache; the superclass map that addInstance also fed is not
        // cleared here, because super is not called.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(J2EEServer obj, int number)
    {
        try
        {
            // Each collection attribute in init is set to a fresh one-element array holding the
            // sibling builder's object for the same number.
            J2EEDeployedObject[] _deployedObjectsRaw = new J2EEDeployedObject[1];
            _deployedObjectsRaw[0] = (J2EEDeployedObject)J2EEDeployedObjectTest
                .newInstance(number);
            obj.setDeployedObjectsRaw(_deployedObjectsRaw);
            // If getParent throws AttributeNotSetException, no parent has been set, so the
            // J2EEDomain for the same number becomes the parent; any parent already set stays.
            try
            {
                obj.getParent();
            }
            catch (AttributeNotSetException anse)
            {
                J2EEDomain pObj = (J2EEDomain)J2EEDomainTest
                    .newInstance(number);
                obj.setParent(pObj);
            }

            // String attributes carry the class prefix and the number; for example, number 5 gives
            // "J2EEServer-5", so objects built for different numbers can be told apart.
            obj.setProductName("J2EEServer-" + number);
            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule)SoftwareModuleTest
                .newInstance(number);
            obj.setModules(_modules);
            obj.setPrimarySAP((BindAddress)BindAddressTest
                .newInstance(number));
            obj.setName("J2EEServer-" + number);
            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig)AppConfigTest
                .newInstance(number);
            obj.setConfigContents(_configContents);
            obj.setSoftwareInstallation((SoftwareInstallation)
                                        SoftwareInstallationTest.newInstance(
                number));
            obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(number));
            obj.setKeyName("J2EEServer-" + number);
            obj.setProductVersion("J2EEServer-" + number);
            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM)JVMTest.newInstance(number);
            obj.setJvms(_jvms);
            obj.setExecutable((ExecutableFile)ExecutableFileTest
                                           .newInstance(number));
            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool)ProcessPoolTest
                .newInstance(number);
            obj.setProcessPools(_processPools);
            // The integer value is number plus 1740541227, so number 5 gives 1740541232. Any
            // number above 406942420 overflows int and yields a negative value.
            obj.setStatus(number + 1740541227);
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile)ZReportFileTest
                .newInstance(number);
            obj.setZReportFiles(_ZReportFiles);
            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor)AppDescriptorTest
                .newInstance(number);
            obj.setAppDescriptors(_appDescriptors);
            obj.setVendorName("J2EEServer-" + number);
            obj.setHost((ComputerSystem)ComputerSystemTest
                        .newInstance(number));

            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer)SoftwareContainerTest
                .newInstance(number);
            obj.setContainers(_containers);
            SoftwareResource[] _resources = new SoftwareResource[1];
            // The resources array gets whatever SoftwareResourceTest.newInstance returns for this
            // number, which can be an object that another builder already registered under that
            // number.
            _resources[0] = (SoftwareResource)SoftwareResourceTest
                .newInstance(number);
            obj.setResources(_resources);
            obj.setExecutableName("J2EEServer-" + number);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(number);
            obj.setRoles(_roles);
            obj.setManagedSystemName("J2EEServer-" + number);
            obj.setBidiFlag(number + 1740541227);
            obj.setDescription("J2EEServer-" + number);
            // These two attributes are set to null explicitly rather than to a derived value.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("J2EEServer-" + number);
            obj.setAdminState(number + 1740541227);
            obj.setSourceToken("J2EEServer-" + number);
            obj.setContextIp("J2EEServer-" + number);
            obj.setLabel("J2EEServer-" + number);
            obj.setBidiFormat("J2EEServer-" + number);
            obj.setServicePack("J2EEServer-" + number);
            obj.setRelease(number + 1740541227);
            obj.setBuildLevel("J2EEServer-" + number);
            obj.setLevel(number + 1740541227);
            obj.setMajorVersion(number + 1740541227);
            obj.setVersionString("J2EEServer-" + number);
            obj.setModifier(number + 1740541227);
            obj.setConfigLastUpdate("J2EEServer-" + number);
            obj.setAssetTag("J2EEServer-" + number);
            obj.setLifecycleState(number + 1740541227);
            obj.setLastAuditTime(number + 1740541227);
            obj.setGeneralCIRole("J2EEServer-" + number);
            obj.setAssetID("J2EEServer-" + number);
            obj.setCIRole(number + 1740541227);
            obj.setCICategory("J2EEServer-" + number);
            obj.setLastLifecycleStateTime(number + 1740541227);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest
                .newInstance(number));
            obj.setLastAuditState(number + 1740541227);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
