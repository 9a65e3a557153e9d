/*
 * Builds and caches JVM test objects per integer key through a static map, registering each new
 * object here and with SoftwareComponentTest before init runs. init sets strings to "JVM-" plus
 * the key and numbers to the key plus 73857. It links objects from many other helpers for the same
 * key: an AppServer container, MQ exits, an OperatingSystem parent when none is set, and
 * single-element arrays of roles, activities, interfaces and access points.
 * GenericServerProcessTest reaches this class when its init asks for the JVM with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.Map;

public class JVMTest extends SoftwareComponentTest {
	
	private static Map instanceMap_ = new java.util.HashMap(13);
	public static void addInstance(int origVal, JVM newVal) 
	{
		instanceMap_.put(new Integer(origVal), newVal);
		SoftwareComponentTest.addInstance(origVal, newVal);
	}
	
	public static Object getInstance(int origVal) 
	{
		return instanceMap_.get(new Integer(origVal)); 
	}
	
	/**
	 * Because the object is registered before init, a nested request for the JVM with this key
	 * during init returns this same object rather than recursing.
	 */
	public static Object newInstance(int origVal)
	{
		Object obj = getInstance(origVal);
		if (obj == null) 
		{
			obj = ModelFactory.newInstance(JVM.class);
			addInstance(origVal, (JVM) obj); 
			init((JVM)obj, origVal); 
		}
		return obj;
	}

	public void clearInstanceMap() 
	{
	   instanceMap_ = new java.util.HashMap(13);
	} 
	
	protected static void init(JVM testInstance, int intVal) {
		JVM obj = testInstance;

		try {
obj.setHotSpotEnabled(true);
obj.setClassPath("JVM-" + intVal);
// All numeric attributes share one value; for key 7 it is 73864.
obj.setInitialHeapSize(intVal + 73857);
obj.setStackSize(intVal + 73857);
obj.setIncrementalGCEnabled(true);
obj.setJavaClassName("JVM-" + intVal);
obj.setJVMVersion(intVal + 73857);
// The container is replaced unconditionally with the AppServer for the same key. The parent below
// is different: it is filled only when absent.
obj.setContainer((AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(intVal));
obj.setMaxHeapSize(intVal + 73857);
obj.setPublisher("JVM-" + intVal);
obj.setExit((MQApiExit)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitTest.newInstance(intVal));
obj.setRelease("JVM-" + intVal);
obj.setGroup("JVM-" + intVal);
obj.setType("JVM-" + intVal);
obj.setSoftwareVersion("JVM-" + intVal);
// An AttributeNotSetException from getParent marks an unset parent. Only then is the
// OperatingSystem for the same key attached.
try{
	obj.getParent();
} catch (AttributeNotSetException e) {
	OperatingSystem pObj = (OperatingSystem)com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest.newInstance(intVal);
	obj.setParent(pObj);
}
obj.setName("JVM-" + intVal);
obj.setExitLocal((MQApiExitLocal)com.ibm.cdb.topomgr.test.topology.app.messaging.mq.MQApiExitLocalTest.newInstance(intVal));
obj.setInstalledDate("JVM-" + intVal);
obj.setExecutableName("JVM-" + intVal);
Role[] _roles = new Role[1];
_roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(intVal);
obj.setRoles(_roles);
obj.setManagedSystemName("JVM-" + intVal);
obj.setBidiFlag(intVal + 73857);
obj.setDescription("JVM-" + intVal);
obj.setCmdbSource(null);
obj.setGuid(null);
obj.setCDMSource("JVM-" + intVal);
obj.setAdminState(intVal + 73857);
obj.setSourceToken("JVM-" + intVal);
obj.setContextIp("JVM-" + intVal);
obj.setLabel("JVM-" + intVal);
obj.setBidiFormat("JVM-" + intVal);
Activity[] _activities = new Activity[1];
_activities[0] = (Activity)com.ibm.cdb.topomgr.test.topology.process.ActivityTest.newInstance(intVal);
obj.setActivities(_activities);
Interface[] _advertisedInterfaces = new Interface[1];
_advertisedInterfaces[0] = (Interface)com.ibm.cdb.topomgr.test.topology.process.InterfaceTest.newInstance(intVal);
obj.setAdvertisedInterfaces(_advertisedInterfaces);
ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
_SAPs[0] = (ServiceAccessPoint)com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(intVal);
obj.setSAPs(_SAPs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
