/*
 * Builds and caches one populated SystemSpecificCollection per integer index for JDO tests.
 * newInstance serves the cached object, or creates it through ModelFactory, registers it and then
 * runs init. init links the object to a Sysplex and a Role of the same index through SysplexTest
 * and RoleTest. The static cache lasts until clearInstanceMap installs a new map.
 */
package com.ibm.cdb.topomgr.test.topology.core;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.SysplexTest;

import java.util.HashMap;
import java.util.Map;

/*
	Test class for SystemSpecificCollection. 
*/

public class SystemSpecificCollectionTest extends JdoTestBase
{
	private static Map instanceMap_ = new HashMap(13);

	public static void addInstance(int index, SystemSpecificCollection instance) {
		instanceMap_.put(new Integer(index), instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	public static Object newInstance(int index) {
		Object instance = getInstance(index);
		if (instance == null) {
			instance = ModelFactory.newInstance(SystemSpecificCollection.class);
			// Registration comes before init, so a lookup of this index made while init runs finds
			// this object rather than creating another one.
			addInstance(index, (SystemSpecificCollection) instance);
			init((SystemSpecificCollection) instance, index);
        }
		return instance;
	}
	
	@Override
	public void clearInstanceMap()
	{
		instanceMap_ = new HashMap(13);
	}
	
	protected static void init(SystemSpecificCollection instance, int index) 
	{
		try
		{
				instance.setSystem((Sysplex) SysplexTest.newInstance(index));
				
				instance.setSystemSpecificName("SystemSpecificCollection-"+index);
				
				instance.setName("SystemSpecificCollection-"+index);
				
				ModelObject[] _members = new ModelObject[1];
				// There is only one member, a ModelObjectImpl built from a fixed Guid literal, so
				// every index gets a member with the same Guid string.
				_members[0] = new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
				instance.setMembers(_members);
				
				instance.setActive(true);
				
				Role[] _roles = new Role[1];
				_roles[0] = (Role) RoleTest.newInstance(index);
				instance.setRoles(_roles);
				
				instance.setManagedSystemName("SystemSpecificCollection-"+index);
				
				// Int fields get index plus 423617055, for example 423617056 for index 1; cmdb
				// source and guid stay null.
				instance.setBidiFlag(index + 423617055);
				
				instance.setDescription("SystemSpecificCollection-"+index);
				
				instance.setCmdbSource(null);
				
				instance.setGuid(null);
				
				instance.setCDMSource("SystemSpecificCollection-"+index);
				
				instance.setAdminState(index + 423617055);
				
				instance.setSourceToken("SystemSpecificCollection-"+index);
				
				instance.setContextIp("SystemSpecificCollection-"+index);
				
				instance.setLabel("SystemSpecificCollection-"+index);
				
				instance.setBidiFormat("SystemSpecificCollection-"+index);
				
		}
		catch (Exception ex)
		{
			// A failing setter skips all later ones; the exception is printed and the partly set
			// object stays in the cache.
			ex.printStackTrace();
		}
	}
}
