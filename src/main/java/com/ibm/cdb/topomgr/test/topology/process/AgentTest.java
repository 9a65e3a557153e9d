/*
 * Builds one Agent test fixture per integer key and caches it, creating it through ModelFactory on
 * the first request and filling it in init. The object goes into the static map before init runs,
 * so any builder reached from init that asks for this Agent by the same key gets this instance.
 * init links a file system, a management software system, an operating system and a role, each
 * requested from its own test class with the same key. It then sets string attributes to "Agent-"
 * plus the key and int attributes to the key plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;

import java.util.HashMap;
import java.util.Map;

public class AgentTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer; it stays populated across tests until clearInstanceMap
    * replaces it.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, Agent instance)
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
			obj=ModelFactory.newInstance(Agent.class);
	      	addInstance(in,(Agent)obj);
			// Runs after addInstance, so a lookup of this key made during init returns this Agent.
			init((Agent)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(Agent obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
	        {
				// Every related fixture uses the same key as this Agent, so one key yields one
				// consistent group of linked objects.
				FileSystem val = (FileSystem)FileSystemTest.newInstance(in);
				obj.setFilesystem(val); 
			
		    }
			
			{
				ManagementSoftwareSystem val = (ManagementSoftwareSystem)ManagementSoftwareSystemTest.newInstance(in);
				obj.setMSS(val); 
			
		    }
			
			{
				OperatingSystem val = (OperatingSystem)OperatingSystemTest.newInstance(in);
				obj.setOperatingsystem(val); 
			
		    }
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("Agent-"+in);
			
                        // Example: in = 7 gives 63197932; any in above 2084285722 overflows
                        // Integer.MAX_VALUE and wraps to a negative value.
                        int __bidi = in + 63197925;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("Agent-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("Agent-"+in);
			
                        int __adminState = in + 63197925;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("Agent-"+in);
			
			obj.setContextIp("Agent-"+in);
			
			obj.setLabel("Agent-"+in);
			
			obj.setBidiFormat("Agent-"+in);
			
		}
		catch(Exception ex)
		{
		   // Only printed; the object stays in the cache with whatever attributes were set before
		   // the failure.
		   ex.printStackTrace();
		}
	}
}
