/*
 * Builds and caches SMSAdvertizements model objects with test values derived from an integer
 * offset, one per offset in a static map. newInstance returns the cached object or creates one
 * through ModelFactory, stores it, and then runs init. init links the same-offset site server,
 * collection, hierarchy, package, role and primary owner from their test factories.
 * SMSCollectionsTest.init in turn asks this class for the same offset, so the store-before-init
 * order is what lets the pair resolve to each other instead of recursing without end.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class SMSAdvertizementsTest.
 */
public class SMSAdvertizementsTest extends JdoTestBase {

	/** The instance map_. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Adds the instance.
	 * 
	 * @param offset
	 *            the offset
	 * @param instance
	 *            the instance
	 */
	public static void addInstance(int offset, SMSAdvertizements instance) {
		instanceMap_.put(new Integer(offset), instance);
	}

	/**
	 * Gets the instance.
	 * 
	 * @param offset
	 *            the offset
	 * 
	 * @return the instance
	 */
	public static Object getInstance(int offset) {
		return instanceMap_.get(new Integer(offset));
	}

	/**
	 * New instance.
	 * 
	 * @param offset
	 *            the offset
	 * 
	 * @return the object
	 */
	public static Object newInstance(int offset) {
		Object obj = getInstance(offset);
		if (obj == null) {
			obj = ModelFactory.newInstance(SMSAdvertizements.class);
			// Must stay before init: SMSCollectionsTest.newInstance, called from init, calls back
			// here with the same offset and must find this object already in the map. With init
			// first, each side would keep creating the other until the stack overflows.
			addInstance(offset, (SMSAdvertizements) obj);
			init((SMSAdvertizements) obj, offset);
		}
		return obj;
	}

	/**
	 * Resets only this class's cache; the maps of the other factories keep their objects, so later
	 * calls can still link to earlier related objects.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initializes the given object with test values.
	 * 
	 * @param obj
	 *            the obj
	 * @param offset
	 *            the offset
	 */
	protected static void init(SMSAdvertizements obj, int offset) {
		try {
			obj.setComment("SMSAdvertizements-" + offset);
			obj.setDeviceFlags("SMSAdvertizements-" + offset);
			obj
					.setSMSSite((SMSSiteServer) SMSSiteServerTest
							.newInstance(offset));
			obj.setHierarchyPath("SMSAdvertizements-" + offset);
			obj.setAssignedScheduleIsGMT(true);
			// Every integer field gets offset + 1812267886 computed in int arithmetic: offset 5
			// gives 1812267891, and offsets above 335215761 wrap to negative values.
			obj.setExpirationTime(offset + 1812267886);
			obj.setTimeFlags("SMSAdvertizements-" + offset);
			obj.setExpirationTimeEnabled(true);
			// When this call comes from SMSCollectionsTest.init for the same offset, it returns
			// the collection still under construction, so that collection's later fields may not
			// be set yet.
			obj.setSMSCollection((SMSCollections) SMSCollectionsTest
					.newInstance(offset));
			obj.setAssignedScheduleEnabled(true);
			obj.setProgramName("SMSAdvertizements-" + offset);
			obj.setPresentTimeEnabled(true);
			obj.setPackageID("SMSAdvertizements-" + offset);
			obj.setPresentTime(offset + 1812267886);
			obj.setAdvertisementName("SMSAdvertizements-" + offset);
			obj.setAdvertisementID("SMSAdvertizements-" + offset);
			obj.setAdvertisementPriority(offset + 1812267886);
			obj.setISVDataSize(offset + 1812267886);
			obj.setSMSHierarchy((SMSHierarchy) SMSHierarchyTest
					.newInstance(offset));
			obj.setAdvertFlags("SMSAdvertizements-" + offset);
			obj.setISVData(offset + 1812267886);
			obj.setRemoteClientsFlags(offset + 1812267886);
			obj.setIncludeSubCollection(true);
			obj.setExpirationTimeIsGMT(true);
			obj.setPresentTimeIsGMT(true);
			obj.setActionInProgress(offset + 1812267886);
			obj.setSMSPackage((SMSPackage) SMSPackageTest.newInstance(offset));
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("SMSAdvertizements-" + offset);

			obj.setBidiFlag(offset + 1812267886);
			obj.setDescription("SMSAdvertizements-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SMSAdvertizements-" + offset);
			obj.setAdminState(offset + 1812267886);
			obj.setSourceToken("SMSAdvertizements-" + offset);
			obj.setContextIp("SMSAdvertizements-" + offset);
			obj.setLabel("SMSAdvertizements-" + offset);
			obj.setBidiFormat("SMSAdvertizements-" + offset);
			obj.setConfigLastUpdate("SMSAdvertizements-" + offset);
			obj.setAssetTag("SMSAdvertizements-" + offset);
			obj.setLifecycleState(offset + 1812267886);
			obj.setLastAuditTime(offset + 1812267886);
			obj.setGeneralCIRole("SMSAdvertizements-" + offset);
			obj.setAssetID("SMSAdvertizements-" + offset);
			obj.setCIRole(offset + 1812267886);
			obj.setCICategory("SMSAdvertizements-" + offset);
			obj.setLastLifecycleStateTime(offset + 1812267886);
			obj
					.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest
							.newInstance(offset));
			obj.setLastAuditState(offset + 1812267886);

		} catch (Exception ex) {
			// An exception from any setter or factory ends init early and is only printed; the
			// partly filled object remains cached for this offset.
			ex.printStackTrace();
		}
	}
}
