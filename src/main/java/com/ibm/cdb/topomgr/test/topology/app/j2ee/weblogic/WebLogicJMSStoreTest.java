package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture for WebLogicJMSStore model instances, cached per index in this class's map only.
 */
public class WebLogicJMSStoreTest extends JdoTestBase {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSStoreTest() {
		super();
	}

	/**
	 * Adds an instance to this instance map.
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJMSStore instance) {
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
	 * Returns the WebLogicJMSStore model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJMSStore m = (WebLogicJMSStore)getInstance(idx);
		
		// The store is cached before init, so the JMS server built as its parent gets this same
		// store back for stores, store and paging store.
		if (m == null) {
			m = (WebLogicJMSStore)ModelFactory.newInstance(WebLogicJMSStore.class);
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
	protected static void init(WebLogicJMSStore m, int idx) {
		try {
			m.setName("WebLogicJMSStore-" + idx);
			{
				try {
					// The parent is left alone if already present; otherwise the JMS server
					// fixture for idx is used.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicJMSServer)WebLogicJMSServerTest.newInstance(idx));
				}
			}
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJMSStore-" + idx);
			// For idx 0 this is -1420660261; the same value goes to both bidi flag and admin
			// state.
			m.setBidiFlag(idx-1420660261);
			m.setDescription("WebLogicJMSStore-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJMSStore-" + idx);
			m.setAdminState(idx-1420660261);
			m.setSourceToken("WebLogicJMSStore-" + idx);
			m.setContextIp("WebLogicJMSStore-" + idx);
			m.setLabel("WebLogicJMSStore-" + idx);
			m.setBidiFormat("WebLogicJMSStore-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
