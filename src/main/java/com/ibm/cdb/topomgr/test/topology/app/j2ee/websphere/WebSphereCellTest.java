/*
 * Builds WebSphereCell test fixtures cached per integer index and links each cell to one related
 * fixture per reference, all requested with the same index. newInstance looks in the static map
 * and creates the cell with ModelFactory on a miss. It registers the cell here and with
 * J2EEDomainTest, and only then runs init. Because registration comes first, a cluster built
 * during init that asks WebSphereCellTest for index i as its parent gets this same cell back, so
 * the two classes do not recurse into each other.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDeploymentManager;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDeployedObjectTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereCellTest extends J2EEDomainTest {

    /**
     * Static fields belong to each class separately, so this map holds only cells and is distinct
     * from any map in J2EEDomainTest.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebSphereCell instance) {
        instanceMap_.put(new Integer(i), instance);
        // The same cell object is also handed to J2EEDomainTest.addInstance under the same index
        // i.
        J2EEDomainTest.addInstance(i, instance);
    }

    /**
     * This looks only in this class's map; null means no cell has been registered for i here.
     */
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereCell.class);
            // The cell is cached before init, which is what the cluster and other nested fixtures
            // rely on to find it instead of creating another cell.
            addInstance(i, (WebSphereCell) obj);
            init((WebSphereCell) obj, i);
        }
        return obj;
    }

    /**
     * This replaces only this class's map and does not call the superclass version. Cells already
     * given to J2EEDomainTest.addInstance, or held by other fixtures, are not affected.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebSphereCell obj, int i) {
        try {

            // Each collection attribute is a one-element array holding the related fixture built
            // for the same index i.
            WebSphereVirtualHost[] _virtualHosts = new WebSphereVirtualHost[1];
            _virtualHosts[0] = (WebSphereVirtualHost) WebSphereVirtualHostTest.newInstance(i);
            obj.setVirtualHosts(_virtualHosts);
            obj.setDeploymentManager((WebSphereDeploymentManager) WebSphereDeploymentManagerTest.newInstance(i));

            LogicalContent[] _configContents = new LogicalContent[1];
            _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(i);
            obj.setConfigContents(_configContents);

            WebSphereNode[] _nodes = new WebSphereNode[1];
            _nodes[0] = (WebSphereNode) WebSphereNodeTest.newInstance(i);
            obj.setNodes(_nodes);
            obj.setGlobalSecuritySettings((WebSphereGlobalSecuritySettings) WebSphereGlobalSecuritySettingsTest.newInstance(i));
            obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(i));
            obj.setRootDirectory("WebSphereCell-" + i);

            WebSphereCluster[] _clusters = new WebSphereCluster[1];
            // If the cluster for i is built here, its init asks WebSphereCellTest.newInstance(i)
            // for a parent. It gets this cell from the cache, which at that moment still lacks the
            // attributes set below this line, such as type, host and name.
            _clusters[0] = (WebSphereCluster) WebSphereClusterTest.newInstance(i);
            obj.setClusters(_clusters);

            WebSphereVariable[] _variables = new WebSphereVariable[1];
            _variables[0] = (WebSphereVariable) WebSphereVariableTest.newInstance(i);
            obj.setVariables(_variables);
            obj.setType("WebSphereCell-" + i);
            // The host here and the admin host further down are both requested from
            // ComputerSystemTest with the same index i.
            obj.setHost((ComputerSystem) ComputerSystemTest.newInstance(i));
            obj.setDiscoveryProtocol("WebSphereCell-" + i);

            WebSphereSharedLibrary[] _libraries = new WebSphereSharedLibrary[1];
            _libraries[0] = (WebSphereSharedLibrary) WebSphereSharedLibraryTest.newInstance(i);
            obj.setLibraries(_libraries);
            // The owner here and the primary owner further down both request
            // OrganizationalEntityTest.newInstance(i).
            obj.setOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
            obj.setPrimarySAP((BindAddress) BindAddressTest.newInstance(i));
            obj.setName("WebSphereCell-" + i);

            J2EEServer[] _servers = new J2EEServer[1];
            _servers[0] = (J2EEServer) J2EEServerTest.newInstance(i);
            obj.setServers(_servers);

            J2EEDeployedObject[] _deployedObjects = new J2EEDeployedObject[1];
            _deployedObjects[0] = (J2EEDeployedObject) J2EEDeployedObjectTest.newInstance(i);
            obj.setDeployedObjects(_deployedObjects);
            obj.setAdminHost((ComputerSystem) ComputerSystemTest.newInstance(i));

            J2EEResource[] _resources = new J2EEResource[1];
            _resources[0] = (J2EEResource) J2EEResourceTest.newInstance(i);
            obj.setResources(_resources);

            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereCell-" + i);
            // Every numeric attribute uses i + 57767203; for i = 2 the value is 57767205.
            obj.setOslcRegistrationTime(i + 57767203);
            obj.setOslcChangeRegistrationTime(i + 57767203);
            obj.setBidiFlag(i + 57767203);
            obj.setDescription("WebSphereCell-" + i);
            // The CMDB source and the GUID are set to null explicitly instead of being derived
            // from i.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebSphereCell-" + i);
            obj.setAdminState(i + 57767203);
            obj.setSourceToken("WebSphereCell-" + i);
            obj.setContextIp("WebSphereCell-" + i);
            obj.setLabel("WebSphereCell-" + i);
            obj.setBidiFormat("WebSphereCell-" + i);
            obj.setLocationTag("WebSphereCell-" + i);
            obj.setConfigLastUpdate("WebSphereCell-" + i);
            obj.setAssetTag("WebSphereCell-" + i);
            obj.setLifecycleState(i + 57767203);
            obj.setLastAuditTime(i + 57767203);
            obj.setGeneralCIRole("WebSphereCell-" + i);
            obj.setAssetID("WebSphereCell-" + i);
            obj.setCIRole(i + 57767203);
            obj.setCICategory("WebSphereCell-" + i);
            obj.setLastLifecycleStateTime(i + 57767203);
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i + 57767203);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
