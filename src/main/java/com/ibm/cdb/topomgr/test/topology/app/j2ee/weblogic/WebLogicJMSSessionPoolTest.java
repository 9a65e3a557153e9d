package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture for WebLogicJMSSessionPool model instances, cached by index and registered only in
 * its own map.
 */
public class WebLogicJMSSessionPoolTest extends JdoTestBase {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSSessionPoolTest() {
		super();
	}

	/**
	 * Adds an instance to this instance map.
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJMSSessionPool instance) {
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
	 * Returns the WebLogicJMSSessionPool model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJMSSessionPool m = (WebLogicJMSSessionPool)getInstance(idx);
		
		// Registration comes before init so that the parent JMS server, which builds its own
		// session pool with the same idx, receives this object back.
		if (m == null) {
			m = (WebLogicJMSSessionPool)ModelFactory.newInstance(WebLogicJMSSessionPool.class);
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
	protected static void init(WebLogicJMSSessionPool m, int idx) {
		try {
			m.setTransacted(true);
			m.setListenerClass("WebLogicJMSSessionPool-" + idx);
			{
				try {
					// The JMS server fixture is used only when no parent has been set yet.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicJMSServer)WebLogicJMSServerTest.newInstance(idx));
				}
			}
			m.setName("WebLogicJMSSessionPool-" + idx);
			m.setAcknowledgeMode("WebLogicJMSSessionPool-" + idx);
			// This offset is added, so large idx values wrap negative; for idx 1000000000 the
			// result is -2107280564.
			m.setSessionMaximum(idx+1187686732);
			m.setConnectionFactory("WebLogicJMSSessionPool-" + idx);
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJMSSessionPool-" + idx);
			m.setBidiFlag(idx+1187686732);
			m.setDescription("WebLogicJMSSessionPool-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJMSSessionPool-" + idx);
			m.setAdminState(idx+1187686732);
			m.setSourceToken("WebLogicJMSSessionPool-" + idx);
			m.setContextIp("WebLogicJMSSessionPool-" + idx);
			m.setLabel("WebLogicJMSSessionPool-" + idx);
			m.setBidiFormat("WebLogicJMSSessionPool-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
