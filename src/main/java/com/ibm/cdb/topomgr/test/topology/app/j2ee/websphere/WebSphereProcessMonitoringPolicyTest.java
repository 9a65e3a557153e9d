package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * This class generates instances of WebSphereProcessMonitoringPolicy.
 *
 */
public class WebSphereProcessMonitoringPolicyTest extends JdoTestBase
{
	/**
	 * Cache of generated instances keyed by index, shared by all callers of this class, so the
	 * same index always yields the same object until the map is replaced.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 *
	 * Method for adding instances of WebSphereProcessMonitoringPolicy.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @param	WebSphereProcessMonitoringPolicy instance
	 */
	public static void addInstance (int index, WebSphereProcessMonitoringPolicy instance)
	{
		instanceMap_.put(new Integer(index), instance);
	}

	/**
	 *
	 * Method for getting instances of WebSphereProcessMonitoringPolicy by index.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereProcessMonitoringPolicy
	 * @see		#addInstance
	 */
	public static Object getInstance (int index)
	{
		return instanceMap_.get(new Integer(index));
	}

	/**
	 *
	 * Method for generation instances of WebSphereProcessMonitoringPolicy.
	 *
	 * @param	int index - number which defines attribute values of instance.
	 * @return	instance of WebSphereProcessMonitoringPolicy
	 *
	 * @see		#init
	 */
	public static Object newInstance (int index)
	{
		// Look up first so a repeated index returns the cached object instead of building a second
		// one.
		Object obj = getInstance (index);
		if (obj == null)
		{
			obj = ModelFactory.newInstance(WebSphereProcessMonitoringPolicy.class);
			// The object is cached before init runs. If init reaches this class again for the same
			// index through the parent or roles chain, it gets this partly built object back
			// instead of recursing without end.
			addInstance(index, (WebSphereProcessMonitoringPolicy)obj);
			init((WebSphereProcessMonitoringPolicy)obj, index);
		}
		return obj;
	}

	/**
	 *
	 * Method for clearing instances cache.
	 */

	public void clearInstanceMap()
	{
		// Replaces the static map, so the change reaches every caller, although the method itself
		// is an instance method.
		instanceMap_ = new HashMap(13);
	}

	/**
	 *
	 * Method for initialization of instances of WebSphereProcessMonitoringPolicy.
	 *
	 * @param	WebSphereProcessMonitoringPolicy obj - instance of class to be initialized
	 * @param	int index - number which defines attribute values of instance.
	 */
	protected static void init (WebSphereProcessMonitoringPolicy obj, int index)
	{
		try
		{
			// Integer fields get index plus a fixed offset, for example index 2 gives 1983076042.
			// The int addition wraps silently for very large indexes.
			obj.setMaxStartupAttempts(index+1983076040);
			obj.setNodeRestartState("WebSphereProcessMonitoringPolicy-"+index);
			obj.setPingTimeoutMSecs(index+1983076040);
			obj.setPingIntervalSecs(index+1983076040);
			obj.setAutoRestart(true);
			// A parent is created only when getParent throws AttributeNotSetException, so a parent
			// set earlier is kept.
			try
			{
				obj.getParent();
			}
			catch(AttributeNotSetException ex)
			{
			// The parent shares this object's index, so linked generated objects line up by index.
			WebSphereProcessDefinition pObj = (WebSphereProcessDefinition)WebSphereProcessDefinitionTest.newInstance(index);
			obj.setParent(pObj);
			}
			obj.setIsPlaceholder(true);
			Role [] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("WebSphereProcessMonitoringPolicy-"+index);
			obj.setOslcRegistrationTime(index+1983076040);
			obj.setOslcChangeRegistrationTime(index+1983076040);
			obj.setBidiFlag(index+1983076040);
			obj.setDescription("WebSphereProcessMonitoringPolicy-"+index);
			// The CMDB source and GUID are set to null on purpose and not derived from the index.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebSphereProcessMonitoringPolicy-"+index);
			obj.setAdminState(index+1983076040);
			obj.setSourceToken("WebSphereProcessMonitoringPolicy-"+index);
			obj.setContextIp("WebSphereProcessMonitoringPolicy-"+index);
			obj.setLabel("WebSphereProcessMonitoringPolicy-"+index);
			obj.setBidiFormat("WebSphereProcessMonitoringPolicy-"+index);
			obj.setLocationTag("WebSphereProcessMonitoringPolicy-"+index);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
} // end of WebSphereProcessMonitoringPolicyTest class
