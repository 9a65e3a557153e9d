/*
 * Builds and caches SoftwareComponent model objects for tests, keyed by an integer. newInstance
 * returns the object already stored for the key, or creates one with ModelFactory, caches it and
 * then fills it via init. init sets strings to the type name plus the key and integers to the key
 * minus a fixed offset. It wires MQ exits, an operating-system parent, a role, an activity, an
 * interface and an access point from other test builders under the same key. Unlike the service
 * builders, addInstance registers objects only in this class's own map.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class SoftwareComponentTest extends JdoTestBase
{
	/**
	 * Static cache shared by all callers, replaced only by clearInstanceMap.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	/**
	 * Adds an instance to the local map.
	 */
	public static void addInstance(
		int i, 
		com.seldelor.platform.model.topology.sys.SoftwareComponent instance)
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
			obj = com.seldelor.platform.util.ModelFactory.newInstance(com.seldelor.platform.model.topology.sys.SoftwareComponent.class);
			// The object is cached before init, so a lookup of this key made during init returns
			// it instead of building another.
			addInstance(i, (com.seldelor.platform.model.topology.sys.SoftwareComponent)obj);	
			init((com.seldelor.platform.model.topology.sys.SoftwareComponent)obj, i);			
		}
		return obj;
	}

	/**
	 * Clear the instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this map is reset; objects linked from other builders' caches are untouched.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Initialize the fields in the object.
	 */
	protected static void init(
		com.seldelor.platform.model.topology.sys.SoftwareComponent obj, 
		int num)
	{
		try{
			
			obj.setPublisher("SoftwareComponent-"+num);
			// Each linked object is requested from another builder with the same num, so
			// components and other objects built for that key can point at shared instances.
			obj.setExit((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitTest.newInstance(num));
			obj.setRelease("SoftwareComponent-"+num);
			obj.setGroup("SoftwareComponent-"+num);
			obj.setType("SoftwareComponent-"+num);
			obj.setSoftwareVersion("SoftwareComponent-"+num);
			// The parent is attached only when getParent throws AttributeNotSetException, so a
			// parent that is already set is kept as it is.
			try{
			obj.getParent();
			}catch(AttributeNotSetException ex){
			com.seldelor.platform.model.topology.sys.OperatingSystem pObj = (com.seldelor.platform.model.topology.sys.OperatingSystem)com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest.newInstance(num);
			obj.setParent(pObj);
			}
			obj.setName("SoftwareComponent-"+num);
			obj.setExitLocal((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitLocalTest.newInstance(num));
			obj.setInstalledDate("SoftwareComponent-"+num);
			obj.setExecutableName("SoftwareComponent-"+num);
			com.seldelor.platform.model.topology.process.Role[] _roles= new com.seldelor.platform.model.topology.process.Role[1];
			_roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(num);
			obj.setRoles(_roles);
			obj.setManagedSystemName("SoftwareComponent-"+num);
			// num minus 1220016394 in int arithmetic; num 1 gives -1220016393.
			obj.setBidiFlag(num-1220016394);
			obj.setDescription("SoftwareComponent-"+num);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("SoftwareComponent-"+num);
			obj.setAdminState(num-1220016394);
			obj.setSourceToken("SoftwareComponent-"+num);
			obj.setContextIp("SoftwareComponent-"+num);
			obj.setLabel("SoftwareComponent-"+num);
			obj.setBidiFormat("SoftwareComponent-"+num);
			// The activity, advertised-interface and SAP arrays each hold one element for this
			// num.
			com.seldelor.platform.model.topology.process.Activity[] _activities= new com.seldelor.platform.model.topology.process.Activity[1];
			_activities[0] = (com.seldelor.platform.model.topology.process.Activity)com.ibm.cdb.topomgr.test.topology.process.ActivityTest.newInstance(num);
			obj.setActivities(_activities);
			com.seldelor.platform.model.topology.process.Interface[] _advertisedInterfaces= new com.seldelor.platform.model.topology.process.Interface[1];
			_advertisedInterfaces[0] = (com.seldelor.platform.model.topology.process.Interface)com.ibm.cdb.topomgr.test.topology.process.InterfaceTest.newInstance(num);
			obj.setAdvertisedInterfaces(_advertisedInterfaces);
			com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _SAPs= new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
			// ServiceAccessPointTest caches by key, so a Service built with the same num gets this
			// same access point as its primarySAP.
			_SAPs[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(num);
			obj.setSAPs(_SAPs);
		}catch(Exception ex){
			// The exception is printed and swallowed, so the object stays cached with whatever
			// attributes were set before the failure.
			ex.printStackTrace();
		}
	}
}
