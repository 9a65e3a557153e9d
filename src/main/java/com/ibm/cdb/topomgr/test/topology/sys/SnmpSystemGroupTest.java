package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Fixture for SnmpSystemGroup instances, cached by integer key.
 */
public class SnmpSystemGroupTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.SnmpSystemGroup instance)
	{
		instanceMap_.put(new Integer(i), instance);
	}
	
	/**
	 * Returns the instance at key i.
	 * If there is no such instance, null will be returned.
	 */
	public static Object getInstance(int i){
		return instanceMap_.get(new Integer(i));
	}
	
	/**
	 * Create a new instance of the object at key i.
	 * If that instance at key i has already been created, that instance
	 * will be returned. Otherwise a new instance will be created and 
	 * returned.
	 */
	public static Object newInstance(int i){
		Object obj = getInstance(i);
		if(obj==null){
			// Stored before init so that fixtures reached during init see this key as already
			// built.
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.SnmpSystemGroup.class);
			addInstance(i, (com.seldelor.platform.model.topology.sys.SnmpSystemGroup)obj);	
			init((com.seldelor.platform.model.topology.sys.SnmpSystemGroup)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Replaces the map; objects already handed out are not changed.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.SnmpSystemGroup obj, 
		int num)
	{
		// Exceptions other than the handled parent case are printed and swallowed, leaving a
		// partial object cached.
		try{
			
			obj.setSysDescr("SnmpSystemGroup-"+num);
			obj.setSysName("SnmpSystemGroup-"+num);
			obj.setSysObjectId("SnmpSystemGroup-"+num);
			obj.setSysContact("SnmpSystemGroup-"+num);
			try{
			// A parent is set only if reading it throws AttributeNotSetException; an existing
			// parent is kept.
			obj.getParent();
			}catch(AttributeNotSetException ex){
			// The parent is the ComputerSystem fixture for the same key.
			com.seldelor.platform.model.topology.sys.ComputerSystem pObj = (com.seldelor.platform.model.topology.sys.ComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(num);
			obj.setParent(pObj);
			}
			obj.setSysLocation("SnmpSystemGroup-"+num);
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("SnmpSystemGroup-"+num);
			// Integer fields use num plus a fixed offset, for example key 1 gives 562591059.
			obj.setBidiFlag(num+562591058);
			obj.setDescription("SnmpSystemGroup-"+num);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SnmpSystemGroup-"+num);
			obj.setAdminState(num+562591058);
			obj.setSourceToken("SnmpSystemGroup-"+num);
			obj.setContextIp("SnmpSystemGroup-"+num);
			obj.setLabel("SnmpSystemGroup-"+num);
			obj.setBidiFormat("SnmpSystemGroup-"+num);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
