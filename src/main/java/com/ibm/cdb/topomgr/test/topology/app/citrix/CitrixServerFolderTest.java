/*
 * Caches one CitrixServerFolder fixture per integer key and also hands each new folder to
 * CitrixFolderTest under the same key. On a miss, newInstance creates the folder through
 * ModelFactory and registers it. init then links it to the server, farm, child folder and role
 * fixtures with the same key and fills the remaining fields from the key. The server fixture's
 * init asks for this folder again, so the cycle depends on registration happening before init.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.ModelObjectImpl;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class CitrixServerFolderTest extends CitrixFolderTest {
	public static void addInstance(int i, CitrixServerFolder instance) {
	 instanceMap_.put(new Integer(i), instance);
	 // The folder is also passed to CitrixFolderTest.addInstance with the same key, and
	 // clearInstanceMap here does not undo that.
	 CitrixFolderTest.addInstance(i, instance);
	}

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
		obj = ModelFactory.newInstance(CitrixServerFolder.class);
		addInstance(i, (CitrixServerFolder)obj);
		// Because addInstance ran first, the server fixture requested during init receives this
		// half-built folder when it asks for its own folder with key i.
		init((CitrixServerFolder)obj, i);
	}
    return obj;
  }
  
	/**
	 * Replaces only this class's static map, while entries handed to CitrixFolderTest stay where
	 * they are.
	 */
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	private static Map instanceMap_ = new HashMap(13);
	
	
	protected static void init(CitrixServerFolder obj, int i) {
		try {
			
		{
			CitrixServer[] servers=new CitrixServer[1];
			// For a new key this builds the server, whose init requests this folder and receives
			// the object being filled here.
			servers[0]=(CitrixServer)(CitrixServerTest.newInstance(i));
			obj.setServers(servers);
		}
		obj.setFarm((CitrixFarm)(CitrixFarmTest.newInstance(i)));
		obj.setFolderDN("CitrixServerFolder-"+i);
		{
			CitrixFolder[] folders=new CitrixFolder[1];
			folders[0]=(CitrixFolder)(CitrixFolderTest.newInstance(i));
			obj.setFolders(folders);
		}
		obj.setFolderName("CitrixServerFolder-"+i);
		{
			// only assign a parent when none is set yet
			try {
				// The returned value is ignored: the call only probes whether a parent exists,
				// because an unset parent throws AttributeNotSetException.
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				CitrixFolder pObj = (CitrixFolder)CitrixFolderTest.newInstance(i);
				obj.setParent(pObj);
			}
		}
		obj.setMemberType("CitrixServerFolder-"+i);
		obj.setName("CitrixServerFolder-"+i);
		{
			ModelObject[] members=new ModelObject[1];
			// Every folder's single member uses the same fixed Guid regardless of the key.
			members[0]=new ModelObjectImpl(new Guid("12345678123456781234567812345678"));
			obj.setMembers(members);
		}
		obj.setActive(true);
		{
			Role[] roles=new Role[1];
			roles[0]=(Role)(RoleTest.newInstance(i));
			obj.setRoles(roles);
		}
		obj.setManagedSystemName("CitrixServerFolder-"+i);
		// Example: key 1 gives -1740856603 for the bidi flag and the admin state.
		obj.setBidiFlag(i-1740856604);
		obj.setDescription("CitrixServerFolder-"+i);
		obj.setCmdbSource(null);
		obj.setGuid(null);
		obj.setCDMSource("CitrixServerFolder-"+i);
		obj.setAdminState(i-1740856604);
		obj.setSourceToken("CitrixServerFolder-"+i);
		obj.setContextIp("CitrixServerFolder-"+i);
		obj.setLabel("CitrixServerFolder-"+i);
		obj.setBidiFormat("CitrixServerFolder-"+i);
		} catch (Exception ex) {
			// The exception is only printed, so a failure leaves the remaining attributes unset on
			// the cached folder.
			ex.printStackTrace();
		}
	}
}
