/*
 * Builds one MSSAccessInfo test fixture per integer key and caches it, creating it through
 * ModelFactory and filling it in init after caching. init assigns a ManagementSoftwareSystem
 * parent for the same key only when getParent reports that no parent has been set. A parent that
 * is already present is kept. init then adds a role and sets string attributes to "MSSAccessInfo-"
 * plus the key and int attributes to the key minus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class MSSAccessInfoTest extends JdoTestBase
{
   /**
    * Static cache keyed by Integer; it stays populated until clearInstanceMap replaces it.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, MSSAccessInfo instance)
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
			obj=ModelFactory.newInstance(MSSAccessInfo.class);
	      	addInstance(in,(MSSAccessInfo)obj);
			// Runs after the object is cached, so a same-key lookup of this MSSAccessInfo made
			// while init runs finds it.
			init((MSSAccessInfo)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(MSSAccessInfo obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
			obj.setAccessType("MSSAccessInfo-"+in);
			
			obj.setAccessString("MSSAccessInfo-"+in);
			
			// Assign a parent only when none has been set yet
			try
			{
			   // Called only as a probe: the returned parent is discarded, and only the
			   // AttributeNotSetException decides whether a parent is assigned.
			   obj.getParent();
			}
			catch(AttributeNotSetException ex)
			{
				// Reached only when no parent is set; any other exception from getParent skips
				// this and goes to the outer catch, so the attributes below stay unset.
				ManagementSoftwareSystem pObj = (ManagementSoftwareSystem)ManagementSoftwareSystemTest.newInstance(in);
				obj.setParent(pObj);
			}
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("MSSAccessInfo-"+in);
			
                        // Example: in = 6 gives -1260216443; an in below -887267199 underflows and
                        // wraps to a positive value.
                        int __bidi = in - 1260216449;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("MSSAccessInfo-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("MSSAccessInfo-"+in);
			
                        int __adminState = in - 1260216449;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("MSSAccessInfo-"+in);
			
			obj.setContextIp("MSSAccessInfo-"+in);
			
			obj.setLabel("MSSAccessInfo-"+in);
			
			obj.setBidiFormat("MSSAccessInfo-"+in);
			
		}
		catch(Exception ex)
		{
		   // Printed and swallowed; the cached object keeps only the attributes set before the
		   // failure.
		   ex.printStackTrace();
		}
	}
}
