/*
 * Builds and caches one WebLogicJMSFileStore test object per integer key. newInstance returns a
 * cached object or creates one through ModelFactory. It registers the new object here and in
 * WebLogicJMSStoreTest's map, then runs init. init sets the directory and name, attaches a
 * WebLogicJMSServer parent if none is set, adds one role, and derives the remaining attributes
 * from the key.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSFileStore;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJMSFileStoreTest 
	extends WebLogicJMSStoreTest 
{
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSFileStoreTest() {

	}

	public static void addInstance(int key, WebLogicJMSFileStore instance) {
		instanceMap_.put(new Integer(key), instance);
		// Registering in the superclass's map lets WebLogicJMSStoreTest lookups return this same
		// object.
		WebLogicJMSStoreTest.addInstance(key, instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Registering before init means a call that comes back here with the same key during init
	 * finds this object instead of recursing.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJMSFileStore.class);
			addInstance(key, (WebLogicJMSFileStore)obj);
			init((WebLogicJMSFileStore)obj, key);
		}

		return obj;
	}

	/**
	 * Replaces only this class's map. Entries in WebLogicJMSStoreTest's map stay.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Exceptions are printed and swallowed, so a failure leaves a partly set object cached.
	 */
	protected static void init(WebLogicJMSFileStore obj, int key) {
		try {
			obj.setDirectory("WebLogicJMSFileStore-" + key);
			obj.setName("WebLogicJMSFileStore-" + key);
			try {
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				WebLogicJMSServer pObj = (WebLogicJMSServer)WebLogicJMSServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJMSFileStore-" + key);
			// Numeric attributes are key plus 1123060927, so key 1 gives 1123060928.
			obj.setBidiFlag(key+1123060927);
			obj.setDescription("WebLogicJMSFileStore-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJMSFileStore-" + key);
			obj.setAdminState(key+1123060927);
			obj.setSourceToken("WebLogicJMSFileStore-" + key);

			obj.setContextIp("WebLogicJMSFileStore-" + key);
			obj.setLabel("WebLogicJMSFileStore-" + key);
			obj.setBidiFormat("WebLogicJMSFileStore-" + key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
