/*
 * Builds and caches one WebLogicJMSConnectionFactory test object per integer key. Unlike
 * subclasses of a resource test, it registers objects only in its own static map. newInstance
 * creates, caches and then initialises an object only when the key is absent. init sets delivery,
 * transaction and policy attributes from the key, attaches a WebLogicJMSServer parent if none is
 * set, and adds one role, both taken from other test factories with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicJMSConnectionFactoryTest 
	extends JdoTestBase 
{
	/**
	 * Static, shared cache from boxed key to object. 13 is the initial capacity.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public WebLogicJMSConnectionFactoryTest() {

	}

	public static void addInstance(int key, WebLogicJMSConnectionFactory instance) {
		instanceMap_.put(new Integer(key), instance);
	}
	
	public static Object getInstance(int key) {
		return instanceMap_.get(new Integer(key));
	}

	/**
	 * Caching before init lets any factory that init calls and that returns here with the same key
	 * receive this object instead of recursing.
	 */
	public static Object newInstance(int key) {
		Object obj = getInstance(key);		
		if (obj == null) {
			obj = ModelFactory.newInstance(WebLogicJMSConnectionFactory.class);
			addInstance(key, (WebLogicJMSConnectionFactory)obj);
			init((WebLogicJMSConnectionFactory)obj, key);
		}

		return obj;
	}

	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Exceptions are printed and swallowed, so the cached object may be only partly initialised.
	 */
	protected static void init(WebLogicJMSConnectionFactory obj, int key) {
		try {
			// Numeric attributes are key plus 2122466886 in int arithmetic. Keys up to 25016761
			// stay positive, and larger keys wrap past Integer.MAX_VALUE to negative values.
			obj.setDefaultTimeToDeliver(key+2122466886);
			obj.setJNDIName("WebLogicJMSConnectionFactory-" + key);
			obj.setDefaultRedeliveryDelay(key+2122466886);
			obj.setOverrunPolicy("WebLogicJMSConnectionFactory-" + key);
			obj.setUserTransactionsEnabled(true);
			obj.setAllowCloseInOnMessage(true);
			obj.setAcknowledgePolicy("WebLogicJMSConnectionFactory-" + key);
			obj.setDefaultTimeToLive(key+2122466886);
			obj.setTransactionTimeout(key+2122466886);
			obj.setMessageMaximum(key+2122466886);
			try {
				// The parent is taken from WebLogicJMSServerTest only when getParent throws
				// AttributeNotSetException, so an existing parent is kept.
				obj.getParent();			
			} catch (AttributeNotSetException ex) {
				WebLogicJMSServer pObj = (WebLogicJMSServer)WebLogicJMSServerTest.newInstance(key);
				obj.setParent(pObj);
			}

			obj.setDefaultPriority(key+2122466886);
			obj.setXAConnectionFactoryEnabled(true);
			obj.setDefaultDeliveryMode("WebLogicJMSConnectionFactory-" + key);
			Role[] _roles = new Role[1];        
			_roles[0] = (Role)RoleTest.newInstance(key);
			obj.setRoles(_roles);		
			obj.setManagedSystemName("WebLogicJMSConnectionFactory-" + key);
			obj.setBidiFlag(key+2122466886);
			obj.setDescription("WebLogicJMSConnectionFactory-" + key);
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("WebLogicJMSConnectionFactory-" + key);
			obj.setAdminState(key+2122466886);
			obj.setSourceToken("WebLogicJMSConnectionFactory-" + key);

			obj.setContextIp("WebLogicJMSConnectionFactory-" + key);
			obj.setLabel("WebLogicJMSConnectionFactory-" + key);
			obj.setBidiFormat("WebLogicJMSConnectionFactory-" + key);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
