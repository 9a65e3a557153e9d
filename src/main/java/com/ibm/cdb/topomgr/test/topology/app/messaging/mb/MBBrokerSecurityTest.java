package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

// Test class for MBBrokerSecurity

public class MBBrokerSecurityTest extends JdoTestBase
{
	/**
	 * Static cache keyed by seed and shared by every test instance until clearInstanceMap replaces
	 * it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public  MBBrokerSecurityTest()
	{
		super();
	}

	/**
	 * Add the instance MBBrokerSecurity object to a map. Associate it with the
	 * key using the specified integer.
	 *
	 * @param key
	 *            integer key for the object
	 * @param value
	 *            the MBBrokerSecurity object
	 */
	public static void addInstance(int key, MBBrokerSecurity value)
	{
		instanceMap_.put(new Integer(key), value);
	}

	/**
	 * Get the MBBrokerSecurity object associated with the specified key.
	 *
	 * @param key
	 *            the integer key of the desired object
	 * @return the object associated with the specified key, null if no value is
	 *         associated with the key
	 */
	public static Object getInstance(int key)
	{
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Create a new MBBrokerSecurity and initialize its attributes and
	 * relationships based on the specified seed.
	 *
	 * @param seed
	 *            used to take some attributes and relationships of the
	 *            MBBrokerSecurity
	 * @return an initialized MBBrokerSecurity
	 */
	public static Object newInstance(int seed)
	{
		Object newInstance = null;

		newInstance = getInstance(seed);

		if (newInstance == null)
		{
			// create
			newInstance = ModelFactory.newInstance(MBBrokerSecurity.class);
			// cache
			addInstance(seed, (MBBrokerSecurity) newInstance);

			// initialize
			init((MBBrokerSecurity) newInstance, seed);
		}

		return newInstance;
	}

	/**
	 * The new model ObjectManager may handle caching the ModelObjects. In this
	 * case, we will probably need to clear the model object cache or reset it
	 */
	@Override
	public void clearInstanceMap()
	{
		// Replaces the shared static map for all instances of this class.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBBrokerSecurity newInstance, int seed)
	{
		try
		{
			newInstance.setBrokerKeystoreType("MBBrokerSecurity-" + seed);
			newInstance.setBrokerTruststoreFile("MBBrokerSecurity-" + seed);
			// Shares the broker that MBBrokerTest caches for this seed.
			newInstance.setBroker((MBBroker)(com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(seed)));
			// For example, seed 0 gives -1435150546. Seeds below -712333102 wrap around to
			// positive values.
			newInstance.setCacheTimeout(seed-1435150546);
			newInstance.setBrokerKeystoreFile("MBBrokerSecurity-" + seed);
			// Always true here, whatever the seed.
			newInstance.setAdminSecurityEnabled(true);
			newInstance.setBrokerTruststoreType("MBBrokerSecurity-" + seed);
			newInstance.setIsPlaceholder(true);
			Role[] roles19 = new Role[1]; 
			roles19[0]=(Role)(RoleTest.newInstance(seed)); 
			newInstance.setRoles(roles19);
			newInstance.setManagedSystemName("MBBrokerSecurity-" + seed);
			newInstance.setOslcRegistrationTime(seed-1435150546);
			newInstance.setOslcChangeRegistrationTime(seed-1435150546);
			newInstance.setBidiFlag(seed-1435150546);
			newInstance.setDescription("MBBrokerSecurity-" + seed);
			// These two fields are always null, regardless of seed.
			newInstance.setCmdbSource(null);
			newInstance.setGuid(null);
			newInstance.setCDMSource("MBBrokerSecurity-" + seed);
			newInstance.setAdminState(seed-1435150546);
			newInstance.setSourceToken("MBBrokerSecurity-" + seed);
			newInstance.setContextIp("MBBrokerSecurity-" + seed);
			newInstance.setLabel("MBBrokerSecurity-" + seed);
			newInstance.setBidiFormat("MBBrokerSecurity-" + seed);
			newInstance.setLocationTag("MBBrokerSecurity-" + seed);
		}
		catch (Exception e)
		{
			// Only printed. A failure leaves the remaining fields unset on the cached object.
			e.printStackTrace();
		}

	}


}
