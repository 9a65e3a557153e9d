/*
 * Builds MBHTTPListenerProperty test objects and caches them, one per integer reference.
 * newInstance first looks the reference up in the static map. Only on a miss does it create an
 * object through ModelFactory, store it and then fill its fields through init. Linked objects
 * (listener properties and a one-element role array) come from the sibling test factories with the
 * same reference, so one number yields one connected set.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class MBHTTPListenerPropertyTest extends JdoTestBase 
{
	/**
	 * Keys are boxed ints, which compare by value, so any later call with the same number finds
	 * the same entry.
	 */
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int nRef, MBHTTPListenerProperty instance)
	{
		instanceMap_.put(new Integer(nRef), instance);
	}


	public static Object getInstance(int nRef)
	{
		return instanceMap_.get(new Integer(nRef));
	}


	public static Object newInstance(int nRef)
	{
		Object ret;
		ret = getInstance(nRef);
		if (ret == null)
		{
		    ret = ModelFactory.newInstance(MBHTTPListenerProperty.class);
		    // The object is stored before init runs, so a nested newInstance call for this
		    // reference made during init returns this same object instead of building a second
		    // one.
		    MBHTTPListenerPropertyTest.addInstance(nRef, (MBHTTPListenerProperty) ret);
		    init((MBHTTPListenerProperty) ret, nRef);
		}
		
		return ret;
	}
	
	public void clearInstanceMap()
	{
		// The map is static, so replacing it here forgets cached objects for all callers, not just
		// this instance.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBHTTPListenerProperty newInst, int index)
	{
		try {
		
		// Numeric fields get index minus a fixed offset, e.g. index 5 gives -1681148821. An index
		// below -466334822 wraps around in int arithmetic.
		newInst.setThreadPoolSize(index-1681148826);
		newInst.setTraceSize(index-1681148826);
		newInst.setListenerPort(index-1681148826);
		newInst.setMBHTTPListenerProperties((MBHTTPListenerProperties) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBHTTPListenerPropertiesTest.newInstance(index));
		newInst.setTraceOverrideLevel(index-1681148826);
		newInst.setTraceLevel(index-1681148826);
		newInst.setTraceOverrideSize(index-1681148826);
		newInst.setEnableSSLConnector(true);
		newInst.setIsPlaceholder(true);
		Role list_Role[] = new Role[1];
		list_Role[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
		newInst.setRoles(list_Role);
		// Text fields are the class name plus the index, e.g. MBHTTPListenerProperty-5.
		newInst.setManagedSystemName("MBHTTPListenerProperty-"+index);
		newInst.setOslcRegistrationTime(index-1681148826);
		newInst.setOslcChangeRegistrationTime(index-1681148826);
		newInst.setBidiFlag(index-1681148826);
		newInst.setDescription("MBHTTPListenerProperty-"+index);
		newInst.setCmdbSource(null);
		newInst.setGuid(null);
		newInst.setCDMSource("MBHTTPListenerProperty-"+index);
		newInst.setAdminState(index-1681148826);
		newInst.setSourceToken("MBHTTPListenerProperty-"+index);
		newInst.setContextIp("MBHTTPListenerProperty-"+index);
		newInst.setLabel("MBHTTPListenerProperty-"+index);
		newInst.setBidiFormat("MBHTTPListenerProperty-"+index);
		newInst.setLocationTag("MBHTTPListenerProperty-"+index);
		}catch(Exception e){
		e.printStackTrace();
		}
	}
}
