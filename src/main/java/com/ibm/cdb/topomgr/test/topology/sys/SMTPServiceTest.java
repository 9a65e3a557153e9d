/*
 * Builds and caches SMTPService model objects for tests, one per integer key. newInstance looks
 * the key up in a static map. On a miss it creates the object through ModelFactory, registers it
 * here and in ServiceTest's map, and then fills its attributes from the key with init. Related
 * objects come from the other test builders' newInstance with the same key, so one key yields one
 * linked set of shared instances. clearInstanceMap swaps in an empty map so that later calls build
 * fresh objects.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import java.util.HashMap;
import java.util.Map;

public class SMTPServiceTest extends ServiceTest
{
	/**
	 * Static cache keyed by the boxed key and shared by all callers; only clearInstanceMap
	 * replaces it.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.SMTPService instance)
	{
		instanceMap_.put(new Integer(i), instance);
		// Because the object is also stored in ServiceTest's map, ServiceTest.getInstance(i)
		// returns this SMTPService, and ServiceTest.newInstance(i) reuses it instead of building a
		// plain Service for that key.
		ServiceTest.addInstance(
			i, 
			instance);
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
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.SMTPService.class);
			// The object is cached before init runs, so any lookup of this key made during init
			// gets this object back instead of starting a second build.
			addInstance(i, (com.seldelor.platform.model.topology.sys.SMTPService)obj);	
			init((com.seldelor.platform.model.topology.sys.SMTPService)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries that addInstance copied into ServiceTest's
		// map stay there until that map is replaced too.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.SMTPService obj, 
		int num)
	{
		try{
			
			obj.setProductName("SMTPService-"+num);
			obj.setProductVersion("SMTPService-"+num);
			// primarySAP and the single entry of serviceAccessPoints both come from
			// ServiceAccessPointTest.newInstance(num), which caches by key, so they are the same
			// object.
			obj.setPrimarySAP((com.seldelor.platform.model.topology.sys.ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(num));
			obj.setName("SMTPService-"+num);
			obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation)com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(num));
			com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _serviceAccessPoints= new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
			_serviceAccessPoints[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(num);
			obj.setServiceAccessPoints(_serviceAccessPoints);
			obj.setVendorName("SMTPService-"+num);
			obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem)com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(num));
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("SMTPService-"+num);
			// Integer attributes are num minus a fixed offset in int arithmetic, which wraps on
			// overflow; for num 1 this gives -1232352384.
			obj.setBidiFlag(num-1232352385);
			obj.setDescription("SMTPService-"+num);
			// Cmdb source and guid are set to null instead of being derived from num.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SMTPService-"+num);
			obj.setAdminState(num-1232352385);
			obj.setSourceToken("SMTPService-"+num);
			obj.setContextIp("SMTPService-"+num);
			obj.setLabel("SMTPService-"+num);
			obj.setBidiFormat("SMTPService-"+num);
			obj.setConfigLastUpdate("SMTPService-"+num);
			obj.setAssetTag("SMTPService-"+num);
			obj.setLifecycleState(num-1232352385);
			obj.setLastAuditTime(num-1232352385);
			obj.setGeneralCIRole("SMTPService-"+num);
			obj.setAssetID("SMTPService-"+num);
			obj.setCIRole(num-1232352385);
			obj.setCICategory("SMTPService-"+num);
			obj.setLastLifecycleStateTime(num-1232352385);
			obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(num));
			obj.setLastAuditState(num-1232352385);
		}catch(Exception ex){
			// Any exception stops the remaining setters and is only printed, so newInstance still
			// returns the object, which is already cached with just the attributes set before the
			// failure.
			ex.printStackTrace();
		}
	}
}
