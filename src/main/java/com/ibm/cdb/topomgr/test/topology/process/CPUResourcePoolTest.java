/*
 * Builds one CPUResourcePool test fixture per integer key and caches it. On a miss, newInstance
 * creates the pool through ModelFactory, stores it and then runs init. init gives the pool one
 * member, a ModelObjectImpl with a fixed Guid, and a role from RoleTest with the same key. Its
 * string attributes become "CPUResourcePool-" plus the key, and its int attributes become the key
 * plus one fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CPUResourcePool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class CPUResourcePoolTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer, shared across all tests until clearInstanceMap swaps it.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, CPUResourcePool instance)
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
			obj=ModelFactory.newInstance(CPUResourcePool.class);
	      	addInstance(in,(CPUResourcePool)obj);
			// Called after addInstance, so a lookup of this key made while init runs returns this
			// pool.
			init((CPUResourcePool)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   // A fresh map means the next request for any key builds and initializes a new pool.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(CPUResourcePool obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setMemberType("CPUResourcePool-"+in);
			
			obj.setName("CPUResourcePool-"+in);
			
			{
				ModelObject[] _members = new ModelObject[1];
				// A new ModelObjectImpl is created on every call, always with the same Guid
				// string, so members of all pools share one identifier value.
				_members[0]= new com.ibm.cdb.topomgr.ModelObjectImpl(new com.seldelor.platform.model.Guid("12345678123456781234567812345678"));
				obj.setMembers(_members);
		    }
			
			obj.setActive(true);
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("CPUResourcePool-"+in);
			
                        // Example: in = 1 gives 1042114291; in = 1105369358 would give 2147483648,
                        // which overflows and wraps to -2147483648.
                        int __bidi = in + 1042114290;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("CPUResourcePool-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("CPUResourcePool-"+in);
			
                        int __adminState = in + 1042114290;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("CPUResourcePool-"+in);
			
			obj.setContextIp("CPUResourcePool-"+in);
			
			obj.setLabel("CPUResourcePool-"+in);
			
			obj.setBidiFormat("CPUResourcePool-"+in);
			
                        // Reservation, shares level, shares value and limit all receive the same
                        // number, so a test cannot tell them apart by value.
                        int __reservation = in + 1042114290;
	        			   
			obj.setReservation(__reservation);
			
                        int __sharesLevel = in + 1042114290;
	        			   
			obj.setSharesLevel(__sharesLevel);
			
                        int __sharesValue = in + 1042114290;
	        			   
			obj.setSharesValue(__sharesValue);
			
                        int __limit = in + 1042114290;
	        			   
			obj.setLimit(__limit);
			
		}
		catch(Exception ex)
		{
		   // Only printed; a failure leaves the pool cached with the attributes set so far.
		   ex.printStackTrace();
		}
	}
}
