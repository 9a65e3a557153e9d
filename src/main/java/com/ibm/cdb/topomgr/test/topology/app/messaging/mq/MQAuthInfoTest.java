/*
 * Builds MQAuthInfo model objects for tests, cached one per integer index in a static map.
 * newInstance returns the cached object or creates one through ModelFactory, caches it, then fills
 * it with init. init sets strings to "MQAuthInfo-" plus the index and numbers to the index minus a
 * fixed offset. It takes the queue manager and role for the same index from their test classes.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQAuthInfoTest 
	extends JdoTestBase
{

	/**
	 * Keyed by Integer index; clearInstanceMap swaps in a new, empty map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQAuthInfo instance)
	{
		instanceMap_.put(new Integer(i), instance);
	}

	public static Object getInstance(int i)
	{
		return instanceMap_.get(new Integer(i));
	}

	public static Object newInstance(int i)
	{
		Object obj = getInstance(i);
		if (obj == null)
		{
			obj = (MQAuthInfo)ModelFactory.newInstance(MQAuthInfo.class);
			// Caching before init lets a newInstance(i) on this class during init return this
			// object instead of building another.
			addInstance(i, (MQAuthInfo)obj);
			init((MQAuthInfo)obj, i);
		}
		return obj;
	}
	
	/**
	 * This method remove all instances cached in instance map.
	 *
	 */
	public void clearInstanceMap(){
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MQAuthInfo obj, int i)
	{
		try
		{
			obj.setName("MQAuthInfo-" + i);
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(i));
			obj.setType("MQAuthInfo-" + i);
			obj.setUserName("MQAuthInfo-" + i);
			obj.setLDAPServerName("MQAuthInfo-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQAuthInfo-" + i);
			// Uses i - 1124979654, e.g. i = 5 gives -1124979649; the subtraction wraps positive
			// for i below -1022503994.
			obj.setBidiFlag(i - 1124979654);
			obj.setDescription("MQAuthInfo-" + i);
			// Explicitly null rather than derived from i.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQAuthInfo-" + i);
			obj.setAdminState(i - 1124979654);
			obj.setSourceToken("MQAuthInfo-" + i);
			obj.setContextIp("MQAuthInfo-" + i);
			obj.setLabel("MQAuthInfo-" + i);
			obj.setBidiFormat("MQAuthInfo-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// An exception is printed and skips the remaining setters, leaving the cached object
			// partly filled.
			ex.printStackTrace();
		}
	}
}
