package com.ibm.cdb.topomgr.test.topology.app.dependencies;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.dependencies.SystemDependency;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the SystemDependencyTest class.
 */
public class SystemDependencyTest extends JdoTestBase
{
	// Instances created so far, keyed by index
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add SystemDependency instances to the instance map for the model
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param	obj                 SystemDependency instance to be stored.
	 */
	public static void addInstance(int avalue, SystemDependency obj)
	{
		// A second call with the same key replaces the earlier instance.
		instanceMap_.put(new Integer(avalue), obj);
	}

	/**
	 * Get the hashed instance of this object
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             the hashed instance of this object or null it doesn't exist.
	 */
	public static Object getInstance(int avalue)
	{
		// Returns null when no instance was stored under this key.
		return instanceMap_.get(new Integer(avalue));
	}

	/**
	 * Create a SystemDependency from the hash table if one already exists or create a new one.
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             an object of type SystemDependency
	 */
	public static Object newInstance(int avalue)
	{
		// Repeated calls with the same key return the same object instead of building a new one.
		Object obj = getInstance(avalue);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(SystemDependency.class);
			// The object is stored before init runs, so any fixture reached again with this key
			// during init gets this same instance.
			addInstance(avalue, (SystemDependency) obj);
			init((SystemDependency) obj, avalue);
		}
		return obj;
	}

	/**
	 * Clear the instance map for the model
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; other fixture classes keep their own instances.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Set the attributes for the test
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param  o                    object to be set for the test case.
	 */
	protected static void init(SystemDependency o, int avalue)
	{
		try
		{
			// Any exception below is printed and swallowed, leaving a partly initialised object in
			// the map.
			SystemDependency obj = (SystemDependency) o;
			obj.setOriginalSource(null);
			obj.setTargetType("SystemDependency-" + avalue);
			obj.setType("SystemDependency-" + avalue);
			obj.setDerived(true);

			// getAttribute Target
			ModelObject target_Target = (ModelObject) new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setTarget(target_Target);
			obj.setGenerated(true);

			// getAttribute Source
			ModelObject target_Source = (ModelObject) new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setSource(target_Source);
			obj.setSourceType("SystemDependency-" + avalue);
			// Int addition wraps on overflow; a key of 0 gives 146257658.
			obj.setBidiFlag(avalue + 146257658);
			obj.setDescription("SystemDependency-" + avalue);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SystemDependency-" + avalue);
			obj.setAdminState(avalue + 146257658);
			obj.setSourceToken("SystemDependency-" + avalue);
			obj.setContextIp("SystemDependency-" + avalue);
			obj.setLabel("SystemDependency-" + avalue);
			obj.setBidiFormat("SystemDependency-" + avalue);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
