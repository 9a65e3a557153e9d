/*
 * Builds and caches SMSCollections model objects with offset-derived test values, one per offset
 * in a static map. newInstance reuses a cached object or creates one with ModelFactory, stores it,
 * and then fills it in init. init links the same-offset advertisement, hierarchy, collection
 * client, role and primary owner through their test factories. SMSAdvertizementsTest and
 * SMSCollectionClientsTest both ask this class for the same offset during their own init, so those
 * links form cycles that the cache closes.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class SMSCollectionsTest.
 */
public class SMSCollectionsTest extends JdoTestBase {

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
	public static void addInstance(int offset, SMSCollections instance) {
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
			obj = ModelFactory.newInstance(SMSCollections.class);
			// Must precede init: the advertisement and collection-client factories called from
			// init ask for this offset again and need to find this object already mapped,
			// otherwise the mutual calls never end.
			addInstance(offset, (SMSCollections) obj);
			init((SMSCollections) obj, offset);
		}
		return obj;
	}

	/**
	 * Affects only this class; objects cached by the advertisement, client and other factories
	 * stay in their maps.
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
	protected static void init(SMSCollections obj, int offset) {
		try {
			obj.setMemberClassName("SMSCollections-" + offset);
			obj.setComment("SMSCollections-" + offset);
			obj.setOwnedByThisSite(true);
			obj.setRefreshSchedule("SMSCollections-" + offset);
			// Integer fields use offset + 1221836444 in int arithmetic: offset 5 gives 1221836449,
			// and offsets above 925647203 wrap to negative values.
			obj.setLastRefreshTime(offset + 1221836444);
			obj.setLastChangeTime(offset + 1221836444);
			obj
					.setSMSAdvertisement((SMSAdvertizements) SMSAdvertizementsTest
							.newInstance(offset));
			obj.setRefreshType(offset + 1221836444);
			obj.setCurrentStatus(offset + 1221836444);
			obj
					.setSMSHierarchy((SMSHierarchy) SMSHierarchyTest
							.newInstance(offset));
			obj.setReplicateToSubSities(true);
			// A one-element array holding the same-offset client, which itself refers back to this
			// collection.
			SMSCollectionClients[] smsCollectionClients = new SMSCollectionClients[1];
			smsCollectionClients[0] = (SMSCollectionClients) SMSCollectionClientsTest
					.newInstance(offset);
			obj.setSMSCollectionClients(smsCollectionClients);
			obj.setLastMemberChangeTime(offset + 1221836444);
			obj.setDefinition("SMSCollections-" + offset);
			obj.setName("SMSCollections-" + offset);
			ModelObject[] members = new ModelObject[1];
			// The single member is built from a fixed Guid literal, so it is the same for every
			// offset, unlike the offset-derived values around it.
			members[0] = new ModelObjectImpl(new Guid(
					"12345678123456781234567812345678"));
			obj.setMembers(members);
			obj.setActive(true);
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("SMSCollections-" + offset);

			obj.setBidiFlag(offset + 1221836444);
			obj.setDescription("SMSCollections-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SMSCollections-" + offset);
			obj.setAdminState(offset + 1221836444);
			obj.setSourceToken("SMSCollections-" + offset);
			obj.setContextIp("SMSCollections-" + offset);
			obj.setLabel("SMSCollections-" + offset);
			obj.setBidiFormat("SMSCollections-" + offset);
			obj.setConfigLastUpdate("SMSCollections-" + offset);
			obj.setAssetTag("SMSCollections-" + offset);
			obj.setLifecycleState(offset + 1221836444);
			obj.setLastAuditTime(offset + 1221836444);
			obj.setGeneralCIRole("SMSCollections-" + offset);
			obj.setAssetID("SMSCollections-" + offset);
			obj.setCIRole(offset + 1221836444);
			obj.setCICategory("SMSCollections-" + offset);
			obj.setLastLifecycleStateTime(offset + 1221836444);
			obj
					.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest
							.newInstance(offset));
			obj.setLastAuditState(offset + 1221836444);

		} catch (Exception ex) {
			// Any exception ends init early and is only printed; the object stays cached with the
			// fields set up to that point.
			ex.printStackTrace();
		}
	}
}
