/*
 * Builds MQBase model objects for tests, caching one per integer index. newInstance returns the
 * cached object or creates one via ModelFactory, caches it and runs init. init sets only three
 * boolean flags to true, so the index serves only as the cache key.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQBase;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class MQBaseTest 
	extends JdoTestBase
{

	/**
	 * Keyed by Integer index; clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQBase instance)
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
			obj = (MQBase)ModelFactory.newInstance(MQBase.class);
			addInstance(i, (MQBase)obj);
			// init runs after the object is cached, as in the other builders.
			init((MQBase)obj, i);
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

	protected static void init(MQBase obj, int i)
	{
		try
		{
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// An exception is printed and the object stays cached as far as it was set.
			ex.printStackTrace();
		}
	}
}
