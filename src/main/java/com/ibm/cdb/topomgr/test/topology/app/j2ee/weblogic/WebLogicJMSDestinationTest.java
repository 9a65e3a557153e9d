/*
 * Builds and caches one WebLogicJMSDestination test object per integer key, in a static map that
 * all callers share. newInstance creates, caches and initialises an object only on a cache miss.
 * init turns on the paging and store flags, derives text and number attributes from the key, and
 * takes a WebLogicJMSServer parent and one role from other test factories using the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJMSDestinationTest 
	extends JdoTestBase 
{
	/**
	 * Static cache from boxed key to object. 13 is only the initial capacity.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSDestinationTest() {

	}

	public static void addInstance(int key, WebLogicJMSDestination instance) {
		instanceMap_.put(new Integer(key), instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * The object is cached before init, so a call that comes back here with the same key during
	 * init gets it rather than a new one.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJMSDestination.class);
			addInstance(key, (WebLogicJMSDestination)obj);
			init((WebLogicJMSDestination)obj, key);
		}

		return obj;
	}

	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Exceptions are printed and swallowed, leaving a possibly partial object in the cache.
	 */
	protected static void init(WebLogicJMSDestination obj, int key) {
		try {
			obj.setMessagesPagingEnabled(true);
			obj.setBytesPagingEnabled(true);
			obj.setStoreEnabled(true);
			obj.setJNDIName("WebLogicJMSDestination-" + key);
			try {
				// A parent is attached only when getParent throws AttributeNotSetException, so one
				// already set stays.
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				WebLogicJMSServer pObj = (WebLogicJMSServer)WebLogicJMSServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJMSDestination-" + key);
			// Numeric attributes are key minus 219571832, so key 2 gives -219571830.
			obj.setBidiFlag(key-219571832);
			obj.setDescription("WebLogicJMSDestination-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJMSDestination-" + key);
			obj.setAdminState(key-219571832);
			obj.setSourceToken("WebLogicJMSDestination-" + key);

			obj.setContextIp("WebLogicJMSDestination-" + key);
			obj.setLabel("WebLogicJMSDestination-" + key);
			obj.setBidiFormat("WebLogicJMSDestination-" + key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
