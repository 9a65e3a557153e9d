/*
 * Builds MQApiExitLocal model objects for tests and caches one per integer index in a static map.
 * newInstance checks the map and otherwise creates the object through ModelFactory, caches it,
 * then runs init. Unlike the exit types that extend MQApiExitTest, it registers only in its own
 * map. init links a queue manager, software and role from the other test classes for the same
 * index. It sets strings to "MQApiExitLocal-" plus the index and numbers to the index minus a
 * fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class MQApiExitLocalTest 
	extends JdoTestBase
{

	/**
	 * Keyed by Integer index; clearInstanceMap swaps in a new map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQApiExitLocal instance)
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
			obj = (MQApiExitLocal)ModelFactory.newInstance(MQApiExitLocal.class);
			// Cached before init so any newInstance(i) on this class reached during init gets this
			// object instead of recursing into another build.
			addInstance(i, (MQApiExitLocal)obj);
			init((MQApiExitLocal)obj, i);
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

	protected static void init(MQApiExitLocal obj, int i)
	{
		try
		{
			obj.setQueueManager((MQQueueManager)MQQueueManagerTest.newInstance(i));
			obj.setName("MQApiExitLocal-" + i);
			obj.setFunction("MQApiExitLocal-" + i);
			// Numbers use i - 701127753, e.g. i = 0 gives -701127753; the subtraction wraps to
			// large positive values for i below -1446355895.
			obj.setSequence(i - 701127753);
			SoftwareComponent[] _software = new SoftwareComponent[1];
			_software[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(i);
			// A one-element array holding the SoftwareComponent built for the same index.
			obj.setSoftware(_software);
			obj.setData("MQApiExitLocal-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQApiExitLocal-" + i);
			obj.setBidiFlag(i - 701127753);
			obj.setDescription("MQApiExitLocal-" + i);
			// Set to null explicitly instead of being derived from i.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQApiExitLocal-" + i);
			obj.setAdminState(i - 701127753);
			obj.setSourceToken("MQApiExitLocal-" + i);
			obj.setContextIp("MQApiExitLocal-" + i);
			obj.setLabel("MQApiExitLocal-" + i);
			obj.setBidiFormat("MQApiExitLocal-" + i);
		}
		catch (Exception ex)
		{
			// An exception is printed and skips the remaining setters, leaving the cached object
			// partly filled.
			ex.printStackTrace();
		}
	}
}
