/*
 * Builds and caches fully populated Vlan model objects for tests, one per integer index, in a
 * static map. newInstance returns the cached object for an index or creates one through
 * ModelFactory, registers it here and with BridgeTest, and only then fills its attributes in init.
 * Linked objects (interfaces, roles, parent system, owner) come from the other test builders with
 * the same index, so repeated calls with one i reuse one shared object graph.
 */
package com.ibm.cdb.topomgr.test.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Vlan;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class VlanTest extends BridgeTest {
    
    /**
     * Keyed by the boxed index; Integer equality is by value, so the fresh Integer(i) built in
     * getInstance finds the entry stored by addInstance. A miss returns null.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, Vlan instance) {
        instanceMap_.put(new Integer(i), instance);
        BridgeTest.addInstance(i, instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(Vlan.class);
            // Registering before init means any builder that asks for this index again while init
            // is running gets this same object back instead of creating a second one.
            addInstance(i, (Vlan)obj);
            init((Vlan)obj, i);
        }
        return obj;
    }
    
    /**
     * Replaces only this class's map; whatever BridgeTest.addInstance recorded is not touched
     * here.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(Vlan obj, int i)
    {
    	try { 
    		
    		obj.setMgmtDomainName("Vlan-" + i);
			// Numeric attributes are the index plus a fixed offset, e.g. i = 3 gives 2668934; int
			// addition wraps to negative for indexes near Integer.MAX_VALUE.
			obj.setVlanId(i + 2668931);
			L2Interface[] _trunkInterfaces = new L2Interface[1];
			_trunkInterfaces[0] = (L2Interface)L2InterfaceTest.newInstance(i);
			obj.setTrunkInterfaces(_trunkInterfaces);
			obj.setVlanName("Vlan-" + i);
			obj.setBridgeId("Vlan-" + i);
			L2Interface[] _interfaces = new L2Interface[1];
			// Same index as the trunk array, so both arrays hold the one cached L2Interface
			// object.
			_interfaces[0] = (L2Interface)L2InterfaceTest.newInstance(i);
			obj.setInterfaces(_interfaces);
			obj.setName("Vlan-" + i); 
			try 
	        { 
	         // A parent is built only when reading it throws AttributeNotSetException; a parent
	         // that is already set is kept.
	         obj.getParent(); 
	        } 
	        catch (AttributeNotSetException e) 
	        { 
	            ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i); 
	        	obj.setParent(pObj); 
	        } 
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("Vlan-" + i);
			obj.setBidiFlag(i + 2668931);
			obj.setDescription("Vlan-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("Vlan-" + i);
			obj.setAdminState(i + 2668931);
			obj.setSourceToken("Vlan-" + i);
			obj.setContextIp("Vlan-" + i);
			obj.setLabel("Vlan-" + i);
			obj.setBidiFormat("Vlan-" + i);
			obj.setConfigLastUpdate("Vlan-" + i);
			obj.setAssetTag("Vlan-" + i);
			obj.setLifecycleState(i + 2668931);
			obj.setLastAuditTime(i + 2668931);
			obj.setGeneralCIRole("Vlan-" + i);
			obj.setAssetID("Vlan-" + i);
			obj.setCIRole(i + 2668931);
			obj.setCICategory("Vlan-" + i);
			obj.setLastLifecycleStateTime(i + 2668931);
			obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
			obj.setLastAuditState(i + 2668931);
			
    	} catch (Exception ex) { 
    		// A failing setter ends init there; later attributes stay unset while the object stays
    		// cached and is returned on later calls.
    		ex.printStackTrace(); 
    	}
    }
    
}
