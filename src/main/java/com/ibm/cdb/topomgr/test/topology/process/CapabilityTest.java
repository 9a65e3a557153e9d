/*
 * Builds one Capability test fixture per integer key and caches it, creating it through
 * ModelFactory on the first request and filling it in init. The object is cached before init runs.
 * init gives it a role from RoleTest with the same key, sets string attributes to "Capability-"
 * plus the key, and sets int attributes to the key plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class CapabilityTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer; entries live until clearInstanceMap assigns a new map.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, Capability instance)
	{
	    instanceMap_.put(new Integer(in),instance);
	}

	public static Object getInstance(int in)
	{
	    return instanceMap_.get(new Integer(in));
	}

	public static Object newInstance(int in)
	{
		// Look up instance in local map
	    Object obj=getInstance(in);
		if(obj==null)
		{
		    // If it is not in the local map, then create a new object and initialize it
			obj=ModelFactory.newInstance(Capability.class);
	      	addInstance(in,(Capability)obj);
			// Runs after the capability is cached, so a same-key lookup made during init finds it.
			init((Capability)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(Capability obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setCapabilityName("Capability-"+in);
			
			obj.setExpression("Capability-"+in);
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("Capability-"+in);
			
                        // Example: in = 2 gives 1209794874; any in above 937688775 overflows and
                        // wraps negative.
                        int __bidi = in + 1209794872;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("Capability-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("Capability-"+in);
			
                        int __adminState = in + 1209794872;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("Capability-"+in);
			
			obj.setContextIp("Capability-"+in);
			
			obj.setLabel("Capability-"+in);
			
			obj.setBidiFormat("Capability-"+in);
			
		}
		catch(Exception ex)
		{
		   // Printed only; the capability stays cached even if init stopped partway.
		   ex.printStackTrace();
		}
	}
}
