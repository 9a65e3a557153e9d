/*
 * Builds one Document test fixture per integer key and caches it, and also passes each new
 * Document to LogicalContentTest.addInstance under the same key. Caching happens before init, so
 * when init asks DocumentTest for the Document with this key as its import, it gets this object
 * back and the Document imports itself. init also links a config file from ConfigFileTest, a role
 * and a primary owner, each requested with the same key. It sets string attributes to "Document-"
 * plus the key and int attributes to the key plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;

import java.util.HashMap;
import java.util.Map;

public class DocumentTest extends LogicalContentTest
{
   /**
    * Hides the parent class's static map of the same name; lookups through this class use only
    * this map.
    */
   private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int in, Document instance)
	{
	    instanceMap_.put(new Integer(in),instance);
	    // Runs before init, so the Document is registered with LogicalContentTest while its
	    // attributes are still unset.
	    LogicalContentTest.addInstance(in, instance);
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
			obj=ModelFactory.newInstance(Document.class);
	      	addInstance(in,(Document)obj);
			// Must come after addInstance, because init's newInstance(in) for the imports relies
			// on the cached entry.
			init((Document)obj,in);
	    }
		return obj;
	}

	@Override
	public void clearInstanceMap()
	{
	   // Replaces only this class's map; the entry handed to LogicalContentTest is not cleared
	   // here.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(Document obj, int in)
	{
	   try
	   {
		    // Initialize attributes
	         
	        {
				Document[] _imports = new Document[1];
				// Returns this Document from the cache, so its only import is itself.
				_imports[0]= (Document)newInstance(in);
				obj.setImports(_imports);
		    }
			
			obj.setURI("Document-"+in);
			
			{
				// The config file fixture for the same key, obtained from ConfigFileTest.
				ConfigFile val = (ConfigFile)ConfigFileTest.newInstance(in);
				obj.setConfigFile(val); 
			
		    }
			
			obj.setFixedPath("Document-"+in);
			
			obj.setChecksum("Document-"+in);
			
			obj.setContentType("Document-"+in);
			
			obj.setContent("Document-"+in);
			
			{
				Role[] _roles = new Role[1];
				_roles[0]= (Role)RoleTest.newInstance(in);
				obj.setRoles(_roles);
		    }
			
			obj.setManagedSystemName("Document-"+in);
			
                        // Example: in = 1 gives 926364988; any in above 1221118660 overflows and
                        // wraps negative.
                        int __bidi = in + 926364987;
	        			   
			obj.setBidiFlag(__bidi);
			
			obj.setDescription("Document-"+in);
			
			obj.setCmdbSource(null);
			
			obj.setGuid(null);
			
			obj.setCDMSource("Document-"+in);
			
                        int __adminState = in + 926364987;
	        			   
			obj.setAdminState(__adminState);
			
			obj.setSourceToken("Document-"+in);
			
			obj.setContextIp("Document-"+in);
			
			obj.setLabel("Document-"+in);
			
			obj.setBidiFormat("Document-"+in);
			
			obj.setConfigLastUpdate("Document-"+in);
			
			obj.setAssetTag("Document-"+in);
			
                        int __lifecycleState = in + 926364987;
	        			   
			obj.setLifecycleState(__lifecycleState);
			
                        int __lastAuditTime = in + 926364987;
	        			   
			obj.setLastAuditTime(__lastAuditTime);
			
			obj.setGeneralCIRole("Document-"+in);
			
			obj.setAssetID("Document-"+in);
			
                        int __CIRole = in + 926364987;
	        			   
			obj.setCIRole(__CIRole);
			
			obj.setCICategory("Document-"+in);
			
                        int __lastLifecycleStateTime = in + 926364987;
	        			   
			obj.setLastLifecycleStateTime(__lastLifecycleStateTime);
			
			{
				// Uses the OrganizationalEntity fixture for the same key as primary owner.
				OrganizationalEntity val = (OrganizationalEntity)OrganizationalEntityTest.newInstance(in);
				obj.setPrimaryOwner(val); 
			
		    }
			
                        int __lastAuditState = in + 926364987;
	        			   
			obj.setLastAuditState(__lastAuditState);
			
		}
		catch(Exception ex)
		{
		   // Errors are printed and swallowed, leaving the cached Document partly initialized.
		   ex.printStackTrace();
		}
	}
}
