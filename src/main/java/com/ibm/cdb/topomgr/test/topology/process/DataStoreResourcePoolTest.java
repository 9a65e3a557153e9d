/*
 * Builds one DataStoreResourcePool test fixture per integer key and caches it. newInstance creates
 * the pool through ModelFactory on a cache miss, caches it and then calls init. init adds one
 * fixed-Guid ModelObjectImpl member and a role from RoleTest with the same key. It sets string
 * attributes to "DataStoreResourcePool-" plus the key. Every int attribute gets the key minus one
 * fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.DataStoreResourcePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class DataStoreResourcePoolTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer; it outlives individual tests until clearInstanceMap replaces
    * it.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, DataStoreResourcePool instance)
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
			obj=ModelFactory.newInstance(DataStoreResourcePool.class);
	      	addInstance(in,(DataStoreResourcePool)obj);
			// Follows addInstance so that any same-key lookup during init returns this pool rather
			// than building a second one.
			init((DataStoreResourcePool)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   // Only this class's cache is reset; pools already handed out stay referenced by whatever
	   // holds them.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(DataStoreResourcePool obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setMemberType("DataStoreResourcePool-"+in);
			
			obj.setName("DataStoreResourcePool-"+in);
			
			{
				ModelObject[] _members = new ModelObject[1];
				// Each pool gets a new ModelObjectImpl built with the same Guid string, so all
				// members compare equal only if equality follows the Guid.
				_members[0]= new com.ibm.cdb.topomgr.ModelObjectImpl(new com.seldelor.platform.model.Guid("12345678123456781234567812345678"));
				obj.setMembers(_members);
		    }
			
			obj.setActive(true);
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("DataStoreResourcePool-"+in);
			
                        // Example: in = 10 gives -1106065877; an in below -1041417761 drops under
                        // Integer.MIN_VALUE and wraps to a large positive number.
                        int __bidi = in - 1106065887;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("DataStoreResourcePool-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("DataStoreResourcePool-"+in);
			
                        int __adminState = in - 1106065887;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("DataStoreResourcePool-"+in);
			
			obj.setContextIp("DataStoreResourcePool-"+in);
			
			obj.setLabel("DataStoreResourcePool-"+in);
			
			obj.setBidiFormat("DataStoreResourcePool-"+in);
			
                        // Reservation, shares level, shares value and limit all receive the same
                        // number from the key.
                        int __reservation = in - 1106065887;
	        			   
			obj.setReservation(__reservation);
			
                        int __sharesLevel = in - 1106065887;
	        			   
			obj.setSharesLevel(__sharesLevel);
			
                        int __sharesValue = in - 1106065887;
	        			   
			obj.setSharesValue(__sharesValue);
			
                        int __limit = in - 1106065887;
	        			   
			obj.setLimit(__limit);
			
		}
		catch(Exception ex)
		{
		   // Swallowed after printing; the cached pool keeps the attributes set before the failing
		   // call.
		   ex.printStackTrace();
		}
	}
}
