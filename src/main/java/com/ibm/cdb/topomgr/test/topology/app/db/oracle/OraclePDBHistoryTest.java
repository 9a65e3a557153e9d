/*
 * Builds and caches populated OraclePDBHistory model objects for tests, one per integer key, using
 * the same lookup, create, store and init sequence. newInstance returns the cached object, or
 * creates one through ModelFactory, stores it in the static map and then fills it in with init.
 * These objects are stored only in this class's map. init sets string attributes, a string parent,
 * and related organizational, role and service objects fetched for the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class OraclePDBHistoryTest extends com.ibm.cdb.topomgr.test.JdoTestBase {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, OraclePDBHistory instance) {
		// Only this class's map is updated; there is no superclass registration here, and storing
		// the same i again replaces the earlier object.
		instanceMap_.put(new Integer(i), instance);

	}

	public static Object getInstance(int i) {
		return instanceMap_.get(new Integer(i));
	}

	public static Object newInstance(int i) {
		Object obj = getInstance(i);

		if (obj == null) {
			obj = ModelFactory
					.newInstance(com.seldelor.platform.model.topology.app.db.oracle.OraclePDBHistory.class);

			// The object is stored before init runs, so a lookup of i made while init is filling
			// it in already returns this object.
			addInstance(i, (OraclePDBHistory) obj);
			init((OraclePDBHistory) obj, i);
		}

		return obj;
	}

	/**
	 * Clear all entries from the instance map
	 */
	public void clearInstanceMap() {
		// Replacing the map makes later newInstance calls build fresh objects, while objects
		// already handed out keep their attributes.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the attributes of a newly instantiated object.
	 */
	protected static void init(OraclePDBHistory obj, int i) {
		// Exceptions are printed and swallowed, so a failing setter leaves every later attribute
		// unset on the object that is already cached.
		try {
			obj.setDBName("OraclePDBHistory-" + i);
			obj.setClonedFrom("OraclePDBHistory-" + i);
			obj.setOperation("OraclePDBHistory-" + i);
			obj.setOperationTime("OraclePDBHistory-" + i);
			//set a parent only when none is assigned yet
			try{
				obj.getParent();
			}catch(AttributeNotSetException ex){
				// The parent is a string in the model.
				obj.setParent("OraclePDBHistory-" + i);
			}
			obj.setIsPlaceholder(true);
			obj.setManagedSystemName("OraclePDBHistory-" + i);
			obj.setOrgEntity((OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest
					.newInstance(i));
			// Numeric attributes subtract a fixed offset from i in int arithmetic, e.g. i = 3
			// gives -1975459833; an i below -172023812 underflows and wraps to a large positive
			// value.
			obj.setOslcChangeRegistrationTime(i - 1975459836);
			obj.setOslcRegistrationTime(i - 1975459836);
			Role _roles[] = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest
					.newInstance(i);
			obj.setRoles(_roles);
			ServiceInstance _serviceInstances[] = new ServiceInstance[1];
			_serviceInstances[0] = (ServiceInstance) com.ibm.cdb.topomgr.test.topology.service.ServiceInstanceTest
					.newInstance(i);
			obj.setServiceInstances(_serviceInstances);
			obj.setCDMSource("OraclePDBHistory-" + i);
			obj.setXA(null);
			obj.setXD(null);
			// String attributes follow the type name plus key pattern, e.g. i = 3 gives
			// "OraclePDBHistory-3".
			obj.setAddressScope("OraclePDBHistory-" + i);
			obj.setAdminState(i - 1975459836);
			obj.setBidiFlag(i - 1975459836);
			obj.setBidiFormat("OraclePDBHistory-" + i);
			obj.setCmdbSource(null);
			obj.setContextIp("OraclePDBHistory-" + i);
			obj.setDescription("OraclePDBHistory-" + i);
			obj.setGuid(null);
			obj.setHierarchyDomain("OraclePDBHistory-" + i);
			obj.setHierarchyType("OraclePDBHistory-" + i);
			obj.setLabel("OraclePDBHistory-" + i);
			obj.setLastStoredTime(i - 1975459836);
			obj.setLocationTag("OraclePDBHistory-" + i);
			obj.setSourceToken("OraclePDBHistory-" + i);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
}
