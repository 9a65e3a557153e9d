package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetwork;
import com.seldelor.platform.model.topology.app.hacmp.HACMPClusterHeartbeatNetworkElement;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.L2InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the HACMPClusterHeartbeatNetworkElementTest class.
 */
public class HACMPClusterHeartbeatNetworkElementTest extends JdoTestBase
{
	// Instances created so far, keyed by index
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add HACMPClusterHeartbeatNetworkElement instances to the instance map for the model
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param	obj                 HACMPClusterHeartbeatNetworkElement instance to be stored.
	 */
	public static void addInstance(int avalue, HACMPClusterHeartbeatNetworkElement obj)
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
	 * Create a HACMPClusterHeartbeatNetworkElement from the hash table if one already exists or create a new one.
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             an object of type HACMPClusterHeartbeatNetworkElement
	 */
	public static Object newInstance(int avalue)
	{
		// Repeated calls with the same key return the same object instead of building a new one.
		Object obj = getInstance(avalue);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(HACMPClusterHeartbeatNetworkElement.class);
			// Storing before init matters here, because the network fixture with the same key
			// builds this element too; whichever is built first gets the stored instance back from
			// the other, so the two do not recurse.
			addInstance(avalue, (HACMPClusterHeartbeatNetworkElement) obj);
			init((HACMPClusterHeartbeatNetworkElement) obj, avalue);
		}
		return obj;
	}

	/**
	 * Clear the instance map for the model
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; the network fixture keeps its own map until cleared
		// separately.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Set the attributes for the test
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param  o                    object to be set for the test case.
	 */
	protected static void init(HACMPClusterHeartbeatNetworkElement o, int avalue)
	{
		try
		{
			// Any exception below is printed and swallowed, leaving a partly initialised object in
			// the map.
			HACMPClusterHeartbeatNetworkElement obj = (HACMPClusterHeartbeatNetworkElement) o;
			obj.setName("HACMPClusterHeartbeatNetworkElement-" + avalue);

			// getAttribute L2Interface
			L2Interface target_L2Interface = (L2Interface) L2InterfaceTest.newInstance(avalue);
			obj.setL2Interface(target_L2Interface);

			// getAttribute NetworkAddress
			IpAddress target_NetworkAddress = (IpAddress) IpAddressTest.newInstance(avalue);
			obj.setNetworkAddress(target_NetworkAddress);

			// getAttribute StorageVolume
			StorageVolume target_StorageVolume = (StorageVolume) StorageVolumeTest.newInstance(avalue);
			obj.setStorageVolume(target_StorageVolume);
			// Type, bidi flag and admin state all get the same derived int; a key of 0 gives
			// -856853859.
			obj.setType(avalue - 856853859);

			// getAttribute Parent
			try 
			{
				// The network is built only if no parent is set yet; when the network fixture
				// builds this element, the element is initialised before the network finishes, so
				// a parent may still need setting here.
				obj.getParent();
			}
			catch (AttributeNotSetException e) 
			{
				// The same key is used, so this returns the network already in that fixture's map,
				// possibly one still being initialised.
				HACMPClusterHeartbeatNetwork pObj = (HACMPClusterHeartbeatNetwork) HACMPClusterHeartbeatNetworkTest.newInstance(avalue);
				obj.setParent(pObj);
			}	

			// getAttribute Roles
			Role[] sarray_Role = new Role[1];
			sarray_Role[0] = (Role) RoleTest.newInstance(avalue);
			obj.setRoles(sarray_Role);
			obj.setManagedSystemName("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setBidiFlag(avalue - 856853859);
			obj.setDescription("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setAdminState(avalue - 856853859);
			obj.setSourceToken("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setContextIp("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setLabel("HACMPClusterHeartbeatNetworkElement-" + avalue);
			obj.setBidiFormat("HACMPClusterHeartbeatNetworkElement-" + avalue);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
