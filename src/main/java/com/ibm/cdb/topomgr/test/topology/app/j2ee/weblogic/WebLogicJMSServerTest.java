/*
 * Builds one cached WebLogicJMSServer test fixture per idx and wires it to related fixtures
 * created under the same idx. newInstance looks in the static map first; on a miss it creates the
 * model through ModelFactory, registers it with addInstance and only then fills it with init.
 * Registering before init matters because init calls other fixtures' newInstance, and a store
 * fixture's init in turn calls WebLogicJMSServerTest.newInstance(idx) for its parent, which then
 * finds this server instead of recursing without end.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSSessionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJMSServerTest extends J2EEResourceTest {
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSServerTest() {
		super();
	}

	/**
	 * In addition to adding an instance to this instance map
	 * it will also call the addInstance method on base class
	 * 
	 * @param idx
	 * @param instance
	 */
	public static void addInstance(int idx, WebLogicJMSServer instance) {
		instanceMap_.put(new Integer(idx), instance);
		// Also records the server in the J2EEResourceTest map, so lookups through that class find
		// it under the same idx.
		J2EEResourceTest.addInstance(idx, instance);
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
	 * Returns the WebLogicJMSServer model instance stored under
	 * idx. If one does not exist then a new instance is created,
	 * added through addInstance and filled in by init.
	 * 
	 * @param idx
	 */
	public static Object newInstance(int idx) {
		WebLogicJMSServer m = (WebLogicJMSServer)getInstance(idx);
		
		if (m == null) {
			// ModelFactory supplies the concrete model; the cast ties the map's raw Object values
			// back to WebLogicJMSServer.
			m = (WebLogicJMSServer)ModelFactory.newInstance(WebLogicJMSServer.class);
			addInstance(idx, m);
			init(m, idx);
		}
		
		return m;
	}
	
	@Override
	public void clearInstanceMap() {
		// A new map is assigned rather than the old one being cleared; entries added through
		// J2EEResourceTest.addInstance stay in that class's map.
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * Fills the given instance with test values derived from idx.
	 * 
	 * @param m
	 * @param idx
	 */
	protected static void init(WebLogicJMSServer m, int idx) {
		try {
			// Numeric attributes are idx minus a fixed offset in int arithmetic, e.g. idx 5 gives
			// -1104554610; for idx below -1042929033 the result wraps to a large positive value.
			m.setBytesMaximum(idx-1104554615);
			// WebLogicJMSStoreTest caches by idx, so the calls here and for the paging store and
			// store all yield the same store instance.
			m.setStores(new WebLogicJMSStore[] {(WebLogicJMSStore)WebLogicJMSStoreTest.newInstance(idx)});
			m.setMessagesThresholdLow(idx-1104554615);
			m.setPagingStore((WebLogicJMSStore)WebLogicJMSStoreTest.newInstance(idx));
			m.setSessionPools(new WebLogicJMSSessionPool[] {(WebLogicJMSSessionPool)WebLogicJMSSessionPoolTest.newInstance(idx)});
			m.setBytesThresholdHigh(idx-1104554615);
			m.setMessagesThresholdHigh(idx-1104554615);
			m.setMessagesPagingEnabled(true);
			m.setBytesThresholdLow(idx-1104554615);
			m.setConnectionFactories(new WebLogicJMSConnectionFactory[] {(WebLogicJMSConnectionFactory)WebLogicJMSConnectionFactoryTest.newInstance(idx)});
			m.setBytesPagingEnabled(true);
			m.setStore((WebLogicJMSStore)WebLogicJMSStoreTest.newInstance(idx));
			m.setMessagesMaximum(idx-1104554615);
			m.setDestinations(new WebLogicJMSDestination[] {(WebLogicJMSDestination)WebLogicJMSDestinationTest.newInstance(idx)});
			m.setServer((J2EEServer)J2EEServerTest.newInstance(idx));
			m.setDomain((J2EEDomain)J2EEDomainTest.newInstance(idx));
			m.setName("WebLogicJMSServer-" + idx);
			{
				try {
					// getParent signals an unset parent by throwing AttributeNotSetException, so a
					// parent already assigned is kept and an AppServer is attached only when none
					// exists.
					m.getParent();
				} catch (AttributeNotSetException _anse) {
					m.setParent((AppServer)AppServerTest.newInstance(idx));
				}
			}
			m.setRoles(new Role[] {(Role)RoleTest.newInstance(idx)});
			m.setManagedSystemName("WebLogicJMSServer-" + idx);
			m.setBidiFlag(idx-1104554615);
			m.setDescription("WebLogicJMSServer-" + idx);
			m.setCmdbSource((com.seldelor.platform.model.Guid) null);
			m.setGuid((com.seldelor.platform.model.Guid) null);
			m.setCDMSource("WebLogicJMSServer-" + idx);
			m.setAdminState(idx-1104554615);
			m.setSourceToken("WebLogicJMSServer-" + idx);
			m.setContextIp("WebLogicJMSServer-" + idx);
			m.setLabel("WebLogicJMSServer-" + idx);
			m.setBidiFormat("WebLogicJMSServer-" + idx);
			m.setConfigLastUpdate("WebLogicJMSServer-" + idx);
			m.setAssetTag("WebLogicJMSServer-" + idx);
			m.setLifecycleState(idx-1104554615);
			m.setLastAuditTime(idx-1104554615);
			m.setGeneralCIRole("WebLogicJMSServer-" + idx);
			m.setAssetID("WebLogicJMSServer-" + idx);
			m.setCIRole(idx-1104554615);
			m.setCICategory("WebLogicJMSServer-" + idx);
			m.setLastLifecycleStateTime(idx-1104554615);
			m.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(idx));
			m.setLastAuditState(idx-1104554615);
		} catch (Exception e) {
			// An exception ends filling at the failing setter; later attributes stay unset while
			// the partly filled instance remains in the map.
			e.printStackTrace();
		}
	}
}
