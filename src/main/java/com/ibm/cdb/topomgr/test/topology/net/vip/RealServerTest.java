/*
 * Builds and caches RealServer model objects for tests, one per integer index, in a static map.
 * newInstance returns the cached object or creates one with ModelFactory, stores it, then fills it
 * in init from that index. init takes IP addresses, a Role and, when no parent is set, a
 * VipFunction from the sibling builders with the same index, so each index maps to a single
 * connected set of test objects.
 */
package com.ibm.cdb.topomgr.test.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class RealServerTest extends JdoTestBase {
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, RealServer instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(RealServer.class);
            // Stored before init: the parent VipFunction leads through Vip, VirtualService and
            // RealServerGroup back to this index, and finding the cached entry here stops the
            // recursion.
            addInstance(i, (RealServer)obj);
            init((RealServer)obj, i);
        }
        return obj;
    }
    
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(RealServer obj, int i)
    {
    	try { 
    		
    		obj.setMappedIpAddress((IpAddress)IpAddressTest.newInstance(i));
			// Weight and port share one value, e.g. i = 10 gives -10476885.
			obj.setLoadBalancingWeight(i + -10476895);
			// Same index as the mapped address, so both attributes point at the one cached
			// IpAddress.
			obj.setIMask((IpAddress)IpAddressTest.newInstance(i));
			obj.setRealPort(i + -10476895);
			try 
	        { 
	         // A parent is built only when reading it throws AttributeNotSetException.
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
			obj.setManagedSystemName("RealServer-" + i);
			obj.setBidiFlag(i + -10476895);
			obj.setDescription("RealServer-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("RealServer-" + i);
			obj.setAdminState(i + -10476895);
			obj.setSourceToken("RealServer-" + i);
			obj.setContextIp("RealServer-" + i);
			obj.setLabel("RealServer-" + i);
			obj.setBidiFormat("RealServer-" + i);
			
    	} catch (Exception ex) { 
    		// A failing setter ends init early; the object stays cached with later attributes
    		// unset.
    		ex.printStackTrace(); 
    	}
    }
    
}
