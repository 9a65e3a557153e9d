/*
 * Builds and caches one populated LogicalContent per integer index for JDO tests. newInstance
 * looks the index up in the static map. On a miss it creates the object through ModelFactory,
 * stores it, and then fills it in init, which pulls a ConfigFile and a Role for the same index
 * from ConfigFileTest and RoleTest. Repeated calls with one index return the same object until
 * clearInstanceMap installs a new map.
 */
package com.ibm.cdb.topomgr.test.topology.core;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for LogicalContent. 
*/

public class LogicalContentTest extends JdoTestBase
{
	/**
	 * Static, so it is shared by every instance of this class; keys are boxed indexes and values
	 * are the LogicalContent objects built for them.
	 */
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, LogicalContent instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(LogicalContent.class);
			// The object is stored before init runs, so any call that reaches newInstance with
			// this index during init gets this same object back instead of building a second one.
			addInstance(index, (LogicalContent) instance);
			init((LogicalContent) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	/**
	 * String attributes become "LogicalContent-" plus the index, and int attributes become index
	 * minus 1204678576, so index 3 gives "LogicalContent-3" and -1204678573. Cmdb source and guid
	 * are left null. An exception stops the remaining setters and is only printed, so the cached
	 * object stays partly filled.
	 */
	protected static void init(LogicalContent instance, int index) 
	{
		try
		{
				instance.setURI("LogicalContent-"+index);
				
				instance.setConfigFile((ConfigFile) ConfigFileTest.newInstance(index));
				
				instance.setFixedPath("LogicalContent-"+index);
				
				instance.setChecksum("LogicalContent-"+index);
				
				instance.setContentType("LogicalContent-"+index);
				
				instance.setContent("LogicalContent-"+index);
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("LogicalContent-"+index);
				
				instance.setBidiFlag(index - 1204678576);
				
				instance.setDescription("LogicalContent-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("LogicalContent-"+index);
				
				instance.setAdminState(index - 1204678576);
				
				instance.setSourceToken("LogicalContent-"+index);
				
				instance.setContextIp("LogicalContent-"+index);
				
				instance.setLabel("LogicalContent-"+index);
				
				instance.setBidiFormat("LogicalContent-"+index);
				
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
}
