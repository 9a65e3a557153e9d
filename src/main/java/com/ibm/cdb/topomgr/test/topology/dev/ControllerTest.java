/*
 * Builds and caches one Controller per integer index. It links the Controller to a PhysicalPackage
 * and a Role of the same index and, when no parent is set yet, to a ComputerSystem of that index,
 * each taken from the matching test factory. newInstance serves the cached object, or creates,
 * registers and initializes it; clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for Controller. 
*/

public class ControllerTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, Controller instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(Controller.class);
			addInstance(index, (Controller) instance);
			// init runs only after registration, so factory calls it makes that lead back here
			// with this index get this object.
			init((Controller) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(Controller instance, int index) 
	{
		try
		{
				instance.setName("Controller-"+index);
				
				instance.setPhysicalPackage((PhysicalPackage) PhysicalPackageTest.newInstance(index));
				
				/*
					Assign a parent only when none is set yet.
				*/ 	
				try {
					// The returned value is discarded and the call serves only as a probe. Only
					// AttributeNotSetException leads to setParent; any other exception ends init
					// at the outer catch.
					instance.getParent();
				}
				catch(AttributeNotSetException attrEx) {
					ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(index);
					instance.setParent(pObj);
				}
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("Controller-"+index);
				
				// Int fields take index minus 1664073796, so index 4 gives -1664073792.
				instance.setBidiFlag(index - 1664073796);
				
				instance.setDescription("Controller-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("Controller-"+index);
				
				instance.setAdminState(index - 1664073796);
				
				instance.setSourceToken("Controller-"+index);
				
				instance.setContextIp("Controller-"+index);
				
				instance.setLabel("Controller-"+index);
				
				instance.setBidiFormat("Controller-"+index);
				
		}
		catch (Exception ex)
		{
			// After an exception the object is still cached and returned, holding whatever was set
			// before the failing call.
			ex.printStackTrace();
		}
	}
}
