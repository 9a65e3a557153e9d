package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicDomain;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJTA;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture for WebLogicJTA model instances, cached by index and parented to a WebLogic domain
 * fixture.
 */
public class WebLogicJTATest extends JdoTestBase {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJTATest() {
		super();
	}

	/**
	 * Adds an instance to this instance map.
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJTA instance) {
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
	 * Returns the WebLogicJTA model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJTA m = (WebLogicJTA)getInstance(idx);
		
		// Caching before init lets the domain fixture built as the parent resolve back to this
		// instance.
		if (m == null) {
			m = (WebLogicJTA)ModelFactory.newInstance(WebLogicJTA.class);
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
	protected static void init(WebLogicJTA m, int idx) {
		try {
			// Every numeric field is idx+961204077; for idx 3 that is 961204080, and it wraps past
			// Integer.MAX_VALUE once idx exceeds 1186279570.
			m.setBeforeCompletionIterationLimit(idx+961204077);
			m.setTxTimeout(idx+961204077);
			m.setMaxUniqueNameStats(idx+961204077);
			m.setAbandonTimeout(idx+961204077);
			m.setMaxSimultaneousTx(idx+961204077);
			m.setForgeHeuristics(true);
			{
				try {
					// An existing parent is kept; the domain fixture for idx is used only when
					// AttributeNotSetException is thrown.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((WebLogicDomain)WebLogicDomainTest.newInstance(idx));
				}
			}
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJTA-" + idx);
			m.setBidiFlag(idx+961204077);
			m.setDescription("WebLogicJTA-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJTA-" + idx);
			m.setAdminState(idx+961204077);
			m.setSourceToken("WebLogicJTA-" + idx);
			m.setContextIp("WebLogicJTA-" + idx);
			m.setLabel("WebLogicJTA-" + idx);
			m.setBidiFormat("WebLogicJTA-" + idx);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
