/*
 * Builds MQApiExitCommons model objects for tests and caches one per integer index. newInstance
 * returns the cached object when there is one. Otherwise it creates one through ModelFactory,
 * registers it here and in MQApiExitTest's registry, then fills it with init. init sets strings
 * from the class name and index and numbers from the index plus a fixed offset. It links software,
 * installation and role objects obtained from the other test classes with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitCommons;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class MQApiExitCommonsTest 
	extends MQApiExitTest
{

	/**
	 * Keyed by Integer index; replaced, not emptied, by clearInstanceMap.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQApiExitCommons instance)
	{
		instanceMap_.put(new Integer(i), instance);
		// Also registers the object with MQApiExitTest, so that class's getInstance(i) returns
		// this MQApiExitCommons.
		MQApiExitTest.addInstance(i, instance);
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
			obj = (MQApiExitCommons)ModelFactory.newInstance(MQApiExitCommons.class);
			// Cached before init so a re-entrant newInstance(i) on this class during init returns
			// this object rather than building another.
			addInstance(i, (MQApiExitCommons)obj);
			init((MQApiExitCommons)obj, i);
		}
		return obj;
	}
	
	/**
	 * This method remove all instances cached in instance map.
	 *
	 */
	public void clearInstanceMap(){
		// Leaves the entry that addInstance placed in MQApiExitTest's map in place.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MQApiExitCommons obj, int i)
	{
		try
		{
			obj.setName("MQApiExitCommons-" + i);
			obj.setFunction("MQApiExitCommons-" + i);
			// Sequence, BidiFlag and AdminState all get i + 1138095412, e.g. i = 2 gives
			// 1138095414; the sum wraps negative for i above 1009388235.
			obj.setSequence(i + 1138095412);
			SoftwareComponent[] _software = new SoftwareComponent[1];
			_software[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(i);
			// A one-element array holding the SoftwareComponent built for the same index.
			obj.setSoftware(_software);
			obj.setInstallation((MQInstallation)MQInstallationTest.newInstance(i));
			obj.setData("MQApiExitCommons-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQApiExitCommons-" + i);
			obj.setBidiFlag(i + 1138095412);
			obj.setDescription("MQApiExitCommons-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQApiExitCommons-" + i);
			obj.setAdminState(i + 1138095412);
			obj.setSourceToken("MQApiExitCommons-" + i);
			obj.setContextIp("MQApiExitCommons-" + i);
			obj.setLabel("MQApiExitCommons-" + i);
			obj.setBidiFormat("MQApiExitCommons-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// Any exception is printed and ends init early; the object stays cached with only the
			// fields set before the failure.
			ex.printStackTrace();
		}
	}
}
