/*
 * Builds and caches RealServerGroup model objects for tests, one per integer index, in a static
 * map. newInstance returns the cached object or creates one with ModelFactory, stores it, then
 * fills it in init using that index for names and numeric values. init pulls a RealServer, a Role
 * and, when no parent is set, a VipFunction from the sibling builders with the same index, linking
 * them into one object graph per index.
 */
package com.ibm.cdb.topomgr.test.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class RealServerGroupTest extends JdoTestBase {
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, RealServerGroup instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(RealServerGroup.class);
            // Stored before init on purpose: the RealServer built next can reach VipFunctionTest,
            // whose chain through Vip and VirtualService asks for this index again, and the cached
            // entry ends that loop.
            addInstance(i, (RealServerGroup)obj);
            init((RealServerGroup)obj, i);
        }
        return obj;
    }
    
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(RealServerGroup obj, int i)
    {
    	try { 
    		
    		obj.setName("RealServerGroup-" + i);
			RealServer[] _realServers = new RealServer[1];
			_realServers[0] = (RealServer)RealServerTest.newInstance(i);
			obj.setRealServers(_realServers);
			try 
	        { 
	         obj.getParent(); 
	        } 
	        catch (AttributeNotSetException e) 
	        { 
	            VipFunction pObj = (VipFunction)VipFunctionTest.newInstance(i); 
	        	obj.setParent(pObj); 
	        } 
			// The offset is negative, so i = 0 gives -1203806114 and values stay negative for
			// small indexes.
			obj.setLoadBalancingAlgorithm(i + -1203806114);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("RealServerGroup-" + i);
			obj.setBidiFlag(i + -1203806114);
			obj.setDescription("RealServerGroup-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("RealServerGroup-" + i);
			obj.setAdminState(i + -1203806114);
			obj.setSourceToken("RealServerGroup-" + i);
			obj.setContextIp("RealServerGroup-" + i);
			obj.setLabel("RealServerGroup-" + i);
			obj.setBidiFormat("RealServerGroup-" + i);
			
    	} catch (Exception ex) { 
    		// Exceptions are only printed; the partly filled object stays in the map.
    		ex.printStackTrace(); 
    	}
    }
    
}
