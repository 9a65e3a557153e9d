/*
 * Builds and caches SMSCollectionClients model objects whose fields come from an integer offset,
 * one object per offset in a static map. newInstance reuses a cached object or creates one with
 * ModelFactory, stores it, and then calls init. init attaches the same-offset collection,
 * resource, Windows computer system and role from their test factories. SMSCollectionsTest.init
 * asks this class for the same offset, so a collection and its client end up pointing at each
 * other.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class SMSCollectionClientsTest.
 */
public class SMSCollectionClientsTest extends JdoTestBase {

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
	public static void addInstance(int offset, SMSCollectionClients instance) {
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
			obj = ModelFactory.newInstance(SMSCollectionClients.class);
			// Stored before init so that when init reaches SMSCollectionsTest and that class asks
			// here again for this offset, it gets this object and the cycle stops.
			addInstance(offset, (SMSCollectionClients) obj);
			init((SMSCollectionClients) obj, offset);
		}
		return obj;
	}

	/**
	 * Swaps in an empty map for this class only; cached collections and other related objects in
	 * the other factories are untouched.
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
	protected static void init(SMSCollectionClients obj, int offset) {
		try {
			obj.setIsClient(true);
			// Integer fields use offset + 233888081 in int arithmetic: offset 5 gives 233888086,
			// and only offsets above 1913595566 wrap to negative values.
			obj.setResourceType(offset + 233888081);
			obj.setSiteCode("SMSCollectionClients-" + offset);
			obj
					.setSMSCollection((SMSCollections) SMSCollectionsTest
							.newInstance(offset));
			obj.setDomain("SMSCollectionClients-" + offset);
			obj.setSMSResource((SMSResource) SMSResourceTest
					.newInstance(offset));
			obj.setSMSID("SMSCollectionClients-" + offset);
			obj.setName("SMSCollectionClients-" + offset);
			obj.setResourceID("SMSCollectionClients-" + offset);
			obj.setIsDirect(true);
			obj
					.setWindowsComputerSystem((WindowsComputerSystem) WindowsComputerSystemTest
							.newInstance(offset));
			obj.setIsAssigned(true);
			Role[] roles = new Role[1];
			roles[0] = (Role) RoleTest.newInstance(offset);
			obj.setRoles(roles);
			obj.setManagedSystemName("SMSCollectionClients-" + offset);

			obj.setBidiFlag(offset + 233888081);
			obj.setDescription("SMSCollectionClients-" + offset);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SMSCollectionClients-" + offset);
			obj.setAdminState(offset + 233888081);
			obj.setSourceToken("SMSCollectionClients-" + offset);
			obj.setContextIp("SMSCollectionClients-" + offset);
			obj.setLabel("SMSCollectionClients-" + offset);
			obj.setBidiFormat("SMSCollectionClients-" + offset);

		} catch (Exception ex) {
			// Exceptions are printed and swallowed, leaving the object cached with only the fields
			// set before the failure.
			ex.printStackTrace();
		}
	}
}
