package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMachine;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicNodeManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture for WebLogicMachine model instances, cached by index and linked to domain and node
 * manager fixtures with the same idx.
 */
public class WebLogicMachineTest extends JdoTestBase {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicMachineTest() {
		super();
	}

	/**
	 * Adds an instance to this instance map.
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicMachine instance) {
		instanceMap_.put(new Integer(idx), instance);
	}
	
	/**
	 * Returns the model instance stored under
	 * idx or null if one does not exist
	 * 
	 * @param idx
	 */
	public static Object getInstance(int idx) {
		return instanceMap_.get(new Integer(idx));
	}
	
	/**
	 * Returns the WebLogicMachine model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicMachine m = (WebLogicMachine)getInstance(idx);
		
		// The machine is stored before init, so fixtures reached from here that point back to this
		// machine for idx receive it rather than a second copy.
		if (m == null) {
			m = (WebLogicMachine)ModelFactory.newInstance(WebLogicMachine.class);
			addInstance(idx, m);
			init(m, idx);
		}
		
		return m;
	}
	
	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Fills the given instance with test values derived from idx.
	 * 
	 * @param m
	 * @param idx
	 */
	protected static void init(WebLogicMachine m, int idx) {
		try {
			m.setName("WebLogicMachine-" + idx);
			{
				try {
					// The domain fixture becomes the parent only when no parent is set yet.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicDomain)WebLogicDomainTest.newInstance(idx));
				}
			}
			// The node manager is taken from its fixture by the same idx, so repeated calls share
			// one node manager.
			m.setNodeManager((WebLogicNodeManager)WebLogicNodeManagerTest.newInstance(idx));
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicMachine-" + idx);
			// For idx 0 this is -1505951651, shared by bidi flag and admin state.
			m.setBidiFlag(idx-1505951651);
			m.setDescription("WebLogicMachine-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicMachine-" + idx);
			m.setAdminState(idx-1505951651);
			m.setSourceToken("WebLogicMachine-" + idx);
			m.setContextIp("WebLogicMachine-" + idx);
			m.setLabel("WebLogicMachine-" + idx);
			m.setBidiFormat("WebLogicMachine-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
