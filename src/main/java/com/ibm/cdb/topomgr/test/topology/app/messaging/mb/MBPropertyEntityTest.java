/*
 * Produces cached MBPropertyEntity test objects, one per integer index, kept in a static map.
 * newInstance creates a missing object through ModelFactory, caches it, then populates it. init
 * asks MBPropertyTest for a property with the same index, and MBPropertyTest's init asks back here
 * for an entity. That cycle ends only because each side caches its object before calling init.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBPropertyEntityTest extends JdoTestBase {

	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Stores only in this class's map; unlike the configurable service helpers, nothing is
	 * forwarded to a parent helper.
	 */
	public static void addInstance(int idx, MBPropertyEntity instance) {
		instanceMap_.put(new Integer(idx), instance);
	}

	public static Object getInstance(int idx) {
		return instanceMap_.get(new Integer(idx));
	}

	public static Object newInstance(int idx) {
		Object obj = getInstance(idx);

		if (obj == null) {
			// must create the instance then
			obj = ModelFactory.newInstance(MBPropertyEntity.class);

			// Must precede init: MBPropertyTest.newInstance(idx) in init reaches
			// MBPropertyEntityTest.newInstance(idx) again. It then gets this cached object back
			// instead of recursing without end.
			addInstance(idx, (MBPropertyEntity) obj);

			init((MBPropertyEntity) obj, idx);
		}
		return obj;
	}

	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBPropertyEntity obj, int idx) {
		try {
			obj.setName("MBPropertyEntity-" + idx);
			MBProperty[] _properties = new MBProperty[1];
			_properties[0] = (MBProperty) MBPropertyTest.newInstance(idx);
			obj.setProperties(_properties);
			obj.setPropertiesParent((MBExecutionGroup) MBExecutionGroupTest
					.newInstance(idx));
			// getParent is used as a probe. A parent is created from MBMessageFlowTest only when
			// it throws AttributeNotSetException, so a parent that is already set is kept
			// unchanged.
			try {
				obj.getParent();
			} catch (AttributeNotSetException e) {
				MBMessageFlow pObj = (MBMessageFlow) MBMessageFlowTest
						.newInstance(idx);
				obj.setParent(pObj);
			}
			obj.setIsPlaceholder(true);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(idx);
			obj.setRoles(_roles);
			obj.setManagedSystemName("MBPropertyEntity-" + idx);
			// idx 5 gives 1065232146; idx 1082251507 or more overflows int and goes negative.
			obj.setOslcRegistrationTime(idx + 1065232141);
			obj.setOslcChangeRegistrationTime(idx + 1065232141);
			obj.setBidiFlag(idx + 1065232141);
			obj.setDescription("MBPropertyEntity-" + idx);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("MBPropertyEntity-" + idx);
			obj.setAdminState(idx + 1065232141);
			obj.setSourceToken("MBPropertyEntity-" + idx);
			obj.setContextIp("MBPropertyEntity-" + idx);
			obj.setLabel("MBPropertyEntity-" + idx);
			obj.setBidiFormat("MBPropertyEntity-" + idx);
			obj.setLocationTag("MBPropertyEntity-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
