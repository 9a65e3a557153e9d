package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * This class generates instances of WebSphereProperty.
 *
 */
public class WebSpherePropertyTest extends JdoTestBase
{
	/**
	 * Cache of generated instances keyed by index. It is static, so it is shared across tests
	 * until clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 *
	 * Method for adding instances of WebSphereProperty.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @param	WebSphereProperty instance
	 */
	public static void addInstance (int index, WebSphereProperty instance)
	{
		instanceMap_.put(new Integer(index), instance);
	}

	/**
	 *
	 * Method for getting instances of WebSphereProperty by index.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereProperty
	 * @see		#addInstance
	 */
	public static Object getInstance (int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	/**
	 *
	 * Method for generation instances of WebSphereProperty.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereProperty
	 *
	 * @see		#init
	 */
	public static Object newInstance (int index)
	{
		Object obj = getInstance (index);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(WebSphereProperty.class);
			// Caching before init lets cycles through related generators end on this same object
			// rather than recursing.
			addInstance(index, (WebSphereProperty)obj);
			init((WebSphereProperty)obj, index);
		}
		return obj;
	}

	/**
	 *
	 * Method for clearing instances cache.
	 */

	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}

	/**
	 *
	 * Method for initialization of instances of WebSphereProperty.
	 *
	 * @param	WebSphereProperty obj - instance of class to be initialized
	 * @param	int index - number which defines attribute values of instance.
	 */
	protected static void init (WebSphereProperty obj, int index)
	{
		try
		{
			obj.setName("WebSphereProperty-"+index);
			obj.setValidationExpression("WebSphereProperty-"+index);
			obj.setRequired(true);
			// The parent is set only if none is present yet. getParent signals that no parent
			// exists by throwing AttributeNotSetException.
			try
			{
				obj.getParent();
			}
			catch(AttributeNotSetException ex)
			{
			// The parent application is the cached application for the same index.
			com.seldelor.platform.model.topology.app.j2ee.J2EEApplication pObj = (com.seldelor.platform.model.topology.app.j2ee.J2EEApplication) com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEApplicationTest.newInstance(index);
			obj.setParent(pObj);
			}
			obj.setValue("WebSphereProperty-"+index);
			obj.setIsPlaceholder(true);
			Role [] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("WebSphereProperty-"+index);
			// Index plus the offset, for example index 0 gives 1363345686. Very large indexes wrap
			// around the int range.
			obj.setOslcRegistrationTime(index+1363345686);
			obj.setOslcChangeRegistrationTime(index+1363345686);
			obj.setBidiFlag(index+1363345686);
			obj.setDescription("WebSphereProperty-"+index);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebSphereProperty-"+index);
			obj.setAdminState(index+1363345686);
			obj.setSourceToken("WebSphereProperty-"+index);
			obj.setContextIp("WebSphereProperty-"+index);
			obj.setLabel("WebSphereProperty-"+index);
			obj.setBidiFormat("WebSphereProperty-"+index);
			obj.setLocationTag("WebSphereProperty-"+index);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
} // end of WebSpherePropertyTest class
