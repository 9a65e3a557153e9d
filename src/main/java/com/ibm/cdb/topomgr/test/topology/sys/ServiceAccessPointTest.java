package com.ibm.cdb.topomgr.test.topology.sys;

import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Base fixture for ServiceAccessPoint; subclasses such as SMTPSAPTest also put their instances in
 * this map, so an entry here may be a subclass object.
 */
public class ServiceAccessPointTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.ServiceAccessPoint instance)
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
			// The map entry is made before init, so references back to this key during init
			// resolve to the object already being built.
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.ServiceAccessPoint.class);
			addInstance(i, (com.seldelor.platform.model.topology.sys.ServiceAccessPoint)obj);	
			init((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Resets only this class's map; subclass maps are cleared separately.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.ServiceAccessPoint obj, 
		int num)
	{
		// Exceptions are printed and swallowed, leaving the partially set object cached.
		try{
			
			obj.setName("ServiceAccessPoint-"+num);
			obj.setProductName("ServiceAccessPoint-"+num);
			obj.setVendorName("ServiceAccessPoint-"+num);
			obj.setProductVersion("ServiceAccessPoint-"+num);
			obj.setProvider((com.seldelor.platform.model.topology.app.AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(num));
			obj.setBindAddress((com.seldelor.platform.model.topology.net.BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(num));
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("ServiceAccessPoint-"+num);
			// Integer fields use num plus a fixed offset; int addition wraps, so large keys turn
			// negative instead of throwing.
			obj.setBidiFlag(num+2066561207);
			obj.setDescription("ServiceAccessPoint-"+num);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("ServiceAccessPoint-"+num);
			obj.setAdminState(num+2066561207);
			obj.setSourceToken("ServiceAccessPoint-"+num);
			obj.setContextIp("ServiceAccessPoint-"+num);
			obj.setLabel("ServiceAccessPoint-"+num);
			obj.setBidiFormat("ServiceAccessPoint-"+num);
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}
}
