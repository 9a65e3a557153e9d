/*
 * Builds and caches sample SoftwareUpdate objects for tests, keyed by an integer index held in a
 * static map. newInstance returns the cached object for an index, or creates one through
 * ModelFactory, caches it with addInstance and fills it with init. init sets version-range,
 * product and common attributes from the index and links the same-index Role and
 * OrganizationalEntity samples from their own helpers. clearInstanceMap empties the cache so that
 * later calls build fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.SoftwareUpdate;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * A junit test of a SoftwareUpdate instance.
 */
public class SoftwareUpdateTest   extends JdoTestBase  
{
	/** hash map of sample test objects. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add a SoftwareUpdate instance.
	 * @param index object index.
	 * @param object instance.
	 */
	public static void addInstance(int index, SoftwareUpdate object)
	{
    	// Integer keys compare by value, so the same index always maps to one entry, and a
    	// repeated put overwrites it.
    	instanceMap_.put(new Integer(index), object);
	}

	/**
	 * Get a SoftwareUpdate instance.
	 * @param index object index.
	 * @return SoftwareUpdate instance.
	 */
	public static Object getInstance(int index)
	{
    	// Returns null for an index not yet built, which newInstance treats as a miss.
    	return instanceMap_.get(new Integer(index));
	}

	/**
	 * New a SoftwareUpdate instance.
	 * @param index object index.
	 * @return SoftwareUpdate instance.
	 */
	public static Object newInstance(int index)
	{
		Object object = getInstance(index);
		if (object == null)
		{
			object = com.seldelor.platform.util.ModelFactory.newInstance(SoftwareUpdate.class);
			// Caching happens before init, so a re-entrant request for this index during init gets
			// this object rather than triggering another build.
			addInstance(index, (SoftwareUpdate) object);
			init((SoftwareUpdate) object, index);
		}
		return object;
	}
	/**
	 * Clear the SoftwareUpdate instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// The field is static, so this reset affects the whole class, not just this test instance.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Init a SoftwareUpdate instance.
	 * @param object instance.
	 * @param index object index.
	 */
	protected static void init(SoftwareUpdate object, int index)
	{
		// Every exception is caught and printed, so attributes after a failing call stay unset
		// while the object remains cached.
		try
		{
			// All integer attributes get the same value, the index less a fixed constant; for
			// example, index 2 gives -1565312654, so the minimum and maximum compatible values are
			// equal.
			object.setMaxCompatibleRelease(index-1565312656); 
			object.setMaxCompatibleModifier(index-1565312656); 
			object.setProductName("SoftwareUpdate-"+index); 
			object.setManufacturerName("SoftwareUpdate-"+index); 
			object.setMinCompatibleRelease(index-1565312656); 
			object.setMinCompatibleModifier(index-1565312656); 
			object.setProductId("SoftwareUpdate-"+index); 
			object.setMinCompatibleVersion(index-1565312656); 
			object.setMinCompatibleLevel(index-1565312656); 
			object.setType("SoftwareUpdate-"+index); 
			object.setUpdateCriticality(index-1565312656); 
			object.setMaxCompatibleVersion(index-1565312656); 
			object.setMaxCompatibleLevel(index-1565312656); 
			object.setServicePack("SoftwareUpdate-"+index); 
			object.setRelease(index-1565312656); 
			object.setBuildLevel("SoftwareUpdate-"+index); 
			object.setLevel(index-1565312656); 
			object.setMajorVersion(index-1565312656); 
			object.setVersionString("SoftwareUpdate-"+index); 
			object.setModifier(index-1565312656); 
			// The role array has one element, the RoleTest sample built or reused for the same
			// index.
			com.seldelor.platform.model.topology.process.Role[] _roles = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
			object.setRoles(_roles); 
			object.setManagedSystemName("SoftwareUpdate-"+index); 
			object.setBidiFlag(index-1565312656); 
			object.setDescription("SoftwareUpdate-"+index); 
			object.setCmdbSource(null);
			object.setGuid(null);
			object.setCDMSource("SoftwareUpdate-"+index); 
			object.setAdminState(index-1565312656); 
			object.setSourceToken("SoftwareUpdate-"+index); 
			object.setContextIp("SoftwareUpdate-"+index); 
			object.setLabel("SoftwareUpdate-"+index); 
			object.setBidiFormat("SoftwareUpdate-"+index); 
			object.setConfigLastUpdate("SoftwareUpdate-"+index); 
			object.setAssetTag("SoftwareUpdate-"+index); 
			object.setLifecycleState(index-1565312656); 
			object.setLastAuditTime(index-1565312656); 
			object.setGeneralCIRole("SoftwareUpdate-"+index); 
			object.setAssetID("SoftwareUpdate-"+index); 
			object.setCIRole(index-1565312656); 
			object.setCICategory("SoftwareUpdate-"+index); 
			object.setLastLifecycleStateTime(index-1565312656); 
			object.setPrimaryOwner((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(index));
			object.setLastAuditState(index-1565312656); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

        
}
