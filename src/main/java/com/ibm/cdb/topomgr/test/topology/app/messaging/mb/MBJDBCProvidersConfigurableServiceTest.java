/*
 * Builds MBJDBCProvidersConfigurableService test objects and caches them, one per integer
 * reference. On the first request for a reference, newInstance creates the object through
 * ModelFactory and records it in this class's map and in MBConfigurableServiceTest's map. It then
 * runs init, which fills the database connection fields, the configurable-service fields and the
 * common topology fields. The broker, property and role links are requested from the sibling test
 * factories with the same reference, so one number yields one consistent group of related objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBBroker;
import com.seldelor.platform.model.topology.app.messaging.mb.MBJDBCProvidersConfigurableService;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class MBJDBCProvidersConfigurableServiceTest extends MBConfigurableServiceTest 
{
	/**
	 * Static, so every caller in the same class loader shares this cache until clearInstanceMap
	 * swaps in a fresh map.
	 */
	private static Map instanceMap_ = new HashMap(13);
	public static void addInstance(int nRef, MBJDBCProvidersConfigurableService instance)
	{
		instanceMap_.put(new Integer(nRef), instance);
		// The same object is also made reachable through the parent configurable-service test map
		// under the same reference.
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
		    ret = ModelFactory.newInstance(MBJDBCProvidersConfigurableService.class);
		    // Adding to the maps before init lets a nested newInstance call for this reference,
		    // made while init is still running, return this object instead of looping.
		    MBJDBCProvidersConfigurableServiceTest.addInstance(nRef, (MBJDBCProvidersConfigurableService) ret);
		    init((MBJDBCProvidersConfigurableService) ret, nRef);
		}
		
		return ret;
	}
	
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries that addInstance placed in the parent test
		// class's map remain.
		instanceMap_ = new HashMap(13);
	}

	protected static void init(MBJDBCProvidersConfigurableService newInst, int index)
	{
		try {
		
		// Each text field, including the five connection URL format attributes, gets the class
		// name plus the index, e.g. MBJDBCProvidersConfigurableService-5.
		newInst.setConnectionUrlFormatAttr2("MBJDBCProvidersConfigurableService-"+index);
		newInst.setConnectionUrlFormatAttr1("MBJDBCProvidersConfigurableService-"+index);
		newInst.setConnectionUrlFormatAttr4("MBJDBCProvidersConfigurableService-"+index);
		newInst.setDatabaseVersion("MBJDBCProvidersConfigurableService-"+index);
		newInst.setConnectionUrlFormatAttr3("MBJDBCProvidersConfigurableService-"+index);
		newInst.setConnectionUrlFormatAttr5("MBJDBCProvidersConfigurableService-"+index);
		newInst.setEnvironmentParms("MBJDBCProvidersConfigurableService-"+index);
		newInst.setJarsURL("MBJDBCProvidersConfigurableService-"+index);
		newInst.setSecurityIdentity("MBJDBCProvidersConfigurableService-"+index);
		newInst.setDatabaseName("MBJDBCProvidersConfigurableService-"+index);
		newInst.setServerName("MBJDBCProvidersConfigurableService-"+index);
		newInst.setType4DatasourceClassName("MBJDBCProvidersConfigurableService-"+index);
		newInst.setConnectionUrlFormatAttr("MBJDBCProvidersConfigurableService-"+index);
		newInst.setType4DriverClassName("MBJDBCProvidersConfigurableService-"+index);
		// Numeric fields are index plus a fixed offset, e.g. index 5 gives 1728437103. Any index
		// above 419046549 overflows, e.g. 419046550 gives -2147483648.
		newInst.setPortNumber(index+1728437098);
		newInst.setDatabaseType("MBJDBCProvidersConfigurableService-"+index);
		newInst.setName("MBJDBCProvidersConfigurableService-"+index);
		newInst.setBroker((MBBroker) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBBrokerTest.newInstance(index));
		newInst.setType("MBJDBCProvidersConfigurableService-"+index);
		// The array holds exactly one MBProperty, created by MBPropertyTest for the same index.
		MBProperty list_Properties[] = new MBProperty[1];
		list_Properties[0] = (MBProperty) com.ibm.cdb.topomgr.test.topology.app.messaging.mb.MBPropertyTest.newInstance(index);
		newInst.setProperties(list_Properties);
		newInst.setConfig("MBJDBCProvidersConfigurableService-"+index);
		newInst.setIsPlaceholder(true);
		Role list_Role[] = new Role[1];
		list_Role[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
		newInst.setRoles(list_Role);
		newInst.setManagedSystemName("MBJDBCProvidersConfigurableService-"+index);
		newInst.setOslcRegistrationTime(index+1728437098);
		newInst.setOslcChangeRegistrationTime(index+1728437098);
		newInst.setBidiFlag(index+1728437098);
		newInst.setDescription("MBJDBCProvidersConfigurableService-"+index);
		// Cmdb source and guid are set to null rather than to the generated text.
		newInst.setCmdbSource(null);
		newInst.setGuid(null);
		newInst.setCDMSource("MBJDBCProvidersConfigurableService-"+index);
		newInst.setAdminState(index+1728437098);
		newInst.setSourceToken("MBJDBCProvidersConfigurableService-"+index);
		newInst.setContextIp("MBJDBCProvidersConfigurableService-"+index);
		newInst.setLabel("MBJDBCProvidersConfigurableService-"+index);
		newInst.setBidiFormat("MBJDBCProvidersConfigurableService-"+index);
		newInst.setLocationTag("MBJDBCProvidersConfigurableService-"+index);
		}catch(Exception e){
		// A failing setter ends the remaining assignments; the trace is printed and the object
		// already in both maps is returned as it is.
		e.printStackTrace();
		}
	}
}
