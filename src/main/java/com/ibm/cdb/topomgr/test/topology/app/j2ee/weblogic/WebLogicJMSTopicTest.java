package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSTopic;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture for WebLogicJMSTopic model instances; each one is also registered as a JMS
 * destination under the same idx.
 */
public class WebLogicJMSTopicTest extends WebLogicJMSDestinationTest {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSTopicTest() {
		super();
	}

	/**
	 * In addition to adding an instance to this instance map
	 * it will also call the addInstance method on base class
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJMSTopic instance) {
		instanceMap_.put(new Integer(idx), instance);
		// Registering in the destination map means a queue and a topic added with the same idx
		// overwrite each other there.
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
	 * Returns the WebLogicJMSTopic model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJMSTopic m = (WebLogicJMSTopic)getInstance(idx);
		
		if (m == null) {
			m = (WebLogicJMSTopic)ModelFactory.newInstance(WebLogicJMSTopic.class);
			addInstance(idx, m);
			// init runs after caching so that the parent JMS server, which asks for a destination
			// under idx, can resolve to a cached object.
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
	protected static void init(WebLogicJMSTopic m, int idx) {
		try {
			// TTL and port share the value idx-1419885015, which is negative for small idx, such
			// as -1419885014 when idx is 1.
			m.setMulticastTTL(idx-1419885015);
			m.setMulticastPort(idx-1419885015);
			m.setMulticastAddress("WebLogicJMSTopic-" + idx);
			m.setMessagesPagingEnabled(true);
			m.setBytesPagingEnabled(true);
			m.setStoreEnabled(true);
			m.setJNDIName("WebLogicJMSTopic-" + idx);
			{
				try {
					// Only an unset parent is replaced by the JMS server fixture.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicJMSServer)WebLogicJMSServerTest.newInstance(idx));
				}
			}
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJMSTopic-" + idx);
			m.setBidiFlag(idx-1419885015);
			m.setDescription("WebLogicJMSTopic-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJMSTopic-" + idx);
			m.setAdminState(idx-1419885015);
			m.setSourceToken("WebLogicJMSTopic-" + idx);
			m.setContextIp("WebLogicJMSTopic-" + idx);
			m.setLabel("WebLogicJMSTopic-" + idx);
			m.setBidiFormat("WebLogicJMSTopic-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
