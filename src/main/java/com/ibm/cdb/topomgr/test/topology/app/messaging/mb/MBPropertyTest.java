/*
 * Builds cached MBProperty test objects, one per integer index, in a static map. A miss creates
 * the object through ModelFactory, caches it, then wires it in init. init links an execution
 * group, configurable service, message flow node, property entity and message flow, all requested
 * with the same index. Several of those objects ask for this property again while being built.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBPropertyTest extends JdoTestBase {

	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int idx, MBProperty instance) {
		instanceMap_.put(new Integer(idx), instance);
	}

	public static Object getInstance(int idx) {
		return instanceMap_.get(new Integer(idx));
	}

	public static Object newInstance(int idx) {
		Object obj = getInstance(idx);

		if (obj == null) {
			// must create the instance then
			obj = ModelFactory.newInstance(MBProperty.class);

			// Cached before init so the nested calls end on the cached object.
			// MBPropertyEntityTest, and configurable service helpers such as the resequence one,
			// call MBPropertyTest.newInstance(idx) during their own init and get this object back.
			addInstance(idx, (MBProperty) obj);

			init((MBProperty) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBProperty obj, int idx) {
		try {
			// Each linked object comes from its own per-index cache. Two properties with the same
			// idx are impossible, and the same idx always yields the same graph.
			obj.setExecutionGroup((MBExecutionGroup) MBExecutionGroupTest
					.newInstance(idx));
			obj.setConfigurableService((MBConfigurableService) MBConfigurableServiceTest
					.newInstance(idx));
			obj.setMessageFlowNode((MBMessageFlowNode) MBMessageFlowNodeTest
					.newInstance(idx));
			obj.setPropertyValue("MBProperty-" + idx);
			obj.setPropertyEntity((MBPropertyEntity) MBPropertyEntityTest
					.newInstance(idx));
			obj.setMessageFlow((MBMessageFlow) MBMessageFlowTest
					.newInstance(idx));
			obj.setPropertyName("MBProperty-" + idx);
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBProperty-" + idx);
			// idx 1 gives 2086921867; because the constant is close to the int maximum, any idx of
			// 60561782 or more wraps to a negative number.
			obj.setOslcRegistrationTime(idx + 2086921866);
			obj.setOslcChangeRegistrationTime(idx + 2086921866);
			obj.setBidiFlag(idx + 2086921866);
			obj.setDescription("MBProperty-" + idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBProperty-" + idx);
			obj.setAdminState(idx + 2086921866);
			obj.setSourceToken("MBProperty-" + idx);
			obj.setContextIp("MBProperty-" + idx);
			obj.setLabel("MBProperty-" + idx);
			obj.setBidiFormat("MBProperty-" + idx);
			obj.setLocationTag("MBProperty-" + idx);
		} catch (Exception e) {
			// A failing setter is only printed; the partly set property remains cached and is
			// returned by later calls.
			e.printStackTrace();
		}
	}

}
