/*
 * Builds and caches one populated CitrixGroup test fixture per integer key. newInstance looks the
 * key up in the static map. On a miss it creates the group through ModelFactory, stores it, and
 * lets init fill it from the key. init pulls the account authority, application and role from the
 * other test classes using the same key. Strings take the form "CitrixGroup-" plus the key, and
 * numbers are the key plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixGroupTest extends JdoTestBase {
	public static void addInstance(int i, CitrixGroup instance) {
	 instanceMap_.put(new Integer(i), instance);
	}

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
		obj = ModelFactory.newInstance(CitrixGroup.class);
		// The group is stored before init runs, so any fixture that asks for a group with this key
		// while init is still working gets this partly filled object back instead of starting
		// another.
		addInstance(i, (CitrixGroup)obj);
		init((CitrixGroup)obj, i);
	}
    return obj;
  }
  
	/**
	 * Replaces the shared static map, so although it is called on an instance it drops cached
	 * groups for every caller.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	private static Map instanceMap_ = new HashMap(13);
	
	
	protected static void init(CitrixGroup obj, int i) {
		try {
			
		obj.setAccountAuthority((CitrixAccountAuthority)(CitrixAccountAuthorityTest.newInstance(i)));
		// Plain int arithmetic: key 1 gives 513037453, and keys above Integer.MAX_VALUE minus
		// 513037452 wrap to negative values.
		obj.setAccountType(i+513037452);
		{
			CitrixApplication[] citrixApplications=new CitrixApplication[1];
			citrixApplications[0]=(CitrixApplication)(CitrixApplicationTest.newInstance(i));
			obj.setCitrixApplications(citrixApplications);
		}
		obj.setName("CitrixGroup-"+i);
		{
			ModelObject[] members=new ModelObject[1];
			// Each group gets a new ModelObjectImpl, but all of them carry the same fixed Guid
			// whatever the key.
			members[0]=new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setMembers(members);
		}
		obj.setActive(true);
		{
			Role[] roles=new Role[1];
			roles[0]=(Role)(RoleTest.newInstance(i));
			obj.setRoles(roles);
		}
		obj.setManagedSystemName("CitrixGroup-"+i);
		obj.setBidiFlag(i+513037452);
		obj.setDescription("CitrixGroup-"+i);
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("CitrixGroup-"+i);
		obj.setAdminState(i+513037452);
		obj.setSourceToken("CitrixGroup-"+i);
		obj.setContextIp("CitrixGroup-"+i);
		obj.setLabel("CitrixGroup-"+i);
		obj.setBidiFormat("CitrixGroup-"+i);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
