/*
 * Builds and caches HACMPLocalResourceGroup fixtures per int key and also registers each one with
 * ServiceGroupTest under the same key. newInstance returns a cached object or creates one through
 * ModelFactory, registers it, and then runs init. init links the group to a node, a parent
 * resource group, child and parent service groups, a containing system, a component, roles and an
 * owner. All of these except the component come from other fixture classes under the same key.
 * Scalar attributes are derived from the key.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.model.topology.sys.ServiceGroup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ITSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceGroupTest;

import java.util.HashMap;
import java.util.Map;

public class HACMPLocalResourceGroupTest extends ServiceGroupTest {

   private static Map instanceMap_ = new HashMap(13);

   static public void addInstance(int x,HACMPLocalResourceGroup inst) {
        instanceMap_.put(new Integer(x),inst);
             // Also stored in ServiceGroupTest, so a lookup there for this key can return this
             // local resource group.
             ServiceGroupTest.addInstance(x,inst);
    }

    static public Object getInstance(int x) {
        return instanceMap_.get(new Integer(x));
    }

    static public Object newInstance(int x) {
        Object inst = getInstance(x);
        if(inst==null) {
            inst = ModelFactory.newInstance(HACMPLocalResourceGroup.class);

            // Registration in both maps happens before init, so by the time init asks
            // ServiceGroupTest for this key the group is already stored there.
            addInstance(x,(HACMPLocalResourceGroup)inst);
            init((HACMPLocalResourceGroup)inst,x);
        }

        return inst;
    }

    public void clearInstanceMap() {
        // Only this class's map is replaced; the entries given to ServiceGroupTest stay.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(HACMPLocalResourceGroup clObj,int multiplier) {
        try {

             HACMPNode x_node = (HACMPNode)HACMPNodeTest.newInstance(multiplier);

             clObj.setNode(x_node);

             // The parent is created and set only when getParent throws AttributeNotSetException;
             // an existing parent is left in place.
             try {
            clObj.getParent();
        } catch(AttributeNotSetException ax) {
             HACMPResourceGroup x_parent = (HACMPResourceGroup)HACMPResourceGroupTest.newInstance(multiplier);
            clObj.setParent(x_parent);
        }

        // Integer attributes are the key minus 1851846189, e.g. key 0 gives -1851846189; keys
        // below Integer.MIN_VALUE + 1851846189 wrap to positive values.
        clObj.setLocalState(multiplier-1851846189);

             // The child and parent group arrays are both filled from ServiceGroupTest using the
             // key under which addInstance already stored this object.
             ServiceGroup[] x_childGroups = new ServiceGroup[1];
        x_childGroups[0] = (ServiceGroup)ServiceGroupTest.newInstance(multiplier);

        clObj.setChildGroups(x_childGroups);

             ServiceGroup[] x_parentGroup = new ServiceGroup[1];
        x_parentGroup[0] = (ServiceGroup)ServiceGroupTest.newInstance(multiplier);

        clObj.setParentGroup(x_parentGroup);

        clObj.setName("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setContact("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setURL("HACMPLocalResourceGroup"+"-"+multiplier);

             ITSystem x_containingSystem = (ITSystem)ITSystemTest.newInstance(multiplier);

             clObj.setContainingSystem(x_containingSystem);

             ModelObject[] x_components = new ModelObject[1];
        // The component is a ModelObjectImpl with a fixed Guid literal, the same for every key,
        // not an object from a fixture class.
        x_components[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));

        clObj.setComponents(x_components);

             Role[] x_roles = new Role[1];
        x_roles[0] = (Role)RoleTest.newInstance(multiplier);

        clObj.setRoles(x_roles);

        clObj.setManagedSystemName("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setBidiFlag(multiplier-1851846189);

        clObj.setDescription("HACMPLocalResourceGroup"+"-"+multiplier);

        // CmdbSource and Guid are set to null for every key, while the other string attributes use
        // "HACMPLocalResourceGroup-" plus the key.
        clObj.setCmdbSource(null);

        clObj.setGuid(null);

        clObj.setCDMSource("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setAdminState(multiplier-1851846189);

        clObj.setSourceToken("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setContextIp("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setLabel("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setBidiFormat("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setConfigLastUpdate("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setAssetTag("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setLifecycleState(multiplier-1851846189);

        clObj.setLastAuditTime(multiplier-1851846189);

        clObj.setGeneralCIRole("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setAssetID("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setCIRole(multiplier-1851846189);

        clObj.setCICategory("HACMPLocalResourceGroup"+"-"+multiplier);

        clObj.setLastLifecycleStateTime(multiplier-1851846189);

        // The owner is requested last among the references, so a failure there leaves only
        // PrimaryOwner and LastAuditState unset.
        OrganizationalEntity x_primaryOwner = (OrganizationalEntity)OrganizationalEntityTest.newInstance(multiplier);

             clObj.setPrimaryOwner(x_primaryOwner);

        clObj.setLastAuditState(multiplier-1851846189);

        } catch (Exception x) {
            // Printed and swallowed; the group stays cached in both maps with whatever init
            // managed to set.
            x.printStackTrace();
        }
    }

}
