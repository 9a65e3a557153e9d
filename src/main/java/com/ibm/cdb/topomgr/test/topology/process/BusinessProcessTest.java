/*
 * Builds one BusinessProcess test fixture per integer key and caches it, and also registers each
 * one as the Activity for that key. This class declares its own static map and static methods,
 * which hide those of ActivityTest. addInstance writes to both maps. Both writes happen before
 * init, so the ActivityTest.newInstance(in) calls inside init return this BusinessProcess, which
 * then serves as its own activity and its own prerequisite. init then fills the Activity
 * attributes and a set of configuration-item attributes, all derived from the key.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.BusinessProcess;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class BusinessProcessTest extends ActivityTest
{
   /**
    * Hides ActivityTest's map of the same name; static calls made through this class read and
    * write this one.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, BusinessProcess instance)
	{
	    instanceMap_.put(new Integer(in),instance);
	    // Overwrites any Activity already cached under in, so later ActivityTest.newInstance(in)
	    // calls return this BusinessProcess.
	    ActivityTest.addInstance(in, instance);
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
			obj=ModelFactory.newInstance(BusinessProcess.class);
	      	addInstance(in,(BusinessProcess)obj);
			// Must follow addInstance, because init looks this key up through ActivityTest and
			// relies on finding this object there.
			init((BusinessProcess)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   // Replaces only this class's map; the entries mirrored into ActivityTest's map stay until
	   // that class's clearInstanceMap runs.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(BusinessProcess obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setBusinessPriority(in - 1567590801);
			
			obj.setBusinessImpact("BusinessProcess-"+in);
			
			obj.setBusinessRole("BusinessProcess-"+in);
			
			{
				Activity[] _activities = new Activity[1];
				// Resolves to this object, since addInstance placed it in ActivityTest's map
				// before init.
				_activities[0]= (Activity)ActivityTest.newInstance(in);
				obj.setActivities(_activities);
		    }
			
			obj.setNamespace("BusinessProcess-"+in);
			
			obj.setActivityName("BusinessProcess-"+in);
			
			{
				Activity[] _prerequisites = new Activity[1];
				_prerequisites[0]= (Activity)ActivityTest.newInstance(in);
				obj.setPrerequisites(_prerequisites);
		    }
			
			{
				ModelObject[] _resources = new ModelObject[1];
				// Builds a new ModelObjectImpl on each call, always with the same fixed Guid
				// string, so resources from different keys carry equal identifiers.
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
			
			obj.setManagedSystemName("BusinessProcess-"+in);
			
                        int __bidi = in - 1567590801;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("BusinessProcess-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("BusinessProcess-"+in);
			
                        int __adminState = in - 1567590801;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("BusinessProcess-"+in);
			
			obj.setContextIp("BusinessProcess-"+in);
			
			obj.setLabel("BusinessProcess-"+in);
			
			obj.setBidiFormat("BusinessProcess-"+in);
			
			obj.setConfigLastUpdate("BusinessProcess-"+in);
			
			obj.setAssetTag("BusinessProcess-"+in);
			
                        int __lifecycleState = in - 1567590801;
	        			   
			obj.setLifecycleState(__lifecycleState);
			
                        int __lastAuditTime = in - 1567590801;
	        			   
			obj.setLastAuditTime(__lastAuditTime);
			
			obj.setGeneralCIRole("BusinessProcess-"+in);
			
			obj.setAssetID("BusinessProcess-"+in);
			
                        int __CIRole = in - 1567590801;
	        			   
			obj.setCIRole(__CIRole);
			
			obj.setCICategory("BusinessProcess-"+in);
			
                        int __lastLifecycleStateTime = in - 1567590801;
	        			   
			obj.setLastLifecycleStateTime(__lastLifecycleStateTime);
			
			{
				// Requests the OrganizationalEntity for the same key as the owner set above; both
				// calls go to OrganizationalEntityTest.newInstance with the same in.
				OrganizationalEntity val = (OrganizationalEntity)OrganizationalEntityTest.newInstance(in);
				obj.setPrimaryOwner(val); 
			
		    }
			
                        int __lastAuditState = in - 1567590801;
	        			   
			obj.setLastAuditState(__lastAuditState);
			
		}
		catch(Exception ex)
		{
		   // Errors are printed and swallowed; the attributes after the failing setter stay unset
		   // on the cached object.
		   ex.printStackTrace();
		}
	}
}
