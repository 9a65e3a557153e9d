/*
 * Builds MBJDEdwardsConnectionConfigurableService test objects and caches them, one per integer
 * reference. newInstance returns the cached object for a known reference. Otherwise it creates one
 * through ModelFactory, registers it here and in MBConfigurableServiceTest's map, then fills it
 * through init. Broker, property and role links come from the sibling test factories called with
 * the same reference, so one number builds one linked group.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJDEdwardsConnectionConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class MBJDEdwardsConnectionConfigurableServiceTest extends MBConfigurableServiceTest 
{
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int nRef, MBJDEdwardsConnectionConfigurableService instance)
	{
		instanceMap_.put(new Integer(nRef), instance);
		// Also registering in the parent test class's map lets lookups made through that class
		// find this object under the same reference.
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
		    ret = ModelFactory.newInstance(MBJDEdwardsConnectionConfigurableService.class);
		    // The object is stored before init, so a nested request for the same reference during
		    // init returns it rather than building another.
		    MBJDEdwardsConnectionConfigurableServiceTest.addInstance(nRef, (MBJDEdwardsConnectionConfigurableService) ret);
		    init((MBJDEdwardsConnectionConfigurableService) ret, nRef);
		}
		
		return ret;
	}
	
	public void clearInstanceMap()
	{
		// Replaces only this class's map; the parent test class's map is untouched.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBJDEdwardsConnectionConfigurableService newInst, int index)
	{
		try {
		
		newInst.setEnvironment("MBJDEdwardsConnectionConfigurableService-"+index);
		// This is a text role set from the class name and index, separate from the one-element
		// Role array set below.
		newInst.setRole("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setName("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setBroker((MBBroker) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(index));
		newInst.setType("MBJDEdwardsConnectionConfigurableService-"+index);
		MBProperty list_Properties[] = new MBProperty[1];
		list_Properties[0] = (MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance(index);
		newInst.setProperties(list_Properties);
		newInst.setConfig("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setIsPlaceholder(true);
		Role list_Role[] = new Role[1];
		list_Role[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
		newInst.setRoles(list_Role);
		newInst.setManagedSystemName("MBJDEdwardsConnectionConfigurableService-"+index);
		// Numeric fields are index plus a fixed offset, e.g. index 5 gives 933736026. An index
		// above 1213747626 overflows to a negative value.
		newInst.setOslcRegistrationTime(index+933736021);
		newInst.setOslcChangeRegistrationTime(index+933736021);
		newInst.setBidiFlag(index+933736021);
		newInst.setDescription("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setCmdbSource(null);
		newInst.setGuid(null);
		newInst.setCDMSource("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setAdminState(index+933736021);
		newInst.setSourceToken("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setContextIp("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setLabel("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setBidiFormat("MBJDEdwardsConnectionConfigurableService-"+index);
		newInst.setLocationTag("MBJDEdwardsConnectionConfigurableService-"+index);
		}catch(Exception e){
		// Exceptions from the setters are printed and not rethrown, so the cached object may be
		// only partly filled.
		e.printStackTrace();
		}
	}
}
