/*
 * Builds and caches JavaProcessPool test objects per integer key, registering each one here and
 * with ProcessPoolTest before filling it. init sets every numeric attribute, sizes and step values
 * alike, to the key minus 660289655, and sets strings to "JavaProcessPool-" plus the key. It links
 * a DataFile executable, one RuntimeProcess and one Role, all built by other helpers for the same
 * key. It adds an AppServer parent only if none is set.
 */
package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.JavaProcessPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.ModelFactory;

import java.util.Map;

public class JavaProcessPoolTest extends ProcessPoolTest {
	
	private static Map instanceMap_ = new java.util.HashMap(13);
	public static void addInstance(int origVal, JavaProcessPool newVal) 
	{
		instanceMap_.put(new Integer(origVal), newVal);
		ProcessPoolTest.addInstance(origVal, newVal);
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
			obj = ModelFactory.newInstance(JavaProcessPool.class);
			addInstance(origVal, (JavaProcessPool) obj); 
			init((JavaProcessPool)obj, origVal); 
		}
		return obj;
	}

	/**
	 * Clears only this class's map; ProcessPoolTest keeps the entries forwarded to it.
	 */
	public void clearInstanceMap() 
	{
	   instanceMap_ = new java.util.HashMap(13);
	} 
	
	protected static void init(JavaProcessPool testInstance, int intVal) {
		JavaProcessPool obj = testInstance;

		try {
// Decrement, increment and the min, max, initial and current sizes all get the same value, so min
// equals max on every object built here. For key 7 that value is -660289648, and keys below
// -1487193993 wrap to large positive values.
obj.setDecrement(intVal - 660289655);
obj.setCmdLine("JavaProcessPool-" + intVal);
obj.setMaxSize(intVal - 660289655);
obj.setInitialSize(intVal - 660289655);
obj.setName("JavaProcessPool-" + intVal);
obj.setMinSize(intVal - 660289655);
obj.setSize(intVal - 660289655);
obj.setEnv("JavaProcessPool-" + intVal);
// The parent is set only when getParent reports it unset through AttributeNotSetException; an
// existing parent is left untouched.
try{
	obj.getParent();
} catch (AttributeNotSetException e) {
	AppServer pObj = (AppServer)com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(intVal);
	obj.setParent(pObj);
}
obj.setWindowsServiceList("JavaProcessPool-" + intVal);
obj.setExecutable((DataFile)com.ibm.cdb.topomgr.test.topology.sys.DataFileTest.newInstance(intVal));
obj.setCWD("JavaProcessPool-" + intVal);
// The pool gets exactly one runtime process, the helper object for the same key.
RuntimeProcess[] _runtimeProcesses = new RuntimeProcess[1];
_runtimeProcesses[0] = (RuntimeProcess)com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest.newInstance(intVal);
obj.setRuntimeProcesses(_runtimeProcesses);
obj.setIncrement(intVal - 660289655);
Role[] _roles = new Role[1];
_roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(intVal);
obj.setRoles(_roles);
obj.setManagedSystemName("JavaProcessPool-" + intVal);
obj.setBidiFlag(intVal - 660289655);
obj.setDescription("JavaProcessPool-" + intVal);
obj.setCmdbSource(null);
obj.setGuid(null);
obj.setCDMSource("JavaProcessPool-" + intVal);
obj.setAdminState(intVal - 660289655);
obj.setSourceToken("JavaProcessPool-" + intVal);
obj.setContextIp("JavaProcessPool-" + intVal);
obj.setLabel("JavaProcessPool-" + intVal);
obj.setBidiFormat("JavaProcessPool-" + intVal);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
