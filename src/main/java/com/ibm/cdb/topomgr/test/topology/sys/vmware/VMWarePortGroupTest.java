/*
 * Builds and caches VMWarePortGroup fixtures keyed by an int: newInstance returns a cached object,
 * or creates one, caches it and then fills it with init. Unlike the datastore and switch fixtures,
 * addInstance registers the object only in this class's map. The port group's parent is a
 * VMWareVirtualSwitch built from the same key, and that switch's own init asks for this port
 * group, so the cache-before-init order is what ends the cycle.
 */
package com.ibm.cdb.topomgr.test.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.model.topology.sys.vmware.VMWarePortGroup;
import com.seldelor.platform.model.topology.sys.vmware.VMWareVirtualSwitch;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class VMWarePortGroupTest extends JdoTestBase {
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int initializationParam,
        VMWarePortGroup instance) {
        instanceMap_.put(new Integer(initializationParam), instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int initializationParam) {
        Object newInstance = getInstance(initializationParam);
        if (newInstance == null) {
            newInstance = ModelFactory.newInstance(VMWarePortGroup.class);
            // Cached before init so that the switch built as the parent finds this port group
            // instead of creating another.
            addInstance(initializationParam, (VMWarePortGroup) newInstance);
            init((VMWarePortGroup) newInstance, initializationParam);
        }
        return newInstance;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(VMWarePortGroup obj, int initializationParam) {
        try {
            // Uplinks, active uplinks and standby uplinks each get a one-element array filled from
            // VMWareDVUplinkTest with the same key.
            VMWareDVUplink[] pUplinksArray = new VMWareDVUplink[1];

            pUplinksArray[0] = (VMWareDVUplink) VMWareDVUplinkTest
                .newInstance(initializationParam);

            obj.setUplinks(pUplinksArray);

            L2Interface[] pL2InterfacesArray = new L2Interface[1];

            pL2InterfacesArray[0] = (L2Interface) L2InterfaceTest
                .newInstance(initializationParam);

            obj.setL2Interfaces(pL2InterfacesArray);

            VMWareDVUplink[] pActiveUplinksArray = new VMWareDVUplink[1];

            pActiveUplinksArray[0] = (VMWareDVUplink) VMWareDVUplinkTest
                .newInstance(initializationParam);

            obj.setActiveUplinks(pActiveUplinksArray);

            VMWareDVUplink[] pStandbyUplinksArray = new VMWareDVUplink[1];

            pStandbyUplinksArray[0] = (VMWareDVUplink) VMWareDVUplinkTest
                .newInstance(initializationParam);

            obj.setStandbyUplinks(pStandbyUplinksArray);

            // Assign a parent only when none is set yet
            try {
                // A parent is created only when getParent reports it unset with
                // AttributeNotSetException.
                obj.getParent();
            } catch (AttributeNotSetException e) {
                // If this port group was created first, the switch built here runs its own init,
                // and its port group lookups return this partly filled object. The switch
                // therefore lists this port group before this call assigns the switch as parent.
                VMWareVirtualSwitch pObj = (VMWareVirtualSwitch) VMWareVirtualSwitchTest
                    .newInstance(initializationParam);

                obj.setParent(pObj);
            }

            obj.setName("VMWarePortGroup-" + initializationParam);

            Role[] pRolesArray = new Role[1];

            pRolesArray[0] = (Role) RoleTest.newInstance(initializationParam);

            obj.setRoles(pRolesArray);

            obj.setManagedSystemName(
                "VMWarePortGroup-" + initializationParam);

            // Int arithmetic that wraps early: the offset leaves room only up to key 5298421, and
            // key 10000000 gives -2142782070.
            obj.setBidiFlag(initializationParam + 2142185226);

            obj.setDescription("VMWarePortGroup-" + initializationParam);

            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("VMWarePortGroup-" + initializationParam);

            obj.setAdminState(initializationParam + 2142185226);

            obj.setSourceToken("VMWarePortGroup-" + initializationParam);

            obj.setContextIp("VMWarePortGroup-" + initializationParam);

            obj.setLabel("VMWarePortGroup-" + initializationParam);

            obj.setBidiFormat("VMWarePortGroup-" + initializationParam);
        } catch (Exception e) {
            // Failures are only printed; the port group stays cached with whatever was set before
            // the exception.
            e.printStackTrace();
        }
    }
}
