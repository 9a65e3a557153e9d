/*
 * Builds MQApiExitTemplates model objects for tests and caches one per integer index. newInstance
 * returns the cached object or creates one via ModelFactory. It registers the new object both in
 * this map and in MQApiExitTest's, then fills it with init. init sets strings to
 * "MQApiExitTemplates-" plus the index and numbers to the index plus a fixed offset. It links
 * software, installation and role objects taken from the other test classes for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitTemplates;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class MQApiExitTemplatesTest 
	extends MQApiExitTest
{

	/**
	 * Keyed by Integer index; clearInstanceMap replaces it with a fresh map.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQApiExitTemplates instance)
	{
		instanceMap_.put(new Integer(i), instance);
		// Also stored in MQApiExitTest's map, so MQApiExitTest.getInstance(i) returns this object
		// for index i.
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
			obj = (MQApiExitTemplates)ModelFactory.newInstance(MQApiExitTemplates.class);
			// Registered before init so a re-entrant newInstance(i) on this class during init
			// reuses this object.
			addInstance(i, (MQApiExitTemplates)obj);
			init((MQApiExitTemplates)obj, i);
		}
		return obj;
	}
	
	/**
	 * This method remove all instances cached in instance map.
	 *
	 */
	public void clearInstanceMap(){
		// Only this class's map is reset; the copy registered with MQApiExitTest remains there.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MQApiExitTemplates obj, int i)
	{
		try
		{
			obj.setName("MQApiExitTemplates-" + i);
			obj.setFunction("MQApiExitTemplates-" + i);
			// Uses i + 1960542597, e.g. i = 1 gives 1960542598; the sum wraps negative once i
			// exceeds 186941050.
			obj.setSequence(i + 1960542597);
			SoftwareComponent[] _software = new SoftwareComponent[1];
			_software[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(i);
			// A one-element array holding the SoftwareComponent for the same index.
			obj.setSoftware(_software);
			obj.setInstallation((MQInstallation)MQInstallationTest.newInstance(i));
			obj.setData("MQApiExitTemplates-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQApiExitTemplates-" + i);
			obj.setBidiFlag(i + 1960542597);
			obj.setDescription("MQApiExitTemplates-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQApiExitTemplates-" + i);
			obj.setAdminState(i + 1960542597);
			obj.setSourceToken("MQApiExitTemplates-" + i);
			obj.setContextIp("MQApiExitTemplates-" + i);
			obj.setLabel("MQApiExitTemplates-" + i);
			obj.setBidiFormat("MQApiExitTemplates-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// Any exception is printed and stops init, leaving the cached object with only the
			// earlier fields set.
			ex.printStackTrace();
		}
	}
}
