/*
 * Builds MBIMSConnectConfigurableService test objects and caches them, one per integer reference.
 * newInstance returns a cached object when one exists. Otherwise it creates one through
 * ModelFactory, registers it here and in MBConfigurableServiceTest's map, and fills it through
 * init. The broker, a one-element property array and a one-element role array are requested from
 * the sibling factories with the same reference, so a single number produces a linked object
 * group.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBIMSConnectConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class MBIMSConnectConfigurableServiceTest extends MBConfigurableServiceTest 
{
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int nRef, MBIMSConnectConfigurableService instance)
	{
		instanceMap_.put(new Integer(nRef), instance);
		// Registering in the parent test class's map as well makes the object visible to callers
		// that look it up as a configurable service.
		MBConfigurableServiceTest.addInstance(nRef, instance);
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
		    ret = ModelFactory.newInstance(MBIMSConnectConfigurableService.class);
		    // Storing before init means a nested newInstance call for the same reference during
		    // init gets this object rather than recursing into another build.
		    MBIMSConnectConfigurableServiceTest.addInstance(nRef, (MBIMSConnectConfigurableService) ret);
		    init((MBIMSConnectConfigurableService) ret, nRef);
		}
		
		return ret;
	}
	
	public void clearInstanceMap()
	{
		// Resets only this class's static map; the parent test class's map keeps its entries.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBIMSConnectConfigurableService newInst, int index)
	{
		try {
		
		// Numeric fields are index plus a fixed offset, e.g. index 5 gives 866651537. An index
		// above 1280832115 overflows and wraps to a negative value.
		newInst.setSocketTimeoutSec(index+866651532);
		newInst.setHostname("MBIMSConnectConfigurableService-"+index);
		newInst.setDataStoreName("MBIMSConnectConfigurableService-"+index);
		newInst.setSSLEncryptionType(index+866651532);
		newInst.setExecutionTimeoutSec(index+866651532);
		newInst.setUseSSL(true);
		newInst.setPortNumber(index+866651532);
		newInst.setName("MBIMSConnectConfigurableService-"+index);
		newInst.setBroker((MBBroker) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(index));
		newInst.setType("MBIMSConnectConfigurableService-"+index);
		// The properties array always has exactly one element, built from MBPropertyTest with the
		// same index.
		MBProperty list_Properties[] = new MBProperty[1];
		list_Properties[0] = (MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance(index);
		newInst.setProperties(list_Properties);
		newInst.setConfig("MBIMSConnectConfigurableService-"+index);
		newInst.setIsPlaceholder(true);
		Role list_Role[] = new Role[1];
		list_Role[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
		newInst.setRoles(list_Role);
		newInst.setManagedSystemName("MBIMSConnectConfigurableService-"+index);
		newInst.setOslcRegistrationTime(index+866651532);
		newInst.setOslcChangeRegistrationTime(index+866651532);
		newInst.setBidiFlag(index+866651532);
		newInst.setDescription("MBIMSConnectConfigurableService-"+index);
		newInst.setCmdbSource(null);
		newInst.setGuid(null);
		newInst.setCDMSource("MBIMSConnectConfigurableService-"+index);
		newInst.setAdminState(index+866651532);
		newInst.setSourceToken("MBIMSConnectConfigurableService-"+index);
		newInst.setContextIp("MBIMSConnectConfigurableService-"+index);
		newInst.setLabel("MBIMSConnectConfigurableService-"+index);
		newInst.setBidiFormat("MBIMSConnectConfigurableService-"+index);
		newInst.setLocationTag("MBIMSConnectConfigurableService-"+index);
		}catch(Exception e){
		// Exceptions from any setter are printed and swallowed, so callers get back a possibly
		// partly set object.
		e.printStackTrace();
		}
	}
}
