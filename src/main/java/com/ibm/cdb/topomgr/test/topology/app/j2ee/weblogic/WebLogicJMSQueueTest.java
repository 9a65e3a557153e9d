package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSQueue;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds and caches WebLogicJMSQueue model instances keyed by an integer index,
 * so the same idx always yields the same object.
 */
public class WebLogicJMSQueueTest extends WebLogicJMSDestinationTest {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSQueueTest() {
		super();
	}

	/**
	 * In addition to adding an instance to this instance map
	 * it will also call the addInstance method on base class
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJMSQueue instance) {
		// A queue is also registered with the destination fixture, so
		// WebLogicJMSDestinationTest.getInstance(idx) can return this queue.
		instanceMap_.put(new Integer(idx), instance);
		WebLogicJMSDestinationTest.addInstance(idx, instance);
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
	 * Returns the WebLogicJMSQueue model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJMSQueue m = (WebLogicJMSQueue)getInstance(idx);
		
		// The instance is stored before init runs, so a cycle back to this idx through a parent
		// fixture finds the cached object instead of recursing without end.
		if (m == null) {
			m = (WebLogicJMSQueue)ModelFactory.newInstance(WebLogicJMSQueue.class);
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
	protected static void init(WebLogicJMSQueue m, int idx) {
		try {
			m.setMessagesPagingEnabled(true);
			m.setBytesPagingEnabled(true);
			m.setStoreEnabled(true);
			m.setJNDIName("WebLogicJMSQueue-" + idx);
			{
				try {
					// Any parent already set is kept; only when getParent throws
					// AttributeNotSetException is a JMS server fixture assigned.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicJMSServer)WebLogicJMSServerTest.newInstance(idx));
				}
			}
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJMSQueue-" + idx);
			// Plain int arithmetic that wraps on overflow; for idx 0 the value is -1422487029.
			m.setBidiFlag(idx-1422487029);
			m.setDescription("WebLogicJMSQueue-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJMSQueue-" + idx);
			m.setAdminState(idx-1422487029);
			m.setSourceToken("WebLogicJMSQueue-" + idx);
			m.setContextIp("WebLogicJMSQueue-" + idx);
			m.setLabel("WebLogicJMSQueue-" + idx);
			m.setBidiFormat("WebLogicJMSQueue-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
