package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBAdministeredObject;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

// Test class for MBAdministeredObject

public class MBAdministeredObjectTest extends JdoTestBase
{
	/**
	 * Cache of objects built by newInstance, keyed by seed. It is static, so it is shared by every
	 * test instance and lasts until clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public  MBAdministeredObjectTest()
	{
		super();
	}

	/**
	 * Add the instance MBAdministeredObject object to a map. Associate it with
	 * the key using the specified integer.
	 *
	 * @param key
	 *            integer key for the object
	 * @param value
	 *            the MBAdministeredObject object
	 */
	public static void addInstance(int key, MBAdministeredObject value)
	{
		instanceMap_.put(new Integer(key), value);
	}

	/**
	 * Get the MBAdministeredObject object associated with the specified key.
	 *
	 * @param key
	 *            the integer key of the desired object
	 * @return the object associated with the specified key, null if no value is
	 *         associated with the key
	 */
	public static Object getInstance(int key)
	{
		// Returns null for a seed that was never added, or that was added before the last
		// clearInstanceMap.
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Create a new MBAdministeredObject and initialize its attributes and
	 * relationships based on the specified seed.
	 *
	 * @param seed
	 *            used to take some attributes and relationships of the
	 *            MBAdministeredObject
	 * @return an initialized MBAdministeredObject
	 */
	public static Object newInstance(int seed)
	{
		Object newInstance = null;

		// A second call with the same seed returns the cached object, so equal seeds give the
		// identical object, not an equal copy.
		newInstance = getInstance(seed);

		if (newInstance == null)
		{
			// create
			newInstance = ModelFactory
					.newInstance(MBAdministeredObject.class);
			// cache
			addInstance(seed, (MBAdministeredObject) newInstance);

			// initialize
			init((MBAdministeredObject) newInstance, seed);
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
		// Replaces the shared static map rather than emptying it. This affects every instance of
		// this test class.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBAdministeredObject newInstance, int seed)
	{
		try
		{
			newInstance.setUuid("MBAdministeredObject-" + seed);
			// Int arithmetic, for example seed 1 gives 1781591036. It wraps to a negative value
			// for seeds above 365892612.
			newInstance.setIsRunning(seed+1781591035);
			newInstance.setLongDesc("MBAdministeredObject-" + seed);
		}
		catch (Exception e)
		{
			// The exception is only printed. The partly initialized object stays cached, and later
			// calls with this seed return it without retrying.
			e.printStackTrace();
		}

	}


}
