package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBAggregationConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

// Test class for MBAggregationConfigurableService

public class MBAggregationConfigurableServiceTest extends MBConfigurableServiceTest
{
	/**
	 * Static cache keyed by seed and shared by all instances. addInstance also registers each
	 * object with MBConfigurableServiceTest.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public  MBAggregationConfigurableServiceTest()
	{
		super();
	}

	/**
	 * Add the instance MBAggregationConfigurableService object to a map.
	 * Associate it with the key using the specified integer.
	 *
	 * @param key
	 *            integer key for the object
	 * @param value
	 *            the MBAggregationConfigurableService object
	 */
	public static void addInstance(int key, MBAggregationConfigurableService value)
	{
		instanceMap_.put(new Integer(key), value);

		// Also stores the object in the parent test's map under the same key, so the parent's
		// getInstance finds it. An existing parent entry for that seed is overwritten.
		MBConfigurableServiceTest.addInstance(key, value);
	}

	/**
	 * Get the MBAggregationConfigurableService object associated with the specified key.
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
	 * Create a new MBAggregationConfigurableService and initialize its attributes and
	 * relationships based on the specified seed.
	 *
	 * @param seed
	 *            used to take some attributes and relationships of the
	 *            MBAggregationConfigurableService
	 * @return an initialized MBAggregationConfigurableService
	 */
	public static Object newInstance(int seed)
	{
		Object newInstance = null;

		newInstance = getInstance(seed);

		// The object is cached before init. The broker, property and role built during init with
		// the same seed can then reach this object through the cache instead of recursing.
		if (newInstance == null)
		{
			// create
			newInstance = ModelFactory
					.newInstance(MBAggregationConfigurableService.class);
			// cache
			addInstance(seed, (MBAggregationConfigurableService) newInstance);

			// initialize
			init((MBAggregationConfigurableService) newInstance, seed);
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
		// Only this class's map is replaced. Entries copied into MBConfigurableServiceTest's map
		// by addInstance stay there.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBAggregationConfigurableService newInstance, int seed)
	{
		try
		{
			// For example, seed 0 gives -758257169. The same offset is used for every int field
			// below, so they all hold equal values.
			newInstance.setTimeoutSeconds(seed-758257169);
			newInstance.setQueuePrefix("MBAggregationConfigurableService-" + seed);
			newInstance.setName("MBAggregationConfigurableService-" + seed);
			// Related objects are built with the same seed, so repeated calls share one broker per
			// seed.
			newInstance.setBroker((MBBroker)(com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(seed)));
			newInstance.setType("MBAggregationConfigurableService-" + seed);
			MBProperty[] properties0 = new MBProperty[1]; 
			properties0[0]=(MBProperty)(com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance(seed)); 
			newInstance.setProperties(properties0);
			newInstance.setConfig("MBAggregationConfigurableService-" + seed);
			// Always true here, whatever the seed.
			newInstance.setIsPlaceholder(true);
			Role[] roles1 = new Role[1]; 
			roles1[0]=(Role)(RoleTest.newInstance(seed)); 
			newInstance.setRoles(roles1);
			newInstance.setManagedSystemName("MBAggregationConfigurableService-" + seed);
			newInstance.setOslcRegistrationTime(seed-758257169);
			newInstance.setOslcChangeRegistrationTime(seed-758257169);
			newInstance.setBidiFlag(seed-758257169);
			newInstance.setDescription("MBAggregationConfigurableService-" + seed);
			// These two fields are always null, regardless of seed.
			newInstance.setCmdbSource(null);
			newInstance.setGuid(null);
			newInstance.setCDMSource("MBAggregationConfigurableService-" + seed);
			newInstance.setAdminState(seed-758257169);
			newInstance.setSourceToken("MBAggregationConfigurableService-" + seed);
			newInstance.setContextIp("MBAggregationConfigurableService-" + seed);
			newInstance.setLabel("MBAggregationConfigurableService-" + seed);
			newInstance.setBidiFormat("MBAggregationConfigurableService-" + seed);
			newInstance.setLocationTag("MBAggregationConfigurableService-" + seed);
		}
		catch (Exception e)
		{
			// Only printed. A setter that throws leaves the remaining fields unset, and the object
			// is still cached.
			e.printStackTrace();
		}

	}


}
