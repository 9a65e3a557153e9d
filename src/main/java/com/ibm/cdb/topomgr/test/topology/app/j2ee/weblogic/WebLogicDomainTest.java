/*
 * Builds and caches one WebLogicDomain test object per integer n, sharing the per-n caching scheme
 * of the other fixture classes. On a cache miss, newInstance creates the domain and registers it
 * here and with J2EEDomainTest before init populates it. init derives strings and numbers from n
 * and wires in machines, a JTA, clusters, a config file, hosts, servers, deployed objects,
 * resources, roles and owners. Each of these comes from its own fixture class's newInstance with
 * the same n, so one n yields one connected object graph.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDeployedObject;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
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
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicDomainTest extends J2EEDomainTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, WebLogicDomain o) {
        // Stores o under n, replacing any earlier domain for n; Integer keys compare by value. o
        // is also passed to J2EEDomainTest.addInstance under the same n.
        instanceMap_.put(new Integer(n), o);
        J2EEDomainTest.addInstance(n, o);
    }

    public static Object getInstance(int n) {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n) {
        Object o = getInstance(n);
        if (o == null) {
            o = ModelFactory.newInstance(WebLogicDomain.class);
            addInstance(n, (WebLogicDomain) o);
            // init runs after registration, so a nested fixture call that reaches this class with
            // the same n gets this domain instead of recursing into a new one.
            init((WebLogicDomain) o, n);
        }
        return o;
    }

    @Override
    public void clearInstanceMap() {
        // Only this class's static map is replaced; anything already handed to
        // J2EEDomainTest.addInstance is not removed here.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicDomain o, int n) {
        try {
            o.setConsoleContextPath("WebLogicDomain-" + n);

            // Each collection attribute gets a one-element array filled from the matching fixture
            // for n.
            WebLogicMachine[] _machines = new WebLogicMachine[1];
            _machines[0] = (WebLogicMachine) WebLogicMachineTest.newInstance(n);
            o.setMachines(_machines);

            // Numeric attributes are n + 538263022 in int arithmetic: n = 5 gives 538263027, and
            // any n above 1609220625 wraps to a negative value.
            o.setLastModificationTime(n + 538263022);

            o.setJTA((WebLogicJTA) WebLogicJTATest.newInstance(n));

            WebLogicCluster[] _clusters = new WebLogicCluster[1];
            _clusters[0] = (WebLogicCluster) WebLogicClusterTest.newInstance(n);
            o.setClusters(_clusters);

            o.setConfigFile((ConfigFile) ConfigFileTest.newInstance(n));

            o.setRootDirectory("WebLogicDomain-" + n);
            o.setHost((ComputerSystem) ComputerSystemTest.newInstance(n));
            o.setConsoleEnabled(true);
            o.setOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(n));
            o.setPrimarySAP((BindAddress) BindAddressTest.newInstance(n));
            o.setName("WebLogicDomain-" + n);

            J2EEServer[] _servers = new J2EEServer[1];
            _servers[0] = (J2EEServer) J2EEServerTest.newInstance(n);
            o.setServers(_servers);

            J2EEDeployedObject[] _deployedObjects = new J2EEDeployedObject[1];
            _deployedObjects[0] = (J2EEDeployedObject) J2EEDeployedObjectTest.newInstance(n);
            o.setDeployedObjects(_deployedObjects);
            // Host and admin host both come from ComputerSystemTest.newInstance(n) with the same
            // n.
            o.setAdminHost((ComputerSystem) ComputerSystemTest.newInstance(n));

            J2EEResource[] _resources = new J2EEResource[1];
            _resources[0] = (J2EEResource) J2EEResourceTest.newInstance(n);
            o.setResources(_resources);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(n);
            o.setRoles(_roles);
            o.setManagedSystemName("WebLogicDomain-" + n);
            o.setBidiFlag(n + 538263022);
            o.setDescription("WebLogicDomain-" + n);
            // cmdbSource and guid are set to null explicitly rather than derived from n.
            o.setCmdbSource(null);
            o.setGuid(null);
            o.setCDMSource("WebLogicDomain-" + n);
            o.setAdminState(n + 538263022);
            o.setSourceToken("WebLogicDomain-" + n);
            o.setContextIp("WebLogicDomain-" + n);
            o.setLabel("WebLogicDomain-" + n);
            o.setBidiFormat("WebLogicDomain-" + n);
            o.setConfigLastUpdate("WebLogicDomain-" + n);
            o.setAssetTag("WebLogicDomain-" + n);
            o.setLifecycleState(n + 538263022);
            o.setLastAuditTime(n + 538263022);
            o.setGeneralCIRole("WebLogicDomain-" + n);
            o.setAssetID("WebLogicDomain-" + n);
            o.setCIRole(n + 538263022);
            o.setCICategory("WebLogicDomain-" + n);
            o.setLastLifecycleStateTime(n + 538263022);
            o.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(n));
            o.setLastAuditState(n + 538263022);

        } catch (Exception ex) {
            // A failing setter ends init here with only a printed trace. The partly filled domain
            // remains cached for n.
            ex.printStackTrace();
        }

    }

}
