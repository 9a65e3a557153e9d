/*
 * Builds and caches VMWareVirtualSwitch test fixtures keyed by an int. newInstance returns the
 * cached switch for a key, or creates one, registers it in this class's map and in VlanTest's, and
 * then runs init to fill every attribute from the key. init links the switch to port groups, a
 * data center, interfaces, a parent computer system, roles and an owner, all taken from other
 * fixture classes with the same key. The port group fixture asks for this switch as its parent, so
 * registering before init is what keeps that cycle from recursing.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.DataCenter;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.net.VlanTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class VMWareVirtualSwitchTest extends VlanTest {
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int initializationParam,
        VMWareVirtualSwitch instance) {
        instanceMap_.put(new Integer(initializationParam), instance);
        // Also registered in VlanTest's registry under the same key, so lookups there can return
        // this switch.
        com.ibm.cdb.topomgr.test.topology.net.VlanTest.addInstance(
            initializationParam, instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int initializationParam) {
        Object newInstance = getInstance(initializationParam);
        if (newInstance == null) {
            newInstance = ModelFactory.newInstance(VMWareVirtualSwitch.class);
            addInstance(initializationParam, (VMWareVirtualSwitch) newInstance);
            init((VMWareVirtualSwitch) newInstance, initializationParam);
        }
        return newInstance;
    }

    @Override
    public void clearInstanceMap() {
        // Resets only this class's map; VlanTest's registry keeps what addInstance put there.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(VMWareVirtualSwitch obj,
        int initializationParam) {
        try {
            // Creating the port group here runs its init, which requests this switch as its
            // parent. The cache hit returns this same switch, so the port group's parent is this
            // object.
            VMWarePortGroup[] pPortGroupsArray = new VMWarePortGroup[1];

            pPortGroupsArray[0] = (VMWarePortGroup) VMWarePortGroupTest
                .newInstance(initializationParam);

            obj.setPortGroups(pPortGroupsArray);

            // Numeric attributes use the key minus 2056423253 in int arithmetic: key 0 gives
            // -2056423253, and a key of -100000000 wraps to 2138544043.
            obj.setNumPorts(initializationParam - 2056423253);

            obj.setDataCenter(
                (DataCenter) DataCenterTest.newInstance(initializationParam));

            obj.setMTU(initializationParam - 2056423253);

            obj.setNumPortsAvailable(initializationParam - 2056423253);

            VMWarePortGroup[] pUplinkPortGroupsArray = new VMWarePortGroup[1];

            // The same key hits the VMWarePortGroupTest cache entry created above, so the uplink
            // port groups and the port groups hold the same object.
            pUplinkPortGroupsArray[0] = (VMWarePortGroup) VMWarePortGroupTest
                .newInstance(initializationParam);

            obj.setUplinkPortGroups(pUplinkPortGroupsArray);

            obj.setMgmtDomainName("VMWareVirtualSwitch-" + initializationParam);

            obj.setVlanId(initializationParam - 2056423253);

            // Trunk interfaces and interfaces each get a one-element array, both filled from
            // L2InterfaceTest with the same key.
            L2Interface[] pTrunkInterfacesArray = new L2Interface[1];

            pTrunkInterfacesArray[0] = (L2Interface) L2InterfaceTest
                .newInstance(initializationParam);

            obj.setTrunkInterfaces(pTrunkInterfacesArray);

            obj.setVlanName("VMWareVirtualSwitch-" + initializationParam);

            obj.setBridgeId("VMWareVirtualSwitch-" + initializationParam);

            L2Interface[] pInterfacesArray = new L2Interface[1];

            pInterfacesArray[0] = (L2Interface) L2InterfaceTest
                .newInstance(initializationParam);

            obj.setInterfaces(pInterfacesArray);

            obj.setName("VMWareVirtualSwitch-" + initializationParam);

            // Assign a parent only when none is set yet
            try {
                // A parent is created only when getParent throws AttributeNotSetException; a
                // parent that is already set is left as is.
                obj.getParent();
            } catch (AttributeNotSetException e) {
                ComputerSystem pObj = (ComputerSystem) ComputerSystemTest
                    .newInstance(initializationParam);

                obj.setParent(pObj);
            }

            Role[] pRolesArray = new Role[1];

            pRolesArray[0] = (Role) RoleTest.newInstance(initializationParam);

            obj.setRoles(pRolesArray);

            obj.setManagedSystemName(
                "VMWareVirtualSwitch-" + initializationParam);

            obj.setBidiFlag(initializationParam - 2056423253);

            obj.setDescription("VMWareVirtualSwitch-" + initializationParam);

            // Source and GUID are set to null rather than derived from the key.
            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("VMWareVirtualSwitch-" + initializationParam);

            obj.setAdminState(initializationParam - 2056423253);

            obj.setSourceToken("VMWareVirtualSwitch-" + initializationParam);

            obj.setContextIp("VMWareVirtualSwitch-" + initializationParam);

            obj.setLabel("VMWareVirtualSwitch-" + initializationParam);

            obj.setBidiFormat("VMWareVirtualSwitch-" + initializationParam);

            obj.setConfigLastUpdate(
                "VMWareVirtualSwitch-" + initializationParam);

            obj.setAssetTag("VMWareVirtualSwitch-" + initializationParam);

            obj.setLifecycleState(initializationParam - 2056423253);

            obj.setLastAuditTime(initializationParam - 2056423253);

            obj.setGeneralCIRole(
                "VMWareVirtualSwitch-" + initializationParam);

            obj.setAssetID("VMWareVirtualSwitch-" + initializationParam);

            obj.setCIRole(initializationParam - 2056423253);

            obj.setCICategory("VMWareVirtualSwitch-" + initializationParam);

            obj.setLastLifecycleStateTime(initializationParam - 2056423253);

            // The owner comes from OrganizationalEntityTest with the same key, like every other
            // reference this init sets.
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest
                .newInstance(initializationParam));

            obj.setLastAuditState(initializationParam - 2056423253);
        } catch (Exception e) {
            // Errors are only printed; the switch stays cached, and every attribute after the
            // failing call stays unset.
            e.printStackTrace();
        }
    }
}
