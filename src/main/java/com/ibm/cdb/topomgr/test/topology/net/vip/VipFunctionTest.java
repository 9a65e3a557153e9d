/*
 * Builds and caches VipFunction model objects for tests, one per integer index, registering each
 * both here and with FunctionTest. newInstance returns the cached object or creates one with
 * ModelFactory, stores it, then fills it in init. init pulls a Vip, a Role and, when no parent is
 * set, a ComputerSystem from the other builders with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.net.vip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.FunctionTest;

import java.util.HashMap;
import java.util.Map;

public class VipFunctionTest extends FunctionTest {
    
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, VipFunction instance) {
        instanceMap_.put(new Integer(i), instance);
        FunctionTest.addInstance(i, instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(VipFunction.class);
            // Stored before init because the Vip chain (VirtualService, RealServerGroup,
            // RealServer) asks for this VipFunction as a parent; that call must find this object,
            // not start a new one.
            addInstance(i, (VipFunction)obj);
            init((VipFunction)obj, i);
        }
        return obj;
    }
    
    /**
     * Only this class's map is replaced; entries handed to FunctionTest.addInstance are left as
     * they are.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(VipFunction obj, int i)
    {
    	try { 
    		
    		Vip[] _vips = new Vip[1];
			_vips[0] = (Vip)VipTest.newInstance(i);
			obj.setVips(_vips);
			obj.setName("VipFunction-" + i); 
			try 
	        { 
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
			obj.setManagedSystemName("VipFunction-" + i);
			// For example i = 1 gives 1796070134; any i above 351413514 wraps past
			// Integer.MAX_VALUE into negative values.
			obj.setBidiFlag(i + 1796070133);
			obj.setDescription("VipFunction-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("VipFunction-" + i);
			obj.setAdminState(i + 1796070133);
			obj.setSourceToken("VipFunction-" + i);
			obj.setContextIp("VipFunction-" + i);
			obj.setLabel("VipFunction-" + i);
			obj.setBidiFormat("VipFunction-" + i);
			
    	} catch (Exception ex) { 
    		// Exceptions are only printed; the partly filled object remains cached.
    		ex.printStackTrace(); 
    	}
    }
    
}
