package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the HACMPAppResourceTest class.
 */
public class HACMPAppResourceTest extends JdoTestBase
{
	// Instances created so far, keyed by index
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add HACMPAppResource instances to the instance map for the model
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param	obj                 HACMPAppResource instance to be stored.
	 */
	public static void addInstance(int avalue, HACMPAppResource obj)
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
	 * Create a HACMPAppResource from the hash table if one already exists or create a new one.
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             an object of type HACMPAppResource
	 */
	public static Object newInstance(int avalue)
	{
		// Repeated calls with the same key return the same object instead of building a new one.
		Object obj = getInstance(avalue);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(HACMPAppResource.class);
			// The object is stored before init runs, so a fixture that init reaches again with
			// this key gets this half-built instance instead of recursing without end.
			addInstance(avalue, (HACMPAppResource) obj);
			init((HACMPAppResource) obj, avalue);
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
	protected static void init(HACMPAppResource o, int avalue)
	{
		try
		{
			// Any exception below is printed and swallowed, leaving a partly initialised object in
			// the map.
			HACMPAppResource obj = (HACMPAppResource) o;
			obj.setName("HACMPAppResource-" + avalue);

			// getAttribute Parent
			try 
			{
				// The resource group is built only if no parent is set yet, so a parent assigned
				// earlier is kept.
				obj.getParent();
			}
			catch (AttributeNotSetException e) 
			{
				HACMPResourceGroup pObj = (HACMPResourceGroup) HACMPResourceGroupTest.newInstance(avalue);
				obj.setParent(pObj);
			}	

			// getAttribute AppServer
			AppServer target_AppServer = (AppServer) AppServerTest.newInstance(avalue);
			obj.setAppServer(target_AppServer);

			// getAttribute LocalAppResources
			HACMPLocalAppResource[] sarray_HACMPLocalAppResource = new HACMPLocalAppResource[1];
			// The local app resource uses the same key, so it is the one shared instance for that
			// key.
			sarray_HACMPLocalAppResource[0] = (HACMPLocalAppResource) HACMPLocalAppResourceTest.newInstance(avalue);
			obj.setLocalAppResources(sarray_HACMPLocalAppResource);

			// getAttribute Roles
			Role[] sarray_Role = new Role[1];
			sarray_Role[0] = (Role) RoleTest.newInstance(avalue);
			obj.setRoles(sarray_Role);
			obj.setManagedSystemName("HACMPAppResource-" + avalue);
			// Int subtraction wraps on overflow; a key of 0 gives -10591870.
			obj.setBidiFlag(avalue - 10591870);
			obj.setDescription("HACMPAppResource-" + avalue);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("HACMPAppResource-" + avalue);
			obj.setAdminState(avalue - 10591870);
			obj.setSourceToken("HACMPAppResource-" + avalue);
			obj.setContextIp("HACMPAppResource-" + avalue);
			obj.setLabel("HACMPAppResource-" + avalue);
			obj.setBidiFormat("HACMPAppResource-" + avalue);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
