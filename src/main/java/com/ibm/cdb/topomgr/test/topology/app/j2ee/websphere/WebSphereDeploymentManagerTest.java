/*
 * Builds and caches one fully populated WebSphereDeploymentManager per integer index for tests,
 * and registers it both here and in WebSphereServerTest's cache. newInstance returns the cached
 * object for an index, or creates one through ModelFactory, stores it and then runs init. init
 * fills each attribute with values derived from the index and links related objects from the
 * sibling test factories, using the same index. Because the object is stored before init runs, a
 * nested factory that asks for this index again can reach it instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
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
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppConfigTest;
import com.ibm.cdb.topomgr.test.topology.app.AppDescriptorTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.JVMTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.ProcessPoolTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareContainerTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareModuleTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDeployedObjectTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereDeploymentManagerTest extends
        WebSphereServerTest {
    /**
     * Static cache shared by every caller and instance, keyed by the boxed index; the 13 is only
     * the initial capacity, not a limit.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Stores the instance under the index in this cache and in WebSphereServerTest's cache, so
     * both maps hold the same object for that index; a second call for the same index replaces the
     * earlier entry in this map.
     */
    public static void addInstance(int index,
            WebSphereDeploymentManager instance) {
        instanceMap_.put(new Integer(index), instance);
        WebSphereServerTest.addInstance(index, instance);
    }

    /**
     * Returns null when nothing is stored for the index; new Integer(index) equals any other
     * Integer with the same value, so lookups match the entries stored by addInstance.
     */
    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    /**
     * Creates at most one object per index while the cache lives: calling newInstance(7) twice
     * returns the same object and runs init only once.
     */
    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereDeploymentManager.class);
            // Stored before init, so nested factories that come back to this index during init
            // meet this object and the chain of calls ends.
            addInstance(index, (WebSphereDeploymentManager) obj);
            init((WebSphereDeploymentManager) obj, index);
        }
        return obj;
    }

    /**
     * Replaces this class's static map, so every caller loses all cached managers; the entries
     * that addInstance put into WebSphereServerTest's map are not touched here.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Sets the attributes in one pass inside a single try; an exception stops the pass, is
     * printed, and leaves the object partly filled but still cached.
     */
    protected static void init(WebSphereDeploymentManager obj, int index) {
        try {
            // Numeric attributes take index plus 55651079 in int arithmetic, so index 2 gives
            // 55651081; for indexes above 2091832568 the sum wraps to a negative value.
            obj.setClusterWeight(index + 55651079);

            // Related objects come from the matching test factory with the same index, so the
            // objects for one index form one linked graph and are reused rather than duplicated.
            obj.setCluster((WebSphereCluster) WebSphereClusterTest.newInstance(index));

            // Each array-valued attribute gets a one-element array holding the cached object for
            // this index.
            WebSphereNamedEndpoint[] _namedEndpoints = new WebSphereNamedEndpoint[1];
            _namedEndpoints[0] = (WebSphereNamedEndpoint) WebSphereNamedEndpointTest.newInstance(index);
            obj.setNamedEndpoints(_namedEndpoints);

            // String attributes are the class name, a hyphen and the index, for example
            // WebSphereDeploymentManager-2, which lets a test tell which index produced a value.
            obj.setAppClassloadingMode("WebSphereDeploymentManager-" + index);

            WebSphereEFixInfo[] _EFixes = new WebSphereEFixInfo[1];
            _EFixes[0] = (WebSphereEFixInfo) WebSphereEFixInfoTest.newInstance(index);
            obj.setEFixes(_EFixes);

            obj.setNode((WebSphereNode) WebSphereNodeTest.newInstance(index));

            obj.setAppClassloaderPolicy("WebSphereDeploymentManager-" + index);

            obj.setProcessDefinition((WebSphereProcessDefinition) WebSphereProcessDefinitionTest.newInstance(index));

            WebSphereVariable[] _variables = new WebSphereVariable[1];
            _variables[0] = (WebSphereVariable) WebSphereVariableTest.newInstance(index);
            obj.setVariables(_variables);

            obj.setClusterUniqueId("WebSphereDeploymentManager-" + index);

            obj.setAddressSpace("WebSphereDeploymentManager-" + index);

            obj.setType("WebSphereDeploymentManager-" + index);

            obj.setJvmLogFileName("WebSphereDeploymentManager-" + index);

            WebSphereProperty[] _customProperties = new WebSphereProperty[1];
            _customProperties[0] = (WebSphereProperty) WebSpherePropertyTest.newInstance(index);
            obj.setCustomProperties(_customProperties);

            obj.setCell((WebSphereCell) WebSphereCellTest.newInstance(index));

            WebSphereSharedLibrary[] _libraries = new WebSphereSharedLibrary[1];
            _libraries[0] = (WebSphereSharedLibrary) WebSphereSharedLibraryTest.newInstance(index);
            obj.setLibraries(_libraries);

            J2EEDeployedObject[] _deployedObjectsRaw = new J2EEDeployedObject[1];
            _deployedObjectsRaw[0] = (J2EEDeployedObject) J2EEDeployedObjectTest.newInstance(index);
            obj.setDeployedObjectsRaw(_deployedObjectsRaw);

            // getParent throws AttributeNotSetException when no parent is set; only then does the
            // J2EEDomain for this index become the parent, so a parent set earlier is kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                J2EEDomain pObj = (J2EEDomain) J2EEDomainTest.newInstance(index);
                obj.setParent(pObj);
            }

            obj.setProductName("WebSphereDeploymentManager-" + index);

            SoftwareModule[] _modules = new SoftwareModule[1];
            _modules[0] = (SoftwareModule) SoftwareModuleTest.newInstance(index);
            obj.setModules(_modules);

            obj.setPrimarySAP((BindAddress) BindAddressTest.newInstance(index));

            obj.setName("WebSphereDeploymentManager-" + index);

            AppConfig[] _configContents = new AppConfig[1];
            _configContents[0] = (AppConfig) AppConfigTest.newInstance(index);
            obj.setConfigContents(_configContents);

            obj.setSoftwareInstallation((SoftwareInstallation) SoftwareInstallationTest.newInstance(index));

            obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(index));

            obj.setKeyName("WebSphereDeploymentManager-" + index);

            obj.setMsCluster((MsCluster) MsClusterTest.newInstance(index));

            obj.setProductVersion("WebSphereDeploymentManager-" + index);

            obj.setMsClusterResource((MsClusterResource) MsClusterResourceTest.newInstance(index));

            JVM[] _jvms = new JVM[1];
            _jvms[0] = (JVM) JVMTest.newInstance(index);
            obj.setJvms(_jvms);

            ProcessPool[] _processPools = new ProcessPool[1];
            _processPools[0] = (ProcessPool) ProcessPoolTest.newInstance(index);
            obj.setProcessPools(_processPools);

            obj.setStatus(index + 55651079);

            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
            obj.setZReportFiles(_ZReportFiles);

            AppDescriptor[] _appDescriptors = new AppDescriptor[1];
            _appDescriptors[0] = (AppDescriptor) AppDescriptorTest.newInstance(index);
            obj.setAppDescriptors(_appDescriptors);

            obj.setVendorName("WebSphereDeploymentManager-" + index);

            obj.setHost((ComputerSystem) ComputerSystemTest.newInstance(index));

            SoftwareContainer[] _containers = new SoftwareContainer[1];
            _containers[0] = (SoftwareContainer) SoftwareContainerTest.newInstance(index);
            obj.setContainers(_containers);

            SoftwareResource[] _resources = new SoftwareResource[1];
            _resources[0] = (SoftwareResource) SoftwareResourceTest.newInstance(index);
            obj.setResources(_resources);

            obj.setExecutableName("WebSphereDeploymentManager-" + index);

            // This flag is true for every index, not derived from it.
            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereDeploymentManager-" + index);

            obj.setOslcRegistrationTime(index + 55651079);

            obj.setOslcChangeRegistrationTime(index + 55651079);

            obj.setBidiFlag(index + 55651079);

            obj.setDescription("WebSphereDeploymentManager-" + index);

            // The CMDB source and the guid are passed null explicitly instead of an index-derived
            // value.
            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("WebSphereDeploymentManager-" + index);

            obj.setAdminState(index + 55651079);

            obj.setSourceToken("WebSphereDeploymentManager-" + index);

            obj.setContextIp("WebSphereDeploymentManager-" + index);

            obj.setLabel("WebSphereDeploymentManager-" + index);

            obj.setBidiFormat("WebSphereDeploymentManager-" + index);

            obj.setLocationTag("WebSphereDeploymentManager-" + index);

            obj.setServicePack("WebSphereDeploymentManager-" + index);

            obj.setRelease(index + 55651079);

            obj.setBuildLevel("WebSphereDeploymentManager-" + index);

            obj.setLevel(index + 55651079);

            obj.setMajorVersion(index + 55651079);

            obj.setVersionString("WebSphereDeploymentManager-" + index);

            obj.setModifier(index + 55651079);

            obj.setConfigLastUpdate("WebSphereDeploymentManager-" + index);

            obj.setAssetTag("WebSphereDeploymentManager-" + index);

            obj.setLifecycleState(index + 55651079);

            obj.setLastAuditTime(index + 55651079);

            obj.setGeneralCIRole("WebSphereDeploymentManager-" + index);

            obj.setAssetID("WebSphereDeploymentManager-" + index);

            obj.setCIRole(index + 55651079);

            obj.setCICategory("WebSphereDeploymentManager-" + index);

            obj.setLastLifecycleStateTime(index + 55651079);

            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(index));

            obj.setLastAuditState(index + 55651079);

        } catch (Exception ex) {
            // Failures are only printed; newInstance still returns the object, so a test sees no
            // error unless it checks the attribute values.
            ex.printStackTrace();
        }
    }
}
