package com.ibm.cdb.topomgr.test.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the SybaseUserTest class.
 */
public class SybaseUserTest extends JdoTestBase
{
	// Instances created so far, keyed by index
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add SybaseUser instances to the instance map for the model
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param	obj                 SybaseUser instance to be stored.
	 */
	public static void addInstance(int avalue, SybaseUser obj)
	{
		// A second call with the same key replaces the earlier instance, so later lookups return
		// only the last one stored.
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
		// Returns null when no instance was stored under this key, which is how newInstance
		// decides to build one.
		return instanceMap_.get(new Integer(avalue));
	}

	/**
	 * Create a SybaseUser from the hash table if one already exists or create a new one.
	 *
	 * @param avalue             An object to use as key to the object.
	 * @return             an object of type SybaseUser
	 */
	public static Object newInstance(int avalue)
	{
		// Repeated calls with the same key return the same object, so every fixture built with
		// that key shares one instance.
		Object obj = getInstance(avalue);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(SybaseUser.class);
			// The object is stored before init runs, so a fixture that init reaches again with the
			// same key gets this half-built instance instead of recursing without end.
			addInstance(avalue, (SybaseUser) obj);
			init((SybaseUser) obj, avalue);
		}
		return obj;
	}

	/**
	 * Clear the instance map for the model
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; maps in the other fixture classes keep their
		// instances until their own clear is called.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Set the attributes for the test
	 *
	 * @param avalue             An object to use as key to the object.
	 * @param  o                    object to be set for the test case.
	 */
	protected static void init(SybaseUser o, int avalue)
	{
		try
		{
			// Any exception below is printed and swallowed, so a failed setter leaves a partly
			// initialised object already in the map.
			SybaseUser obj = (SybaseUser) o;
			obj.setName("SybaseUser-" + avalue);

			// getAttribute Login
			SybaseLogin target_SybaseLogin = (SybaseLogin) SybaseLoginTest.newInstance(avalue);
			obj.setLogin(target_SybaseLogin);

			// getAttribute Parent
			try 
			{
				// The parent is built only if none is set yet, so a parent assigned earlier, for
				// example while the database fixture was being built, is kept.
				obj.getParent();
			}
			catch (AttributeNotSetException e) 
			{
				SybaseDatabase pObj = (SybaseDatabase) SybaseDatabaseTest.newInstance(avalue);
				obj.setParent(pObj);
			}	

			// getAttribute Roles
			Role[] sarray_Role = new Role[1];
			sarray_Role[0] = (Role) RoleTest.newInstance(avalue);
			obj.setRoles(sarray_Role);
			obj.setManagedSystemName("SybaseUser-" + avalue);
			// The offset is applied with int arithmetic, so a large key wraps around instead of
			// failing; a key of 0 gives -510870846.
			obj.setBidiFlag(avalue - 510870846);
			obj.setDescription("SybaseUser-" + avalue);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SybaseUser-" + avalue);
			obj.setAdminState(avalue - 510870846);
			obj.setSourceToken("SybaseUser-" + avalue);
			obj.setContextIp("SybaseUser-" + avalue);
			obj.setLabel("SybaseUser-" + avalue);
			obj.setBidiFormat("SybaseUser-" + avalue);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
