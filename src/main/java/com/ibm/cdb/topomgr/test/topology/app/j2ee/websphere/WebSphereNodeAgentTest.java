/*
 * Builds and caches one WebSphereNodeAgent model object per integer index, filling every attribute
 * with values derived from that index so tests get repeatable fixtures. newInstance is the entry
 * point: it returns the cached agent for an index, or creates one through ModelFactory, stores it
 * and only then runs init. init links the agent to related objects by calling the matching fixture
 * classes' newInstance with the same index. Some of those classes call back here, since the node
 * fixture asks for the agent, so storing the agent before init is what stops the recursion. The
 * cache is static and shared by every caller until clearInstanceMap replaces it.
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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNamedEndpoint;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent;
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

public class WebSphereNodeAgentTest extends WebSphereServerTest {

    /**
     * Static cache from index to agent, shared by every caller in the JVM; a repeated newInstance
     * call with the same index returns the same object instead of a new one.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Records the agent under index j in this map and also passes it to
     * WebSphereServerTest.addInstance with the same index; a second put for the same j replaces
     * the earlier entry here.
     */
    public static void addInstance(int j, WebSphereNodeAgent test) {
	instanceMap_.put(new Integer(j), test);
	WebSphereServerTest.addInstance(j, test);
    }

    /**
     * Returns null when nothing is stored for j, which is how newInstance decides to build a new
     * agent; the Integer key matches an existing one by value, not by identity.
     */
    public static Object getInstance(int j) {
	return (Object)instanceMap_.get(new Integer(j));
    }

    public static Object newInstance(int j) {
        Object obj = getInstance(j);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereNodeAgent.class);
            // Storing before init is required: init calls WebSphereNodeTest.newInstance(i), and a
            // new node's init calls WebSphereNodeAgentTest.newInstance(i) again. That nested call
            // finds this agent in the map and returns it, still partly filled, instead of building
            // another agent and recursing without end.
            addInstance(j, (WebSphereNodeAgent)obj);
            init(((WebSphereNodeAgent)obj), j);
        }
        return obj;
    }

    /**
     * Replaces only this class's map with an empty one, so the next newInstance builds fresh
     * agents; the entries passed to WebSphereServerTest.addInstance are not cleared here, and
     * objects already linked to other fixtures keep their references.
     */
    public void clearInstanceMap() {
	instanceMap_ = new HashMap(13);
    }

    /**
     * Fills the attributes in a fixed pattern: strings become "WebSphereNodeAgent-" plus the index
     * and ints become the index plus 474372866, so index 3 gives "WebSphereNodeAgent-3" and
     * 474372869. The int sum wraps to a negative value once i exceeds 1673110781.
     */
    protected static void init(WebSphereNodeAgent obj, int i) {
	try {
	    obj.setClusterWeight(i + 474372866);
	    // Single related objects come from the other fixtures with the same index, so an agent and
	    // a node built for index i both receive whatever WebSphereCellTest and the other fixtures
	    // return for i.
	    obj.setCluster((WebSphereCluster)WebSphereClusterTest.newInstance(i)); 
	    WebSphereNamedEndpoint[] _namedEndpoints_0;
            // Each multi-valued attribute gets a new one-element array holding the object built
            // for index i; the array belongs to this agent alone, while its element comes from the
            // other fixture.
            _namedEndpoints_0 = new WebSphereNamedEndpoint[1];
            _namedEndpoints_0[0] = (WebSphereNamedEndpoint)WebSphereNamedEndpointTest.newInstance(i);
	    obj.setNamedEndpoints(_namedEndpoints_0); 
	    obj.setAppClassloadingMode("WebSphereNodeAgent-" + i);  // String 
	    WebSphereEFixInfo[] _EFixes_0;
            _EFixes_0 = new WebSphereEFixInfo[1];
            _EFixes_0[0] = (WebSphereEFixInfo)WebSphereEFixInfoTest.newInstance(i);
	    obj.setEFixes(_EFixes_0); 
	    // If the node for index i is new, its init runs now and finds this agent already cached,
	    // so it sets this agent as its node agent; the link then exists in both directions before
	    // this init finishes.
	    obj.setNode((WebSphereNode)WebSphereNodeTest.newInstance(i)); 
	    obj.setAppClassloaderPolicy("WebSphereNodeAgent-" + i);  // String 
	    obj.setProcessDefinition((WebSphereProcessDefinition)WebSphereProcessDefinitionTest.newInstance(i)); 
	    WebSphereVariable[] _variables_0;
            _variables_0 = new WebSphereVariable[1];
            _variables_0[0] = (WebSphereVariable)WebSphereVariableTest.newInstance(i);
	    obj.setVariables(_variables_0); 
	    obj.setClusterUniqueId("WebSphereNodeAgent-" + i);  // String 
	    obj.setAddressSpace("WebSphereNodeAgent-" + i);  // String 
	    obj.setType("WebSphereNodeAgent-" + i);  // String 
	    obj.setJvmLogFileName("WebSphereNodeAgent-" + i);  // String 
	    WebSphereProperty[] _customProperties_0;
            _customProperties_0 = new WebSphereProperty[1];
            _customProperties_0[0] = (WebSphereProperty)WebSpherePropertyTest.newInstance(i);
	    obj.setCustomProperties(_customProperties_0); 
	    obj.setCell((WebSphereCell)WebSphereCellTest.newInstance(i)); 
	    WebSphereSharedLibrary[] _libraries_0;
            _libraries_0 = new WebSphereSharedLibrary[1];
            _libraries_0[0] = (WebSphereSharedLibrary)WebSphereSharedLibraryTest.newInstance(i);
	    obj.setLibraries(_libraries_0); 
	    J2EEDeployedObject[] _deployedObjectsRaw_0;
            _deployedObjectsRaw_0 = new J2EEDeployedObject[1];
            _deployedObjectsRaw_0[0] = (J2EEDeployedObject)J2EEDeployedObjectTest.newInstance(i);
	    obj.setDeployedObjectsRaw(_deployedObjectsRaw_0); 
            // a parent is only assigned when none is set yet
            J2EEDomain pObj_1;
	    try {
		// The return value is discarded; the call only serves to raise AttributeNotSetException
		// when no parent exists, and when the getter returns normally the existing parent is kept.
		obj.getParent();
	    }
	    catch (AttributeNotSetException e1) {
		// The domain is requested under the same index i as this agent.
		pObj_1 = (J2EEDomain)J2EEDomainTest.newInstance(i);
	        obj.setParent((J2EEDomain)pObj_1);
	    }
	    obj.setProductName("WebSphereNodeAgent-" + i);  // String 
	    SoftwareModule[] _modules_0;
            _modules_0 = new SoftwareModule[1];
            _modules_0[0] = (SoftwareModule)SoftwareModuleTest.newInstance(i);
	    obj.setModules(_modules_0); 
	    obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(i)); 
	    obj.setName("WebSphereNodeAgent-" + i);  // String 
	    AppConfig[] _configContents_0;
            _configContents_0 = new AppConfig[1];
            _configContents_0[0] = (AppConfig)AppConfigTest.newInstance(i);
	    obj.setConfigContents(_configContents_0); 
	    obj.setSoftwareInstallation((SoftwareInstallation)SoftwareInstallationTest.newInstance(i)); 
	    obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(i)); 
	    obj.setKeyName("WebSphereNodeAgent-" + i);  // String 
	    obj.setMsCluster((MsCluster)MsClusterTest.newInstance(i)); 
	    obj.setProductVersion("WebSphereNodeAgent-" + i);  // String 
	    obj.setMsClusterResource((MsClusterResource)MsClusterResourceTest.newInstance(i)); 
	    JVM[] _jvms_0;
            _jvms_0 = new JVM[1];
            _jvms_0[0] = (JVM)JVMTest.newInstance(i);
	    obj.setJvms(_jvms_0); 
	    ProcessPool[] _processPools_0;
            _processPools_0 = new ProcessPool[1];
            _processPools_0[0] = (ProcessPool)ProcessPoolTest.newInstance(i);
	    obj.setProcessPools(_processPools_0); 
	    obj.setStatus(i + 474372866);
	    ZReportFile[] _ZReportFiles_0;
            _ZReportFiles_0 = new ZReportFile[1];
            _ZReportFiles_0[0] = (ZReportFile)ZReportFileTest.newInstance(i);
	    obj.setZReportFiles(_ZReportFiles_0); 
	    AppDescriptor[] _appDescriptors_0;
            _appDescriptors_0 = new AppDescriptor[1];
            _appDescriptors_0[0] = (AppDescriptor)AppDescriptorTest.newInstance(i);
	    obj.setAppDescriptors(_appDescriptors_0); 
	    obj.setVendorName("WebSphereNodeAgent-" + i);  // String 
	    obj.setHost((ComputerSystem)ComputerSystemTest.newInstance(i)); 
	    SoftwareContainer[] _containers_0;
            _containers_0 = new SoftwareContainer[1];
            _containers_0[0] = (SoftwareContainer)SoftwareContainerTest.newInstance(i);
	    obj.setContainers(_containers_0); 
	    SoftwareResource[] _resources_0;
            _resources_0 = new SoftwareResource[1];
            _resources_0[0] = (SoftwareResource)SoftwareResourceTest.newInstance(i);
	    obj.setResources(_resources_0); 
	    obj.setExecutableName("WebSphereNodeAgent-" + i);  // String 
	    // Every agent built here is marked as a placeholder.
	    obj.setIsPlaceholder(true);  // boolean 
	    Role[] _roles_0;
            _roles_0 = new Role[1];
            _roles_0[0] = (Role)RoleTest.newInstance(i);
	    obj.setRoles(_roles_0); 
	    obj.setManagedSystemName("WebSphereNodeAgent-" + i);  // String 
	    obj.setOslcRegistrationTime(i + 474372866);  // int 
	    obj.setOslcChangeRegistrationTime(i + 474372866);  // int 
	    obj.setBidiFlag(i + 474372866);  // int 
	    obj.setDescription("WebSphereNodeAgent-" + i);  // String 
	    // cmdbSource and guid are set to null on purpose instead of being derived from the index
	    // like the other strings.
	    obj.setCmdbSource(null);  // String 
	    obj.setGuid(null);  // String 
	    obj.setCDMSource("WebSphereNodeAgent-" + i);  // String 
	    obj.setAdminState(i + 474372866);  // int 
	    obj.setSourceToken("WebSphereNodeAgent-" + i);  // String 
	    obj.setContextIp("WebSphereNodeAgent-" + i);  // String 
	    obj.setLabel("WebSphereNodeAgent-" + i);  // String 
	    obj.setBidiFormat("WebSphereNodeAgent-" + i);  // String 
	    obj.setLocationTag("WebSphereNodeAgent-" + i);  // String 
	    obj.setServicePack("WebSphereNodeAgent-" + i);  // String 
	    obj.setRelease(i + 474372866);  // int 
	    obj.setBuildLevel("WebSphereNodeAgent-" + i);  // String 
	    obj.setLevel(i + 474372866);  // int 
	    obj.setMajorVersion(i + 474372866);  // int 
	    obj.setVersionString("WebSphereNodeAgent-" + i);  // String 
	    obj.setModifier(i + 474372866);  // int 
	    obj.setConfigLastUpdate("WebSphereNodeAgent-" + i);  // String 
	    obj.setAssetTag("WebSphereNodeAgent-" + i);  // String 
	    obj.setLifecycleState(i + 474372866);  // int 
	    obj.setLastAuditTime(i + 474372866);  // int 
	    obj.setGeneralCIRole("WebSphereNodeAgent-" + i);  // String 
	    obj.setAssetID("WebSphereNodeAgent-" + i);  // String 
	    obj.setCIRole(i + 474372866);  // int 
	    obj.setCICategory("WebSphereNodeAgent-" + i);  // String 
	    obj.setLastLifecycleStateTime(i + 474372866);  // int 
	    obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i)); 
	    obj.setLastAuditState(i + 474372866);  // int 
	}
	catch (java.lang.Exception ex) {
	    // Any exception from a setter or a nested fixture is printed and swallowed, so the setters
	    // after the failing one are skipped; the agent stays in the map partly filled and
	    // newInstance still returns it.
	    ex.printStackTrace();
	}
    }
}
