/*
 * Builds RemoteFileSystem objects for tests from one integer, caching them per number in a static
 * map that is also reported to FileSystemTest. newInstance returns a cached object or creates one
 * through ModelFactory, registers it, then runs init. init sets strings to "RemoteFileSystem-"
 * plus the number, numbers to the number plus a fixed constant, and links storage, a
 * ComputerSystem parent when none is set, file systems and a role, all built for the same number.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.RemoteFileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class RemoteFileSystemTest extends FileSystemTest {
	
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int num, RemoteFileSystem instance) {
		instanceMap_.put(new Integer(num), instance);
		// The same instance also goes to FileSystemTest, so the number is registered at both
		// levels.
		FileSystemTest.addInstance(num, instance);
	}

	public static Object getInstance(int num) {
		return instanceMap_.get(new Integer(num));
	}
	
	public static Object newInstance(int num) {
      Object obj = getInstance(num);
      if (obj != null) {
		  return obj;
	  }

      obj = ModelFactory.newInstance(RemoteFileSystem.class);
      // Registration before init lets requests for this number that are made during init return
      // this object.
      addInstance(num, (RemoteFileSystem)obj);
      init((RemoteFileSystem)obj, num);

      return obj;
	}

	/**
	 * Utility method for clearing the instances map.
	 */
	public void clearInstanceMap() {
	   // Only this class's map is replaced; the registration made through
	   // FileSystemTest.addInstance is not undone here.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(RemoteFileSystem obj, int num) {
      // Exceptions are printed and swallowed, so the cached object may be partly filled.
      try {
		   obj.setExportName("RemoteFileSystem-" + num);
		   obj.setStorageExtent( (StorageExtent) StorageExtentTest.newInstance(num));
      obj.setServerName("RemoteFileSystem-" + num);
		   // num 1 gives 1740521426; any num above 406962222 wraps past Integer.MAX_VALUE, e.g.
		   // 500000000 gives -2054445871.
		   obj.setFileSystemBlockSize(num+1740521425);
      obj.setType("RemoteFileSystem-" + num);
		   obj.setMaxFileSize(num+1740521425);
      obj.setMountPoint("RemoteFileSystem-" + num);
		   obj.setAvailableInodes(num+1740521425);
      // A ComputerSystem parent is attached only when getParent throws AttributeNotSetException.
      try {obj.getParent();} catch (AttributeNotSetException e1) {
		   ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(num);
		   obj.setParent( pObj );
	      }
		   obj.setCapacity(num+1740521425);
		   obj.setTotalInodes(num+1740521425);
		   // Inherited and mounted file systems come from the same FileSystemTest.newInstance(num)
		   // call.
		   obj.setInheritedFileSystem( (FileSystem) FileSystemTest.newInstance(num));
		   obj.setMountedFileSystem( (FileSystem) FileSystemTest.newInstance(num));
		   obj.setMaxBlocks(num+1740521425);
		   obj.setAvailableSpace(num+1740521425);
		   Role[] _roles = new Role[1];
	   _roles[0] = (Role) RoleTest.newInstance(num);
	   obj.setRoles(_roles);
      obj.setManagedSystemName("RemoteFileSystem-" + num);
      obj.setBidiFlag(num+1740521425);
      obj.setDescription("RemoteFileSystem-" + num);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("RemoteFileSystem-" + num);
      obj.setAdminState(num+1740521425);
      obj.setSourceToken("RemoteFileSystem-" + num);
      obj.setContextIp("RemoteFileSystem-" + num);
      obj.setLabel("RemoteFileSystem-" + num);
      obj.setBidiFormat("RemoteFileSystem-" + num);
      obj.setServicePack("RemoteFileSystem-" + num);
		   obj.setRelease(num+1740521425);
      obj.setBuildLevel("RemoteFileSystem-" + num);
		   obj.setLevel(num+1740521425);
		   obj.setMajorVersion(num+1740521425);
      obj.setVersionString("RemoteFileSystem-" + num);
		   obj.setModifier(num+1740521425);
      } catch (Exception e) {e.printStackTrace();}
   }

}
