/*
 * Builds and caches one WebLogicJDBCTxDataSource test object per integer key. newInstance returns
 * the cached object when there is one. Otherwise it creates the object through ModelFactory,
 * registers it here and in WebLogicJDBCDataSourceTest's map, and then runs init. init fills flags,
 * sizes and text attributes from the key, and takes its pool, server, domain, role, owner and, if
 * needed, parent from the other test factories using the same key. The static map is shared by all
 * callers.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCTxDataSource;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEDomainTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEServerTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJDBCTxDataSourceTest 
	extends WebLogicJDBCDataSourceTest 
{
	/**
	 * Static cache keyed by the boxed int key. 13 is the initial capacity only.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJDBCTxDataSourceTest() {

	}

	public static void addInstance(int key, WebLogicJDBCTxDataSource instance) {
		instanceMap_.put(new Integer(key), instance);
		// Registering in the superclass's map lets lookups through WebLogicJDBCDataSourceTest find
		// this same object.
		WebLogicJDBCDataSourceTest.addInstance(key, instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Registration comes before init, so a factory that init calls and that returns here with the
	 * same key gets this object rather than recursing. A hit skips init entirely.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJDBCTxDataSource.class);
			addInstance(key, (WebLogicJDBCTxDataSource)obj);
			init((WebLogicJDBCTxDataSource)obj, key);
		}

		return obj;
	}

	/**
	 * Only this class's map is replaced. Objects already registered in
	 * WebLogicJDBCDataSourceTest's map remain there.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Exceptions are printed and swallowed, so a failing setter leaves the cached object partly
	 * filled.
	 */
	protected static void init(WebLogicJDBCTxDataSource obj, int key) {
		try {
			obj.setTwoPhaseCommitEnabled(true);
			// Numeric attributes are key minus 184121042. Key 0 gives -184121042, and any key
			// below 184121042 yields a negative value.
			obj.setStreamChunkSize(key-184121042);
			obj.setPool((WebLogicJDBCConnectionPool)WebLogicJDBCConnectionPoolTest.newInstance(key));
			obj.setRowPrefetchEnabled(true);
			// Text attributes are the type name, a hyphen and the key, so key 3 gives
			// "WebLogicJDBCTxDataSource-3".
			obj.setJNDIName("WebLogicJDBCTxDataSource-" + key);
			obj.setRowPrefetchSize(key-184121042);
			obj.setServer((J2EEServer)J2EEServerTest.newInstance(key));
			obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(key));
			obj.setName("WebLogicJDBCTxDataSource-" + key);
			// The AppServer parent is attached only when getParent throws
			// AttributeNotSetException. A parent that is already set is left as is.
			try {
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				AppServer pObj = (AppServer)AppServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJDBCTxDataSource-" + key);
			obj.setBidiFlag(key-184121042);
			obj.setDescription("WebLogicJDBCTxDataSource-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJDBCTxDataSource-" + key);
			obj.setAdminState(key-184121042);
			obj.setSourceToken("WebLogicJDBCTxDataSource-" + key);

			obj.setContextIp("WebLogicJDBCTxDataSource-" + key);
			obj.setLabel("WebLogicJDBCTxDataSource-" + key);
			obj.setBidiFormat("WebLogicJDBCTxDataSource-" + key);
			obj.setConfigLastUpdate("WebLogicJDBCTxDataSource-" + key);
			obj.setAssetTag("WebLogicJDBCTxDataSource-" + key);
			obj.setLifecycleState(key-184121042);
			obj.setLastAuditTime(key-184121042);
			obj.setGeneralCIRole("WebLogicJDBCTxDataSource-" + key);
			obj.setAssetID("WebLogicJDBCTxDataSource-" + key);
			obj.setCIRole(key-184121042);
			obj.setCICategory("WebLogicJDBCTxDataSource-" + key);
			obj.setLastLifecycleStateTime(key-184121042);
			obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(key));
			obj.setLastAuditState(key-184121042);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
