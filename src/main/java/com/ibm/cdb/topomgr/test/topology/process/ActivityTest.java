/*
 * Builds one Activity test fixture per integer key and caches it, so every request for the same
 * key gets the same object. newInstance looks in the static map first. On a miss it creates the
 * object through ModelFactory, stores it, and then calls init to fill every attribute from the
 * key. Storing before init matters because init asks for an Activity with its own key as the
 * prerequisite. That request finds the half-built object instead of recursing without end. Linked
 * owner and role fixtures come from OrganizationalEntityTest and RoleTest with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class ActivityTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer values, shared by every caller in the JVM until
    * clearInstanceMap swaps in a fresh map; Integer keys compare by value, so a separately boxed
    * key still finds the entry.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, Activity instance)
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
			obj=ModelFactory.newInstance(Activity.class);
	      	// Registration has to come before init, because init calls newInstance(in) again and
	      	// must find this object rather than build another.
	      	addInstance(in,(Activity)obj);
			init((Activity)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   // Assigns a new map instead of emptying the old one, so the next newInstance for any key
	   // builds a new object.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(Activity obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setNamespace("Activity-"+in);
			
			obj.setActivityName("Activity-"+in);
			
			{
				Activity[] _prerequisites = new Activity[1];
				// Resolves to obj itself, since it is already cached, so the activity's single
				// prerequisite is itself.
				_prerequisites[0]= (Activity)newInstance(in);
				obj.setPrerequisites(_prerequisites);
		    }
			
			{
				ModelObject[] _resources = new ModelObject[1];
				_resources[0]= new com.ibm.cdb.topomgr.ModelObjectImpl(new com.seldelor.platform.model.Guid("12345678123456781234567812345678"));
				obj.setResources(_resources);
		    }
			
			{
				OrganizationalEntity val = (OrganizationalEntity)OrganizationalEntityTest.newInstance(in);
				obj.setOwner(val); 
			
		    }
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("Activity-"+in);
			
			               // Example: in = 5 gives 5 - 1591322833 = -1591322828; an in below
			               // -556160815 drops under Integer.MIN_VALUE and wraps to a large
			               // positive value.
			               int __bidi = in - 1591322833;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("Activity-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("Activity-"+in);
			
                        int __adminState = in - 1591322833;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("Activity-"+in);
			
			obj.setContextIp("Activity-"+in);
			
			obj.setLabel("Activity-"+in);
			
			obj.setBidiFormat("Activity-"+in);
			
		}
		catch(Exception ex)
		{
		   // Errors are only printed; the partly filled object stays cached, and later calls
		   // return it as it is without retrying init.
		   ex.printStackTrace();
		}
	}
}
