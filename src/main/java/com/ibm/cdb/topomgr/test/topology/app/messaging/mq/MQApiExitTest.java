/*
 * Builds MQApiExit model objects for tests and caches them in a static map keyed by integer index.
 * The subclasses' addInstance methods also write into this map, so getInstance(i) and
 * newInstance(i) here may return an MQApiExitCommons or MQApiExitTemplates already registered
 * under i. Otherwise newInstance creates an MQApiExit through ModelFactory, caches it and runs
 * init. init sets strings from the class name and index and numbers from the index minus a fixed
 * offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class MQApiExitTest 
	extends JdoTestBase
{

	/**
	 * Shared registry for this class and the subclasses that call addInstance here;
	 * clearInstanceMap replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int i, MQApiExit instance)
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
			obj = (MQApiExit)ModelFactory.newInstance(MQApiExit.class);
			addInstance(i, (MQApiExit)obj);
			// init runs after caching, so a newInstance(i) on this class reached during init gets
			// this object.
			init((MQApiExit)obj, i);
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

	protected static void init(MQApiExit obj, int i)
	{
		try
		{
			obj.setName("MQApiExit-" + i);
			obj.setFunction("MQApiExit-" + i);
			// Uses i - 1437517804, e.g. i = 0 gives -1437517804; values wrap positive for i below
			// -709965844.
			obj.setSequence(i - 1437517804);
			SoftwareComponent[] _software = new SoftwareComponent[1];
			_software[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(i);
			// A one-element array holding the SoftwareComponent for the same index.
			obj.setSoftware(_software);
			obj.setInstallation((MQInstallation)MQInstallationTest.newInstance(i));
			obj.setData("MQApiExit-" + i);
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(i);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MQApiExit-" + i);
			obj.setBidiFlag(i - 1437517804);
			obj.setDescription("MQApiExit-" + i);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MQApiExit-" + i);
			obj.setAdminState(i - 1437517804);
			obj.setSourceToken("MQApiExit-" + i);
			obj.setContextIp("MQApiExit-" + i);
			obj.setLabel("MQApiExit-" + i);
			obj.setBidiFormat("MQApiExit-" + i);
			obj.setDefault(true);
			obj.setSystem(true);
			obj.setIsValid(true);
		}
		catch (Exception ex)
		{
			// An exception is printed and ends init early; the object stays cached partly filled.
			ex.printStackTrace();
		}
	}
}
