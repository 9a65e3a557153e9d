/*
 * Builds and caches one ControlledBy per integer index. It ties together a Controller, a
 * MediaAccessDevice and a Role of the same index, taken from ControllerTest, MediaAccessDeviceTest
 * and RoleTest. newInstance serves the cached object, or creates it through ModelFactory,
 * registers it and then runs init; clearInstanceMap swaps in an empty map.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.topology.dev.ControlledBy;
import com.seldelor.platform.model.topology.dev.Controller;
import com.seldelor.platform.model.topology.dev.MediaAccessDevice;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for ControlledBy. 
*/

public class ControlledByTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, ControlledBy instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(ControlledBy.class);
			// Registered before init, so a call chain started in init that comes back to
			// ControlledByTest with this index receives this object instead of building another.
			addInstance(index, (ControlledBy) instance);
			init((ControlledBy) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(ControlledBy instance, int index) 
	{
		try
		{
				instance.setName("ControlledBy-"+index);
				
				// Controller and device are fetched with the same index, so both ends of the link
				// belong to one index's set of test objects.
				instance.setController((Controller) ControllerTest.newInstance(index));
				
				instance.setDevice((MediaAccessDevice) MediaAccessDeviceTest.newInstance(index));
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("ControlledBy-"+index);
				
				// Int fields take index minus 1447095131, for example -1447095126 for index 5;
				// string fields are "ControlledBy-" plus the index.
				instance.setBidiFlag(index - 1447095131);
				
				instance.setDescription("ControlledBy-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("ControlledBy-"+index);
				
				instance.setAdminState(index - 1447095131);
				
				instance.setSourceToken("ControlledBy-"+index);
				
				instance.setContextIp("ControlledBy-"+index);
				
				instance.setLabel("ControlledBy-"+index);
				
				instance.setBidiFormat("ControlledBy-"+index);
				
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
