package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.TWSAgent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.ibm.cdb.topomgr.test.topology.process.AgentTest;

import java.util.HashMap;
import java.util.Map;

/**
 * A junit test of a TWSAgent instance.
 */
public class TWSAgentTest   extends AgentTest  
{
	/** hash map of sample test objects. */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Add a TWSAgent instance.
	 * @param index object index.
	 * @param object instance.
	 */
	public static void addInstance(int index, TWSAgent object)
	{
    	// The object is stored in this map and also registered through AgentTest.addInstance, so
    	// the two tables hold the same object for this index.
    	instanceMap_.put(new Integer(index), object);
    	AgentTest.addInstance(index, object);
	}

	/**
	 * Get a TWSAgent instance.
	 * @param index object index.
	 * @return TWSAgent instance.
	 */
	public static Object getInstance(int index)
	{
    	// Only this class's own map is read; an entry present only in the AgentTest table is not
    	// found here.
    	return instanceMap_.get(new Integer(index));
	}

	/**
	 * New a TWSAgent instance.
	 * @param index object index.
	 * @return TWSAgent instance.
	 */
	public static Object newInstance(int index)
	{
		// The result is cached by index, so the same index returns the same object without running
		// init again.
		Object object = getInstance(index);
		if (object == null)
		{
			object = com.seldelor.platform.util.ModelFactory.newInstance(TWSAgent.class);
			// Registering before init lets related objects built in init that lead back to this
			// index reuse it.
			addInstance(index, (TWSAgent) object);
			init((TWSAgent) object, index);
		}
		return object;
	}
	/**
	 * Clear the TWSAgent instance map.
	 */
	@Override
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries registered through AgentTest.addInstance are
		// not cleared here.
		instanceMap_ = new HashMap(13);
	}

	/**
	 * Init a TWSAgent instance.
	 * @param object instance.
	 * @param index object index.
	 */
	protected static void init(TWSAgent object, int index)
	{
		try
		{
			object.setDomainName("TWSAgent-"+index); 
			// Numeric fields get the index minus a fixed constant, for example index 1 gives
			// -1584960842; int wraparound means no exception for extreme indexes.
			object.setAgentType(index-1584960843); 
			object.setAccessMethod("TWSAgent-"+index); 
			object.setAgentName("TWSAgent-"+index); 
			object.setAgentPort(index-1584960843); 
			object.setHostAgentName("TWSAgent-"+index); 
			object.setMasterName("TWSAgent-"+index); 
			object.setTWS_ID("TWSAgent-"+index); 
			object.setFilesystem((FileSystem) com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest.newInstance(index));
			object.setMSS((ManagementSoftwareSystem) com.ibm.cdb.topomgr.test.topology.process.ManagementSoftwareSystemTest.newInstance(index));
			object.setOperatingsystem((OperatingSystem) com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest.newInstance(index));
			com.seldelor.platform.model.topology.process.Role[] _roles = new Role[1];
			_roles[0] = (Role) com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(index);
			object.setRoles(_roles); 
			object.setManagedSystemName("TWSAgent-"+index); 
			object.setBidiFlag(index-1584960843); 
			object.setDescription("TWSAgent-"+index); 
			object.setCmdbSource(null);
			object.setGuid(null);
			object.setCDMSource("TWSAgent-"+index); 
			object.setAdminState(index-1584960843); 
			object.setSourceToken("TWSAgent-"+index); 
			object.setContextIp("TWSAgent-"+index); 
			object.setLabel("TWSAgent-"+index); 
			object.setBidiFormat("TWSAgent-"+index); 
		}
		catch (Exception e)
		{
			// A failing setter skips every later field, and the object stays cached in both tables
			// with the exception only printed.
			e.printStackTrace();
		}
	}

        
}
