/*
 * Builds and caches Vip model objects for tests, one per integer index, in a static map.
 * newInstance returns the cached object or creates one with ModelFactory, stores it, then fills it
 * in init. init draws addresses, an interface, a VirtualService, a Role and, when no parent is
 * set, a VipFunction from the builders with the same index, so one index yields one linked object
 * set.
 */
package com.ibm.cdb.topomgr.test.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.IpInterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class VipTest extends JdoTestBase {
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, Vip instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(Vip.class);
            // Stored before init: VirtualServiceTest, called from init, asks VipTest for its
            // parent with this index, and must get this object back.
            addInstance(i, (Vip)obj);
            init((Vip)obj, i);
        }
        return obj;
    }
    
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(Vip obj, int i)
    {
    	try { 
    		
    		obj.setIMask((IpAddress)IpAddressTest.newInstance(i));
			obj.setVipAddress((IpAddress)IpAddressTest.newInstance(i));
			// All three address setters receive the same cached IpAddress, since they use the same
			// index.
			obj.setVipNetmask((IpAddress)IpAddressTest.newInstance(i));
			obj.setIpInterface((IpInterface)IpInterfaceTest.newInstance(i));
			VirtualService[] _virtualServices = new VirtualService[1];
			_virtualServices[0] = (VirtualService)VirtualServiceTest.newInstance(i);
			obj.setVirtualServices(_virtualServices);
			try 
	        { 
	         // A parent is built only when reading it throws AttributeNotSetException; if this Vip
	         // came from VipFunctionTest, that function is already cached and is reused.
	         obj.getParent(); 
	        } 
	        catch (AttributeNotSetException e) 
	        { 
	            VipFunction pObj = (VipFunction)VipFunctionTest.newInstance(i); 
	        	obj.setParent(pObj); 
	        } 
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("Vip-" + i);
			// For example i = 2 gives 86015 for both the flag and admin state.
			obj.setBidiFlag(i + 86013);
			obj.setDescription("Vip-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("Vip-" + i);
			obj.setAdminState(i + 86013);
			obj.setSourceToken("Vip-" + i);
			obj.setContextIp("Vip-" + i);
			obj.setLabel("Vip-" + i);
			obj.setBidiFormat("Vip-" + i);
			
    	} catch (Exception ex) { 
    		// A failing setter ends init early; the object stays cached with later attributes
    		// unset.
    		ex.printStackTrace(); 
    	}
    }
    
}
