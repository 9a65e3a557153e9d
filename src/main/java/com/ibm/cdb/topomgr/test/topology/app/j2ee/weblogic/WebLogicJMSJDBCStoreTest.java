/*
 * Builds and caches one WebLogicJMSJDBCStore test object per integer key. newInstance creates an
 * object only on a cache miss. It registers the object here and in WebLogicJMSStoreTest's map
 * before running init. init links a connection pool from WebLogicJDBCConnectionPoolTest, sets the
 * prefix and name, attaches a WebLogicJMSServer parent if none is set, adds one role, and derives
 * the remaining attributes from the key.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSJDBCStore;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJMSJDBCStoreTest 
	extends WebLogicJMSStoreTest 
{
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSJDBCStoreTest() {

	}

	public static void addInstance(int key, WebLogicJMSJDBCStore instance) {
		instanceMap_.put(new Integer(key), instance);
		// Registering in the superclass's map makes the same object visible through
		// WebLogicJMSStoreTest.
		WebLogicJMSStoreTest.addInstance(key, instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Registering before init means a factory that init calls and that returns here with the same
	 * key receives this object rather than recursing.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJMSJDBCStore.class);
			addInstance(key, (WebLogicJMSJDBCStore)obj);
			init((WebLogicJMSJDBCStore)obj, key);
		}

		return obj;
	}

	/**
	 * Only this class's map is replaced. Entries in WebLogicJMSStoreTest's map remain.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Exceptions are printed and swallowed, so the cached object may be partly initialised.
	 */
	protected static void init(WebLogicJMSJDBCStore obj, int key) {
		try {
			obj.setConnectionPool((WebLogicJDBCConnectionPool)WebLogicJDBCConnectionPoolTest.newInstance(key));
			obj.setPrefixName("WebLogicJMSJDBCStore-" + key);
			obj.setName("WebLogicJMSJDBCStore-" + key);
			try {
				// The parent is assigned only when getParent throws AttributeNotSetException, so
				// an existing parent stays.
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				WebLogicJMSServer pObj = (WebLogicJMSServer)WebLogicJMSServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJMSJDBCStore-" + key);
			// Numeric attributes are key minus 1465102656 in int arithmetic. Key 0 gives
			// -1465102656, and keys below -682380992 wrap past Integer.MIN_VALUE.
			obj.setBidiFlag(key-1465102656);
			obj.setDescription("WebLogicJMSJDBCStore-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJMSJDBCStore-" + key);
			obj.setAdminState(key-1465102656);
			obj.setSourceToken("WebLogicJMSJDBCStore-" + key);

			obj.setContextIp("WebLogicJMSJDBCStore-" + key);
			obj.setLabel("WebLogicJMSJDBCStore-" + key);
			obj.setBidiFormat("WebLogicJMSJDBCStore-" + key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
