package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.hacmp.HACMPCluster;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the HACMPClusterHeartbeatNetworkTest class.
 */
public class HACMPClusterHeartbeatNetworkTest extends JdoTestBase
{
	// Instances created so far, keyed by index
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add HACMPClusterHeartbeatNetwork instances to the instance map for the model
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param	obj                 HACMPClusterHeartbeatNetwork instance to be stored.
	 */
	public static void addInstance(int avalue, HACMPClusterHeartbeatNetwork obj)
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
	 * Create a HACMPClusterHeartbeatNetwork from the hash table if one already exists or create a new one.
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             an object of type HACMPClusterHeartbeatNetwork
	 */
	public static Object newInstance(int avalue)
	{
		// Repeated calls with the same key return the same object instead of building a new one.
		Object obj = getInstance(avalue);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(HACMPClusterHeartbeatNetwork.class);
			// Storing before init matters, because the element fixture with the same key looks
			// this network up again as its parent and must receive this instance instead of
			// recursing.
			addInstance(avalue, (HACMPClusterHeartbeatNetwork) obj);
			init((HACMPClusterHeartbeatNetwork) obj, avalue);
		}
		return obj;
	}

	/**
	 * Clear the instance map for the model
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; the element fixture keeps its own map until cleared
		// separately.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Set the attributes for the test
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param  o                    object to be set for the test case.
	 */
	protected static void init(HACMPClusterHeartbeatNetwork o, int avalue)
	{
		try
		{
			// Any exception below is printed and swallowed, leaving a partly initialised object in
			// the map.
			HACMPClusterHeartbeatNetwork obj = (HACMPClusterHeartbeatNetwork) o;
			obj.setName("HACMPClusterHeartbeatNetwork-" + avalue);

			// getAttribute NetworkElements
			HACMPClusterHeartbeatNetworkElement[] sarray_HACMPClusterHeartbeatNetworkElement = new HACMPClusterHeartbeatNetworkElement[1];
			// The element's init can reach back to this network through its parent lookup, so the
			// element may see this object before its parent and roles are set.
			sarray_HACMPClusterHeartbeatNetworkElement[0] = (HACMPClusterHeartbeatNetworkElement) HACMPClusterHeartbeatNetworkElementTest.newInstance(avalue);
			obj.setNetworkElements(sarray_HACMPClusterHeartbeatNetworkElement);
			obj.setNetmask("HACMPClusterHeartbeatNetwork-" + avalue);
			// The prefix length gets the same text as the other string fields, not a number.
			obj.setPrefixLength("HACMPClusterHeartbeatNetwork-" + avalue);
			// Type, bidi flag and admin state share one derived int; a key of 0 gives -1967420577,
			// and negative keys below -180063071 wrap to a positive value.
			obj.setType(avalue - 1967420577);

			// getAttribute Parent
			try 
			{
				// The cluster is built only if no parent is set yet, so a parent assigned earlier
				// is kept.
				obj.getParent();
			}
			catch (AttributeNotSetException e) 
			{
				HACMPCluster pObj = (HACMPCluster) HACMPClusterTest.newInstance(avalue);
				obj.setParent(pObj);
			}	

			// getAttribute Roles
			Role[] sarray_Role = new Role[1];
			sarray_Role[0] = (Role) RoleTest.newInstance(avalue);
			obj.setRoles(sarray_Role);
			obj.setManagedSystemName("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setBidiFlag(avalue - 1967420577);
			obj.setDescription("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setAdminState(avalue - 1967420577);
			obj.setSourceToken("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setContextIp("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setLabel("HACMPClusterHeartbeatNetwork-" + avalue);
			obj.setBidiFormat("HACMPClusterHeartbeatNetwork-" + avalue);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
