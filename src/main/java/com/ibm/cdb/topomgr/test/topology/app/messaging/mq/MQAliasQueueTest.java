/*
 * Builds MQAliasQueue model objects for tests and caches one per integer index, so repeated
 * requests for the same index return the same object. newInstance looks in this class's static map
 * first; on a miss it gets an object from ModelFactory, registers it through addInstance, which
 * also hands it to MQQueueTest.addInstance, and only then fills it with init. init derives every
 * string field from the index and every numeric field from the index plus a fixed offset. It takes
 * the related queue manager, role and owner from the other test classes' newInstance with the same
 * index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQAliasQueue;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MQAliasQueueTest 
	extends MQQueueTest
{

	/**
	 * Keyed by Integer index with the built object as value; clearInstanceMap replaces the map
	 * rather than emptying it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQAliasQueue instance)
	{
		instanceMap_.put(new Integer(i), instance);
		// Passes the same object up as well, so MQQueueTest's registry also holds it under index
		// i.
		MQQueueTest.addInstance(i, instance);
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
			obj = (MQAliasQueue)ModelFactory.newInstance(MQAliasQueue.class);
			// Registered before init, so a newInstance(i) on this class reached while init runs
			// gets this object instead of creating a second one.
			addInstance(i, (MQAliasQueue)obj);
			init((MQAliasQueue)obj, i);
		}
		return obj;
	}
	
	/**
	 * This method remove all instances cached in instance map.
	 *
	 */
	public void clearInstanceMap(){
		// Only this class's map is swapped for a fresh one; whatever addInstance passed to
		// MQQueueTest is not touched here.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MQAliasQueue obj, int i)
	{
		try
		{
			// Strings are the class name plus the index, e.g. i = 3 gives "MQAliasQueue-3".
			obj.setTargetQueue("MQAliasQueue-" + i);
			obj.setGet(true);
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(i));
			obj.setName("MQAliasQueue-" + i);
			obj.setPut(true);
			// Numeric fields use i + 1875979621, e.g. i = 1 gives 1875979622; int addition wraps
			// to negative values once i exceeds 271504026.
			obj.setDefaultPersistence(i + 1875979621);
			obj.setQSGDISP("MQAliasQueue-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQAliasQueue-" + i);
			obj.setBidiFlag(i + 1875979621);
			obj.setDescription("MQAliasQueue-" + i);
			// These two fields are set to null explicitly rather than derived from i.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQAliasQueue-" + i);
			obj.setAdminState(i + 1875979621);
			obj.setSourceToken("MQAliasQueue-" + i);
			obj.setContextIp("MQAliasQueue-" + i);
			obj.setLabel("MQAliasQueue-" + i);
			obj.setBidiFormat("MQAliasQueue-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
			obj.setConfigLastUpdate("MQAliasQueue-" + i);
			obj.setAssetTag("MQAliasQueue-" + i);
			obj.setLifecycleState(i + 1875979621);
			obj.setLastAuditTime(i + 1875979621);
			obj.setGeneralCIRole("MQAliasQueue-" + i);
			obj.setAssetID("MQAliasQueue-" + i);
			obj.setCIRole(i + 1875979621);
			obj.setCICategory("MQAliasQueue-" + i);
			obj.setLastLifecycleStateTime(i + 1875979621);
			obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
			obj.setLastAuditState(i + 1875979621);
		}
		catch (Exception ex)
		{
			// An exception from any setter or nested newInstance is printed and stops the
			// remaining setters, leaving the cached object with only the fields set so far.
			ex.printStackTrace();
		}
	}
}
