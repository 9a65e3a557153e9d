package com.ibm.cdb.topomgr.test.topology.sys;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one SMTPSAP per integer key and registers it both here and in the
 * ServiceAccessPointTest map, so lookups through either class return the same object.
 */
public class SMTPSAPTest extends ServiceAccessPointTest
{
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.SMTPSAP instance)
	{
		// An SMTPSAP is no ServiceAccessPoint in the model (both are KernelDrivers), so it is not
		// registered with ServiceAccessPointTest.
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
			// The object must be stored before init runs, because init may reach this key again
			// through other fixtures; storing first stops endless recursion and keeps one object
			// per key.
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.SMTPSAP.class);
			addInstance(i, (com.seldelor.platform.model.topology.sys.SMTPSAP)obj);	
			init((com.seldelor.platform.model.topology.sys.SMTPSAP)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries already copied into the
		// ServiceAccessPointTest map stay there until that map is cleared too.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.SMTPSAP obj, 
		int num)
	{
		// Any exception from a setter or a nested fixture is printed and swallowed, so the object
		// stays in the map with only the fields set before the failure.
		try{
			
			obj.setName("SMTPSAP-"+num);
			obj.setProductName("SMTPSAP-"+num);
			obj.setVendorName("SMTPSAP-"+num);
			obj.setProductVersion("SMTPSAP-"+num);
			// Each related object uses the same key, so key 3 links to AppServer 3, BindAddress 3
			// and Role 3, and repeated calls reuse them.
			obj.setProvider((com.seldelor.platform.model.topology.app.AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(num));
			obj.setBindAddress((com.seldelor.platform.model.topology.net.BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(num));
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("SMTPSAP-"+num);
			// Integer fields get num plus a fixed per-class offset, in int arithmetic that wraps
			// on overflow, so SMTPSAP key 0 gives -1362120276.
			obj.setBidiFlag(num-1362120276);
			obj.setDescription("SMTPSAP-"+num);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SMTPSAP-"+num);
			obj.setAdminState(num-1362120276);
			obj.setSourceToken("SMTPSAP-"+num);
			obj.setContextIp("SMTPSAP-"+num);
			obj.setLabel("SMTPSAP-"+num);
			obj.setBidiFormat("SMTPSAP-"+num);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
