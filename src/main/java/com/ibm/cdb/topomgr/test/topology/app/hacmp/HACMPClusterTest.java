/*
 * Builds and caches HACMPCluster fixtures by int key. newInstance returns a cached object or
 * creates one through ModelFactory, caches it, and then runs init. init fills integer attributes
 * with the key minus 1922591827 and string attributes with "HACMPCluster-" plus the key. It also
 * sets one-element arrays of resource groups, heartbeat networks, nodes, computer systems and
 * roles taken from the matching fixture classes under the same key. Unlike
 * HACMPClusterManagerTest, addInstance stores the object only in this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class HACMPClusterTest extends JdoTestBase {

   private static Map instanceMap_ = new HashMap(13);

   /**
    * Only this map is updated; no parent fixture class is given the cluster.
    */
   static public void addInstance(int x,HACMPCluster inst) {
        instanceMap_.put(new Integer(x),inst);
    }

    static public Object getInstance(int x) {
        return instanceMap_.get(new Integer(x));
    }

    static public Object newInstance(int x) {
        Object inst = getInstance(x);
        if(inst==null) {
            inst = ModelFactory.newInstance(HACMPCluster.class);

            // Cached before init, so a nested lookup with the same key that reaches this class
            // during init gets this object instead of building another.
            addInstance(x,(HACMPCluster)inst);
            init((HACMPCluster)inst,x);
        }

        return inst;
    }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(HACMPCluster clObj,int multiplier) {
        try {

             HACMPResourceGroup[] x_resourceGroups = new HACMPResourceGroup[1];
        x_resourceGroups[0] = (HACMPResourceGroup)HACMPResourceGroupTest.newInstance(multiplier);

        clObj.setResourceGroups(x_resourceGroups);

        // With multiplier 1 this gives -1922591826; a key of -300000000 gives -2222591827, which
        // wraps in int arithmetic to 2072375469.
        clObj.setConnAuthMode(multiplier-1922591827);

        clObj.setClusterID(multiplier-1922591827);

             HACMPClusterHeartbeatNetwork[] x_heartbeatNetworks = new HACMPClusterHeartbeatNetwork[1];
        x_heartbeatNetworks[0] = (HACMPClusterHeartbeatNetwork)HACMPClusterHeartbeatNetworkTest.newInstance(multiplier);

        clObj.setHeartbeatNetworks(x_heartbeatNetworks);

        // The two boolean attributes, this one and Active, are true for every key.
        clObj.setUsePersistentLabel(true);

        clObj.setSubState(multiplier-1922591827);

        clObj.setState(multiplier-1922591827);

        clObj.setMessageAuthMode("HACMPCluster"+"-"+multiplier);

             HACMPNode[] x_nodes = new HACMPNode[1];
        x_nodes[0] = (HACMPNode)HACMPNodeTest.newInstance(multiplier);

        clObj.setNodes(x_nodes);

             ComputerSystem[] x_computerSystems = new ComputerSystem[1];
        x_computerSystems[0] = (ComputerSystem)ComputerSystemTest.newInstance(multiplier);

        clObj.setComputerSystems(x_computerSystems);

        clObj.setMessageEncryption("HACMPCluster"+"-"+multiplier);

        clObj.setMemberType("HACMPCluster"+"-"+multiplier);

        clObj.setName("HACMPCluster"+"-"+multiplier);

             ModelObject[] x_members = new ModelObject[1];
        // The member is a plain ModelObjectImpl built from a fixed Guid literal rather than taken
        // from a fixture class, so clusters under every key hold a member with the same Guid
        // value.
        x_members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));

        clObj.setMembers(x_members);

        clObj.setActive(true);

             Role[] x_roles = new Role[1];
        x_roles[0] = (Role)RoleTest.newInstance(multiplier);

        clObj.setRoles(x_roles);

        clObj.setManagedSystemName("HACMPCluster"+"-"+multiplier);

        clObj.setBidiFlag(multiplier-1922591827);

        clObj.setDescription("HACMPCluster"+"-"+multiplier);

        clObj.setCmdbSource(null);

        clObj.setGuid(null);

        clObj.setCDMSource("HACMPCluster"+"-"+multiplier);

        clObj.setAdminState(multiplier-1922591827);

        clObj.setSourceToken("HACMPCluster"+"-"+multiplier);

        clObj.setContextIp("HACMPCluster"+"-"+multiplier);

        clObj.setLabel("HACMPCluster"+"-"+multiplier);

        clObj.setBidiFormat("HACMPCluster"+"-"+multiplier);

        } catch (Exception x) {
            // A failure prints its trace and stops init at that point; the partly filled cluster
            // stays cached and is still returned.
            x.printStackTrace();
        }
    }

}
