/*
 * Builds and caches Service model objects for tests, one per integer key. It also holds the map
 * that SMTPServiceTest.addInstance writes into, so its lookups can return SMTPService objects.
 * newInstance checks the static map and creates a Service with ModelFactory only on a miss. It
 * then caches the new object before filling it through init, so a key returns the same object
 * until clearInstanceMap runs. init links an access point, installation, host, role and owner,
 * each taken from another builder with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class ServiceTest extends JdoTestBase
{
	/**
	 * Key-to-object cache, which may also hold SMTPService objects placed by
	 * SMTPServiceTest.addInstance.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.Service instance)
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
		// A hit returns the cached object as it is, without running init again, whether this class
		// or SMTPServiceTest put it there.
		Object obj = getInstance(i);
		if(obj==null){
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.Service.class);
			// Cached before init so that any lookup of this key made while init runs returns this
			// object.
			addInstance(i, (com.seldelor.platform.model.topology.sys.Service)obj);	
			init((com.seldelor.platform.model.topology.sys.Service)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Objects already handed out keep their links, but the next newInstance for any key builds
		// a new Service.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.Service obj, 
		int num)
	{
		try{
			
			obj.setProductName("Service-"+num);
			obj.setProductVersion("Service-"+num);
			obj.setPrimarySAP((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(num));
			obj.setName("Service-"+num);
			obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation)com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(num));
			com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _serviceAccessPoints= new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
			// ServiceAccessPointTest caches by key, so this entry is the same object that was set
			// as primarySAP above.
			_serviceAccessPoints[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(num);
			obj.setServiceAccessPoints(_serviceAccessPoints);
			obj.setVendorName("Service-"+num);
			obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(num));
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("Service-"+num);
			// num minus 646160747 in int arithmetic; num 1 gives -646160746.
			obj.setBidiFlag(num-646160747);
			obj.setDescription("Service-"+num);
			// Cmdb source and guid are left null instead of being derived from num.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("Service-"+num);
			obj.setAdminState(num-646160747);
			obj.setSourceToken("Service-"+num);
			obj.setContextIp("Service-"+num);
			obj.setLabel("Service-"+num);
			obj.setBidiFormat("Service-"+num);
			obj.setConfigLastUpdate("Service-"+num);
			obj.setAssetTag("Service-"+num);
			obj.setLifecycleState(num-646160747);
			obj.setLastAuditTime(num-646160747);
			obj.setGeneralCIRole("Service-"+num);
			obj.setAssetID("Service-"+num);
			obj.setCIRole(num-646160747);
			obj.setCICategory("Service-"+num);
			obj.setLastLifecycleStateTime(num-646160747);
			obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(num));
			obj.setLastAuditState(num-646160747);
		}catch(Exception ex){
			// Printing and swallowing the exception lets newInstance return a cached object that
			// holds only the attributes set before the failure.
			ex.printStackTrace();
		}
	}
}
