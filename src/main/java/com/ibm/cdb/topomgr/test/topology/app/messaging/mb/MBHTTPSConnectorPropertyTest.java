/*
 * Builds MBHTTPSConnectorProperty test objects and caches them, one per integer reference. On a
 * cache miss, newInstance creates the object through ModelFactory and registers it both in this
 * class's map and in MBHTTPConnectorPropertyTest's map. It then fills the connector, SSL and
 * common topology fields from that reference. Referenced objects are requested from the sibling
 * factories with the same number, so objects built from one reference link to each other.
 * Registration happens before init, so nested requests for the same reference made during init get
 * the object already stored.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPSConnectorProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class MBHTTPSConnectorPropertyTest extends MBHTTPConnectorPropertyTest 
{
	/**
	 * This map holds only objects built here; the same objects are also added to the parent test
	 * class's map by addInstance.
	 */
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int nRef, MBHTTPSConnectorProperty instance)
	{
		instanceMap_.put(new Integer(nRef), instance);
		// This extra registration lets code that asks the parent test class's map for this
		// reference find the HTTPS connector too.
		MBHTTPConnectorPropertyTest.addInstance(nRef, instance);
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
		    ret = ModelFactory.newInstance(MBHTTPSConnectorProperty.class);
		    MBHTTPSConnectorPropertyTest.addInstance(nRef, (MBHTTPSConnectorProperty) ret);
		    // Init runs after both maps hold the object, so a failure inside init still leaves the
		    // object reachable from both.
		    init((MBHTTPSConnectorProperty) ret, nRef);
		}
		
		return ret;
	}
	
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries placed in MBHTTPConnectorPropertyTest's map
		// by addInstance are left as they were.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBHTTPSConnectorProperty newInst, int index)
	{
		try {
		
		newInst.setAlgorithm("MBHTTPSConnectorProperty-"+index);
		newInst.setClientAuth(true);
		newInst.setCiphers("MBHTTPSConnectorProperty-"+index);
		// Numeric fields are index minus a fixed offset, e.g. index 5 gives -1057254511. Any index
		// below -1090229132 wraps around in int arithmetic.
		newInst.setClientAuthState(index-1057254516);
		newInst.setKeystoreFile("MBHTTPSConnectorProperty-"+index);
		newInst.setKeyAlias("MBHTTPSConnectorProperty-"+index);
		// The HTTPS listener link and the plain listener link at the later setter both request
		// MBHTTPListenerPropertiesTest.newInstance with the same index.
		newInst.setMBHTTPSListenerProperties((MBHTTPListenerProperties) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBHTTPListenerPropertiesTest.newInstance(index));
		newInst.setKeystorePass("MBHTTPSConnectorProperty-"+index);
		newInst.setKeystoreType("MBHTTPSConnectorProperty-"+index);
		newInst.setKeyPass("MBHTTPSConnectorProperty-"+index);
		newInst.setSslProtocol("MBHTTPSConnectorProperty-"+index);
		newInst.setSocketBuffer(index-1057254516);
		newInst.setEnableMQListener(true);
		newInst.setAllowTrace(true);
		newInst.setAddress("MBHTTPSConnectorProperty-"+index);
		newInst.setConnectionTimeout(index-1057254516);
		newInst.setExplicitlySetPortNumber(index-1057254516);
		newInst.setRefreshSSLValues(true);
		newInst.setConnectionLinger(index-1057254516);
		newInst.setCompressionState(index-1057254516);
		newInst.setMaxPostSize(index-1057254516);
		newInst.setEnableLookups(true);
		newInst.setMaxSpareThreads(index-1057254516);
		newInst.setMaxKeepAliveRequests(index-1057254516);
		newInst.setTcpNoDelay(true);
		newInst.setCompression(index-1057254516);
		newInst.setCompressableMimeTypes("MBHTTPSConnectorProperty-"+index);
		newInst.setRestrictedUserAgents("MBHTTPSConnectorProperty-"+index);
		newInst.setBufferSize(index-1057254516);
		newInst.setNoCompressionUserAgents("MBHTTPSConnectorProperty-"+index);
		newInst.setURIEncoding("MBHTTPSConnectorProperty-"+index);
		newInst.setMBHTTPListenerProperties((MBHTTPListenerProperties) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBHTTPListenerPropertiesTest.newInstance(index));
		newInst.setAcceptCount(index-1057254516);
		newInst.setMaxThreads(index-1057254516);
		newInst.setUUID("MBHTTPSConnectorProperty-"+index);
		newInst.setMinSpareThreads(index-1057254516);
		newInst.setMaxHttpHeaderSize(index-1057254516);
		newInst.setPort(index-1057254516);
		newInst.setIsPlaceholder(true);
		Role list_Role[] = new Role[1];
		// The single role comes from RoleTest with the same index as this object.
		list_Role[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
		newInst.setRoles(list_Role);
		newInst.setManagedSystemName("MBHTTPSConnectorProperty-"+index);
		newInst.setOslcRegistrationTime(index-1057254516);
		newInst.setOslcChangeRegistrationTime(index-1057254516);
		newInst.setBidiFlag(index-1057254516);
		newInst.setDescription("MBHTTPSConnectorProperty-"+index);
		newInst.setCmdbSource(null);
		// Guid and cmdb source are left null, while every other text field gets the class name
		// plus the index.
		newInst.setGuid(null);
		newInst.setCDMSource("MBHTTPSConnectorProperty-"+index);
		newInst.setAdminState(index-1057254516);
		newInst.setSourceToken("MBHTTPSConnectorProperty-"+index);
		newInst.setContextIp("MBHTTPSConnectorProperty-"+index);
		newInst.setLabel("MBHTTPSConnectorProperty-"+index);
		newInst.setBidiFormat("MBHTTPSConnectorProperty-"+index);
		newInst.setLocationTag("MBHTTPSConnectorProperty-"+index);
		}catch(Exception e){
		// A throwing setter stops the remaining assignments; the trace is printed and no exception
		// reaches the caller.
		e.printStackTrace();
		}
	}
}
