/*
 * Builds and caches one WebLogicJDBCMultiPool test object per integer key, with its attributes
 * derived from that key. newInstance checks the static map first. Only on a miss does it create
 * the object through ModelFactory, register it, and run init. init links the object to objects
 * that other test factories return for the same key, such as a connection pool, server, domain,
 * role and owner. The map is static, so all callers share it until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCConnectionPool;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJDBCMultiPool;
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

public class WebLogicJDBCMultiPoolTest 
	extends J2EEResourceTest 
{
	/**
	 * Static cache from boxed key to the object built for it. 13 is only the initial capacity.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJDBCMultiPoolTest() {

	}

	/**
	 * Also registering in J2EEResourceTest's map means a lookup there for this key returns the
	 * same object.
	 */
	public static void addInstance(int key, WebLogicJDBCMultiPool instance) {
		instanceMap_.put(new Integer(key), instance);
		J2EEResourceTest.addInstance(key, instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * The object is registered before init runs. If a factory called from init comes back here
	 * with the same key, it gets this object instead of building a second one. Later calls return
	 * the cached object and do not run init again.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJDBCMultiPool.class);
			addInstance(key, (WebLogicJDBCMultiPool)obj);
			init((WebLogicJDBCMultiPool)obj, key);
		}

		return obj;
	}

	/**
	 * Replaces only this class's map. Entries that addInstance put into J2EEResourceTest's map
	 * stay there.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Any exception from a setter or factory is printed and swallowed. The object can then stay
	 * partly set, yet it remains cached and is returned.
	 */
	protected static void init(WebLogicJDBCMultiPool obj, int key) {
		try {
			WebLogicJDBCConnectionPool[] _poolList = new WebLogicJDBCConnectionPool[1];
			_poolList[0] = (WebLogicJDBCConnectionPool)WebLogicJDBCConnectionPoolTest.newInstance(key);
			obj.setPoolList(_poolList);
			obj.setJNDIName("WebLogicJDBCMultiPool-" + key);
			obj.setAlgorithmType("WebLogicJDBCMultiPool-" + key);
			obj.setServer((J2EEServer)J2EEServerTest.newInstance(key));
			obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(key));
			obj.setName("WebLogicJDBCMultiPool-" + key);
			// A parent is assigned only when getParent throws AttributeNotSetException, that is,
			// when none is set yet. An existing parent is kept.
			try {
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				AppServer pObj = (AppServer)AppServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJDBCMultiPool-" + key);
			// Numeric attributes are key plus 792125424 in int arithmetic, so key 1 gives
			// 792125425.
			obj.setBidiFlag(key+792125424);
			obj.setDescription("WebLogicJDBCMultiPool-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJDBCMultiPool-" + key);
			obj.setAdminState(key+792125424);
			obj.setSourceToken("WebLogicJDBCMultiPool-" + key);

			obj.setContextIp("WebLogicJDBCMultiPool-" + key);
			obj.setLabel("WebLogicJDBCMultiPool-" + key);
			obj.setBidiFormat("WebLogicJDBCMultiPool-" + key);
			obj.setConfigLastUpdate("WebLogicJDBCMultiPool-" + key);
			obj.setAssetTag("WebLogicJDBCMultiPool-" + key);
			obj.setLifecycleState(key+792125424);
			obj.setLastAuditTime(key+792125424);
			obj.setGeneralCIRole("WebLogicJDBCMultiPool-" + key);
			obj.setAssetID("WebLogicJDBCMultiPool-" + key);
			obj.setCIRole(key+792125424);
			obj.setCICategory("WebLogicJDBCMultiPool-" + key);
			obj.setLastLifecycleStateTime(key+792125424);
			obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(key));
			obj.setLastAuditState(key+792125424);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
