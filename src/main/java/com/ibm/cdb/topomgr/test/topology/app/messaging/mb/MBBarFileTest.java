package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBarFile;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

// Test class for MBBarFile

public class MBBarFileTest extends DataFileTest
{
	/**
	 * Static cache keyed by seed and shared by all instances. addInstance also registers each
	 * object with DataFileTest.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public  MBBarFileTest()
	{
		super();
	}

	/**
	 * Add the instance MBBarFile object to a map. Associate it with the key
	 * using the specified integer.
	 *
	 * @param key
	 *            integer key for the object
	 * @param value
	 *            the MBBarFile object
	 */
	public static void addInstance(int key, MBBarFile value)
	{
		instanceMap_.put(new Integer(key), value);

		// Also stores the object in DataFileTest's map under the same key, replacing any object
		// already held there for that seed.
		DataFileTest.addInstance(key, value);
	}

	/**
	 * Get the MBBarFile object associated with the specified key.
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
	 * Create a new MBBarFile and initialize its attributes and relationships
	 * based on the specified seed.
	 *
	 * @param seed
	 *            used to take some attributes and relationships of the
	 *            MBBarFile
	 * @return an initialized MBBarFile
	 */
	public static Object newInstance(int seed)
	{
		Object newInstance = null;

		newInstance = getInstance(seed);

		// The object is cached before init, so related objects built with the same seed during
		// init get this object back from the cache.
		if (newInstance == null)
		{
			// create
			newInstance = ModelFactory.newInstance(MBBarFile.class);
			// cache
			addInstance(seed, (MBBarFile) newInstance);

			// initialize
			init((MBBarFile) newInstance, seed);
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
		// Only this class's map is replaced. DataFileTest's copies of the entries remain.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBBarFile newInstance, int seed)
	{
		try
		{
			MBExecutionGroup[] executionGroup8 = new MBExecutionGroup[1]; 
			// The execution group is built with the same seed and stored as a one-element array.
			executionGroup8[0]=(MBExecutionGroup)(com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBExecutionGroupTest.newInstance(seed)); 
			newInstance.setExecutionGroup(executionGroup8);
			newInstance.setContents("MBBarFile-" + seed);
			newInstance.setDeploymentDescriptor("MBBarFile-" + seed);
			// For example, seed 0 gives -1343475494. Seeds below -804008154 wrap around to large
			// positive values.
			newInstance.setSize(seed-1343475494);
			newInstance.setLastModified(seed-1343475494);
			newInstance.setGroup("MBBarFile-" + seed);
			newInstance.setRealFile("MBBarFile-" + seed);
			newInstance.setOwner("MBBarFile-" + seed);
			newInstance.setPermissions("MBBarFile-" + seed);
			newInstance.setURI("MBBarFile-" + seed);
			newInstance.setConfigFile((ConfigFile)(ConfigFileTest.newInstance(seed)));
			newInstance.setFixedPath("MBBarFile-" + seed);
			newInstance.setChecksum("MBBarFile-" + seed);
			newInstance.setContentType("MBBarFile-" + seed);
			newInstance.setContent("MBBarFile-" + seed);
			newInstance.setIsPlaceholder(true);
			Role[] roles19 = new Role[1]; 
			roles19[0]=(Role)(RoleTest.newInstance(seed)); 
			newInstance.setRoles(roles19);
			newInstance.setManagedSystemName("MBBarFile-" + seed);
			newInstance.setOslcRegistrationTime(seed-1343475494);
			newInstance.setOslcChangeRegistrationTime(seed-1343475494);
			newInstance.setBidiFlag(seed-1343475494);
			newInstance.setDescription("MBBarFile-" + seed);
			// These two fields are always null, regardless of seed.
			newInstance.setCmdbSource(null);
			newInstance.setGuid(null);
			newInstance.setCDMSource("MBBarFile-" + seed);
			newInstance.setAdminState(seed-1343475494);
			newInstance.setSourceToken("MBBarFile-" + seed);
			newInstance.setContextIp("MBBarFile-" + seed);
			newInstance.setLabel("MBBarFile-" + seed);
			newInstance.setBidiFormat("MBBarFile-" + seed);
			newInstance.setLocationTag("MBBarFile-" + seed);
		}
		catch (Exception e)
		{
			// Only printed. Fields after the failing setter stay unset, and the cached object is
			// returned by later calls with this seed.
			e.printStackTrace();
		}

	}


}
