/*
 * Builds and caches VirtualService model objects for tests, one per integer index, in a static
 * map. newInstance returns the cached object or creates one with ModelFactory, stores it, then
 * fills it in init. init pulls a RealServerGroup, a Role and, when no parent is set, a Vip from
 * the sibling builders using the same index.
 */
package com.ibm.cdb.topomgr.test.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class VirtualServiceTest extends JdoTestBase {
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, VirtualService instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(VirtualService.class);
            // Stored before init: the RealServerGroup chain reaches VipFunction and then Vip,
            // which asks for this VirtualService again and must find it here.
            addInstance(i, (VirtualService)obj);
            init((VirtualService)obj, i);
        }
        return obj;
    }
    
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(VirtualService obj, int i)
    {
    	try { 
    		
    		// Port type and port share one value, e.g. i = 5 gives 418781519.
    		obj.setVirtualPortType(i + 418781514);
			obj.setRealServerGroup((RealServerGroup)RealServerGroupTest.newInstance(i));
			obj.setVirtualPort(i + 418781514);
			try 
	        { 
	         obj.getParent(); 
	        } 
	        catch (AttributeNotSetException e) 
	        { 
	            // Runs only when reading the parent throws AttributeNotSetException; VipTest
	            // returns its cached Vip for this index if one exists.
	            Vip pObj = (Vip)VipTest.newInstance(i); 
	        	obj.setParent(pObj); 
	        } 
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("VirtualService-" + i);
			obj.setBidiFlag(i + 418781514);
			obj.setDescription("VirtualService-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("VirtualService-" + i);
			obj.setAdminState(i + 418781514);
			obj.setSourceToken("VirtualService-" + i);
			obj.setContextIp("VirtualService-" + i);
			obj.setLabel("VirtualService-" + i);
			obj.setBidiFormat("VirtualService-" + i);
			
    	} catch (Exception ex) { 
    		// Exceptions are only printed; the partly filled object stays in the map.
    		ex.printStackTrace(); 
    	}
    }
    
}
