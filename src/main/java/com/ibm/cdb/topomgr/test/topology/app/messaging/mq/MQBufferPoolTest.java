/*
 * Builds MQBufferPool model objects for tests and caches one per integer index. newInstance
 * returns the cached object or creates one through ModelFactory, caches it, then fills it with
 * init. init takes the queue manager and role for the same index from their test classes. It sets
 * numbers to the index plus a fixed offset and strings to "MQBufferPool-" plus the index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQBufferPool;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQBufferPoolTest 
	extends JdoTestBase
{

	/**
	 * Keyed by Integer index; clearInstanceMap replaces it with a new map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQBufferPool instance)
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
			obj = (MQBufferPool)ModelFactory.newInstance(MQBufferPool.class);
			addInstance(i, (MQBufferPool)obj);
			// Cached before init so a re-entrant newInstance(i) on this class during init reuses
			// this object.
			init((MQBufferPool)obj, i);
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

	protected static void init(MQBufferPool obj, int i)
	{
		try
		{
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(i));
			// Number, ID, BidiFlag and AdminState all get i + 1429907776, e.g. i = 2 gives
			// 1429907778; the sum wraps negative once i exceeds 717575871.
			obj.setNumber(i + 1429907776);
			obj.setID(i + 1429907776);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQBufferPool-" + i);
			obj.setBidiFlag(i + 1429907776);
			obj.setDescription("MQBufferPool-" + i);
			// Set to null explicitly instead of from i.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQBufferPool-" + i);
			obj.setAdminState(i + 1429907776);
			obj.setSourceToken("MQBufferPool-" + i);
			obj.setContextIp("MQBufferPool-" + i);
			obj.setLabel("MQBufferPool-" + i);
			obj.setBidiFormat("MQBufferPool-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// Any exception is printed and ends init, leaving the cached object with only the
			// fields set before it.
			ex.printStackTrace();
		}
	}
}
