/*
 * Builds and caches sample SoftwareProduct objects for tests, keyed by an integer index in a
 * static map. newInstance returns the cached object for an index, or creates one through
 * ModelFactory, caches it with addInstance and fills it with init. init sets text attributes to
 * "SoftwareProduct-" plus the index and integer attributes to the index less a fixed constant. It
 * also links the same-index Role and OrganizationalEntity samples from their own helpers.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A junit test of a SoftwareProduct instance.
 */
public class SoftwareProductTest   extends JdoTestBase  
{
	/** hash map of sample test objects. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add a SoftwareProduct instance.
	 * @param index object index.
	 * @param object instance.
	 */
	public static void addInstance(int index, SoftwareProduct object)
	{
    	// Equal Integer keys match by value, and a repeated index overwrites the earlier object.
    	instanceMap_.put(new Integer(index), object);
	}

	/**
	 * Get a SoftwareProduct instance.
	 * @param index object index.
	 * @return SoftwareProduct instance.
	 */
	public static Object getInstance(int index)
	{
    	return instanceMap_.get(new Integer(index));
	}

	/**
	 * New a SoftwareProduct instance.
	 * @param index object index.
	 * @return SoftwareProduct instance.
	 */
	public static Object newInstance(int index)
	{
		Object object = getInstance(index);
		if (object == null)
		{
			object = com.seldelor.platform.util.ModelFactory.newInstance(SoftwareProduct.class);
			// Caching before init means a re-entrant call for this index during init returns this
			// object rather than recursing.
			addInstance(index, (SoftwareProduct) object);
			init((SoftwareProduct) object, index);
		}
		return object;
	}
	/**
	 * Clear the SoftwareProduct instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// The map is static, so this resets the cache for every user of the class.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Init a SoftwareProduct instance.
	 * @param object instance.
	 * @param index object index.
	 */
	protected static void init(SoftwareProduct object, int index)
	{
		// Exceptions are caught and printed, leaving any later attributes unset on the cached
		// object.
		try
		{
			object.setProductId("SoftwareProduct-"+index); 
			object.setProductName("SoftwareProduct-"+index); 
			object.setType("SoftwareProduct-"+index); 
			object.setManufacturerName("SoftwareProduct-"+index); 
			object.setServicePack("SoftwareProduct-"+index); 
			// For example, index 5 gives 5 - 1355095768 = -1355095763 for each integer attribute.
			object.setRelease(index-1355095768); 
			object.setBuildLevel("SoftwareProduct-"+index); 
			object.setLevel(index-1355095768); 
			object.setMajorVersion(index-1355095768); 
			object.setVersionString("SoftwareProduct-"+index); 
			object.setModifier(index-1355095768); 
			// The single-element role array holds the RoleTest sample for the same index, shared
			// with other helpers that ask for it.
			com.seldelor.platform.model.topology.process.Role[] _roles = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
			object.setRoles(_roles); 
			object.setManagedSystemName("SoftwareProduct-"+index); 
			object.setBidiFlag(index-1355095768); 
			object.setDescription("SoftwareProduct-"+index); 
			object.setCmdbSource(null);
			object.setGuid(null);
			object.setCDMSource("SoftwareProduct-"+index); 
			object.setAdminState(index-1355095768); 
			object.setSourceToken("SoftwareProduct-"+index); 
			object.setContextIp("SoftwareProduct-"+index); 
			object.setLabel("SoftwareProduct-"+index); 
			object.setBidiFormat("SoftwareProduct-"+index); 
			object.setConfigLastUpdate("SoftwareProduct-"+index); 
			object.setAssetTag("SoftwareProduct-"+index); 
			object.setLifecycleState(index-1355095768); 
			object.setLastAuditTime(index-1355095768); 
			object.setGeneralCIRole("SoftwareProduct-"+index); 
			object.setAssetID("SoftwareProduct-"+index); 
			object.setCIRole(index-1355095768); 
			object.setCICategory("SoftwareProduct-"+index); 
			object.setLastLifecycleStateTime(index-1355095768); 
			object.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(index));
			object.setLastAuditState(index-1355095768); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

        
}
