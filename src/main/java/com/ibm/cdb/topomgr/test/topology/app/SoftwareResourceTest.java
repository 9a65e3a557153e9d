/*
 * Builds and caches sample SoftwareResource objects for tests, keyed by an integer index.
 * newInstance checks the static map and, on a miss, creates an object through ModelFactory, caches
 * it and then runs init. init names the resource and gives it a same-index AppServer parent when
 * none is set yet. It also links same-index Role and OrganizationalEntity samples and fills text
 * and integer attributes derived from the index.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A junit test of a SoftwareResource instance.
 */
public class SoftwareResourceTest   extends JdoTestBase  
{
	/** hash map of sample test objects. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add a SoftwareResource instance.
	 * @param index object index.
	 * @param object instance.
	 */
	public static void addInstance(int index, SoftwareResource object)
	{
    	// A repeated index replaces the stored object, since Integer keys match by value.
    	instanceMap_.put(new Integer(index), object);
	}

	/**
	 * Get a SoftwareResource instance.
	 * @param index object index.
	 * @return SoftwareResource instance.
	 */
	public static Object getInstance(int index)
	{
    	return instanceMap_.get(new Integer(index));
	}

	/**
	 * New a SoftwareResource instance.
	 * @param index object index.
	 * @return SoftwareResource instance.
	 */
	public static Object newInstance(int index)
	{
		Object object = getInstance(index);
		if (object == null)
		{
			object = com.seldelor.platform.util.ModelFactory.newInstance(SoftwareResource.class);
			// The object is stored before init so that a call for the same index made during init
			// returns it instead of building another.
			addInstance(index, (SoftwareResource) object);
			init((SoftwareResource) object, index);
		}
		return object;
	}
	/**
	 * Clear the SoftwareResource instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Replacing the static map drops every cached resource, so the next newInstance call
		// rebuilds.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Init a SoftwareResource instance.
	 * @param object instance.
	 * @param index object index.
	 */
	protected static void init(SoftwareResource object, int index)
	{
		// A failing setter or helper is only printed, so the cached object may be partly filled.
		try
		{
			object.setName("SoftwareResource-"+index);
			try
			{
				// The getter throws AttributeNotSetException when no parent is set, and only then
				// is the AppServer sample attached.
				object.getParent();
			}
			catch (AttributeNotSetException e)
			{
				AppServer pObj = (AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(index);
				object.setParent(pObj);
			}
			com.seldelor.platform.model.topology.process.Role[] _roles = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
			object.setRoles(_roles); 
			object.setManagedSystemName("SoftwareResource-"+index); 
			// Here the constant is added: index 2 gives 2 + 1604400885 = 1604400887.
			object.setBidiFlag(index+1604400885); 
			object.setDescription("SoftwareResource-"+index); 
			object.setCmdbSource(null);
			object.setGuid(null);
			object.setCDMSource("SoftwareResource-"+index); 
			object.setAdminState(index+1604400885); 
			object.setSourceToken("SoftwareResource-"+index); 
			object.setContextIp("SoftwareResource-"+index); 
			object.setLabel("SoftwareResource-"+index); 
			object.setBidiFormat("SoftwareResource-"+index); 
			object.setConfigLastUpdate("SoftwareResource-"+index); 
			object.setAssetTag("SoftwareResource-"+index); 
			object.setLifecycleState(index+1604400885); 
			object.setLastAuditTime(index+1604400885); 
			object.setGeneralCIRole("SoftwareResource-"+index); 
			object.setAssetID("SoftwareResource-"+index); 
			object.setCIRole(index+1604400885); 
			object.setCICategory("SoftwareResource-"+index); 
			object.setLastLifecycleStateTime(index+1604400885); 
			object.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(index));
			object.setLastAuditState(index+1604400885); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

        
}
