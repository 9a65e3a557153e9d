package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

// Test class for MBBrokerProfile

public class MBBrokerProfileTest extends JdoTestBase
{
	/**
	 * Static cache keyed by seed and shared by every test instance until clearInstanceMap replaces
	 * it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public  MBBrokerProfileTest()
	{
		super();
	}

	/**
	 * Add the instance MBBrokerProfile object to a map. Associate it with the
	 * key using the specified integer.
	 *
	 * @param key
	 *            integer key for the object
	 * @param value
	 *            the MBBrokerProfile object
	 */
	public static void addInstance(int key, MBBrokerProfile value)
	{
		instanceMap_.put(new Integer(key), value);
	}

	/**
	 * Get the MBBrokerProfile object associated with the specified key.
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
	 * Create a new MBBrokerProfile and initialize its attributes and
	 * relationships based on the specified seed.
	 *
	 * @param seed
	 *            used to take some attributes and relationships of the
	 *            MBBrokerProfile
	 * @return an initialized MBBrokerProfile
	 */
	public static Object newInstance(int seed)
	{
		Object newInstance = null;

		// Equal seeds return the identical cached object.
		newInstance = getInstance(seed);

		if (newInstance == null)
		{
			// create
			newInstance = ModelFactory.newInstance(MBBrokerProfile.class);
			// cache
			addInstance(seed, (MBBrokerProfile) newInstance);

			// initialize
			init((MBBrokerProfile) newInstance, seed);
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
		// Replaces the shared static map. Objects handed out earlier keep their references to each
		// other.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBBrokerProfile newInstance, int seed)
	{
		try
		{
			newInstance.setClassPath("MBBrokerProfile-" + seed);
			newInstance.setDevelopmentPath("MBBrokerProfile-" + seed);
			// The broker comes from MBBrokerTest's cache for this seed, so it is shared with other
			// objects built from the same seed.
			newInstance.setBroker((MBBroker)(com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(seed)));
			newInstance.setJavaOptions("MBBrokerProfile-" + seed);
			newInstance.setJARPath("MBBrokerProfile-" + seed);
			newInstance.setRegistry("MBBrokerProfile-" + seed);
			newInstance.setExmltConfigPath("MBBrokerProfile-" + seed);
			newInstance.setPath("MBBrokerProfile-" + seed);
			newInstance.setLILPath("MBBrokerProfile-" + seed);
			newInstance.setLibPath("MBBrokerProfile-" + seed);
			newInstance.setUserExitPath("MBBrokerProfile-" + seed);
			newInstance.setJREPath("MBBrokerProfile-" + seed);
			// For example, seed 0 gives -386337797. Every int field below uses the same offset and
			// so holds the same value.
			newInstance.setFADLevel(seed-386337797);
			newInstance.setWorkPath("MBBrokerProfile-" + seed);
			newInstance.setIncludePath("MBBrokerProfile-" + seed);
			newInstance.setSecurityProviderPath("MBBrokerProfile-" + seed);
			newInstance.setProspectiveFilePath("MBBrokerProfile-" + seed);
			newInstance.setCatalinaHome("MBBrokerProfile-" + seed);
			newInstance.setMBVersion("MBBrokerProfile-" + seed);
			newInstance.setFilePath("MBBrokerProfile-" + seed);
			newInstance.setICUData("MBBrokerProfile-" + seed);
			newInstance.setConsoleNLSPath("MBBrokerProfile-" + seed);
			// Always true here, whatever the seed.
			newInstance.setIsPlaceholder(true);
			Role[] roles19 = new Role[1]; 
			roles19[0]=(Role)(RoleTest.newInstance(seed)); 
			newInstance.setRoles(roles19);
			newInstance.setManagedSystemName("MBBrokerProfile-" + seed);
			newInstance.setOslcRegistrationTime(seed-386337797);
			newInstance.setOslcChangeRegistrationTime(seed-386337797);
			newInstance.setBidiFlag(seed-386337797);
			newInstance.setDescription("MBBrokerProfile-" + seed);
			// These two fields are always null, regardless of seed.
			newInstance.setCmdbSource(null);
			newInstance.setGuid(null);
			newInstance.setCDMSource("MBBrokerProfile-" + seed);
			newInstance.setAdminState(seed-386337797);
			newInstance.setSourceToken("MBBrokerProfile-" + seed);
			newInstance.setContextIp("MBBrokerProfile-" + seed);
			newInstance.setLabel("MBBrokerProfile-" + seed);
			newInstance.setBidiFormat("MBBrokerProfile-" + seed);
			newInstance.setLocationTag("MBBrokerProfile-" + seed);
		}
		catch (Exception e)
		{
			// Only printed. The partly initialized object stays cached.
			e.printStackTrace();
		}

	}


}
