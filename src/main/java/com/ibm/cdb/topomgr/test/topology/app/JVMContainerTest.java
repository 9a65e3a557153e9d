/*
 * Builds and caches JVMContainer test objects per integer key, using the same lookup,
 * register-then-init sequence as the other helpers, and forwards each new object to
 * ProcessContainerTest as well. init sets booleans to true, numbers to the key plus 389565696 and
 * strings to "JVMContainer-" plus the key. It links a BindAddress and a Role built for the same
 * key, and adds an AppServer parent only when none is set.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.JVMContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

public class JVMContainerTest extends ProcessContainerTest {
	
	private static Map instanceMap_ = new java.util.HashMap(13);
	public static void addInstance(int origVal, JVMContainer newVal) 
	{
		instanceMap_.put(new Integer(origVal), newVal);
		ProcessContainerTest.addInstance(origVal, newVal);
	}
	
	public static Object getInstance(int origVal) 
	{
		return instanceMap_.get(new Integer(origVal)); 
	}
	
	public static Object newInstance(int origVal)
	{
		Object obj = getInstance(origVal);
		if (obj == null) 
		{
			obj = ModelFactory.newInstance(JVMContainer.class);
			addInstance(origVal, (JVMContainer) obj); 
			init((JVMContainer)obj, origVal); 
		}
		return obj;
	}

	/**
	 * Resets only this class's map; ProcessContainerTest keeps whatever was forwarded to it.
	 */
	public void clearInstanceMap() 
	{
	   instanceMap_ = new java.util.HashMap(13);
	} 
	
	protected static void init(JVMContainer testInstance, int intVal) {
		JVMContainer obj = testInstance;

		try {
obj.setHotSpotEnabled(true);
// All numeric attributes share one value; for key 7 it is 389565703.
obj.setInitialHeapSize(intVal + 389565696);
obj.setClassPath("JVMContainer-" + intVal);
obj.setStackSize(intVal + 389565696);
obj.setIncrementalGCEnabled(true);
obj.setJVMVersion(intVal + 389565696);
obj.setJavaClassName("JVMContainer-" + intVal);
obj.setMaxHeapSize(intVal + 389565696);
obj.setFileDescriptorLimit(intVal + 389565696);
obj.setName("JVMContainer-" + intVal);
BindAddress[] _bindAddresses = new BindAddress[1];
_bindAddresses[0] = (BindAddress)com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(intVal);
obj.setBindAddresses(_bindAddresses);
obj.setStatus(intVal + 389565696);
// getParent throws AttributeNotSetException when no parent is set. Only then is an AppServer for
// the same key created and attached, so a parent that is already present is kept.
try{
	obj.getParent();
} catch (AttributeNotSetException e) {
	AppServer pObj = (AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(intVal);
	obj.setParent(pObj);
}
Role[] _roles = new Role[1];
_roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(intVal);
obj.setRoles(_roles);
obj.setManagedSystemName("JVMContainer-" + intVal);
obj.setBidiFlag(intVal + 389565696);
obj.setDescription("JVMContainer-" + intVal);
obj.setCmdbSource(null);
obj.setGuid(null);
obj.setCDMSource("JVMContainer-" + intVal);
obj.setAdminState(intVal + 389565696);
obj.setSourceToken("JVMContainer-" + intVal);
obj.setContextIp("JVMContainer-" + intVal);
obj.setLabel("JVMContainer-" + intVal);
obj.setBidiFormat("JVMContainer-" + intVal);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
