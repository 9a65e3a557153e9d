/*
 * Builds ProcessFileSystemMapping objects for tests from an integer and caches them by that number
 * in a static map. newInstance creates each object through ModelFactory, registers it, then
 * initialises it. init links a FileSystem, a RuntimeProcess parent when none is set, and a role,
 * all for the same number. RuntimeProcessTest.init asks this class for the mapping of its number,
 * and this init asks back for the RuntimeProcess; both classes register before init, so the loop
 * ends on the cached objects.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class ProcessFileSystemMappingTest extends JdoTestBase {
	
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int num, ProcessFileSystemMapping instance) {
		instanceMap_.put(new Integer(num), instance);
	}

	public static Object getInstance(int num) {
		return instanceMap_.get(new Integer(num));
	}
	
	public static Object newInstance(int num) {
      Object obj = getInstance(num);
      if (obj != null) {
		  return obj;
	  }

      obj = ModelFactory.newInstance(ProcessFileSystemMapping.class);
      // Registering first closes the loop with RuntimeProcessTest described above.
      addInstance(num, (ProcessFileSystemMapping)obj);
      init((ProcessFileSystemMapping)obj, num);

      return obj;
	}

	/**
	 * Utility method for clearing the instances map.
	 */
	public void clearInstanceMap() {
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(ProcessFileSystemMapping obj, int num) {
      // Exceptions are printed and swallowed, leaving a partly filled mapping cached.
      try {
		   obj.setFileSystem( (FileSystem) FileSystemTest.newInstance(num));
      // A RuntimeProcess parent is attached only when getParent throws AttributeNotSetException.
      try {obj.getParent();} catch (AttributeNotSetException e1) {
		   RuntimeProcess pObj = (RuntimeProcess) RuntimeProcessTest.newInstance(num);
		   obj.setParent( pObj );
	      }
		   Role[] _roles = new Role[1];
	   _roles[0] = (Role) RoleTest.newInstance(num);
	   obj.setRoles(_roles);
      obj.setManagedSystemName("ProcessFileSystemMapping-" + num);
      // num 1 gives -2072751883; any num below -74731764 wraps, e.g. -100000000 gives 2122215412.
      obj.setBidiFlag(num-2072751884);
      obj.setDescription("ProcessFileSystemMapping-" + num);
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("ProcessFileSystemMapping-" + num);
      obj.setAdminState(num-2072751884);
      obj.setSourceToken("ProcessFileSystemMapping-" + num);
      obj.setContextIp("ProcessFileSystemMapping-" + num);
      obj.setLabel("ProcessFileSystemMapping-" + num);
      obj.setBidiFormat("ProcessFileSystemMapping-" + num);
      } catch (Exception e) {e.printStackTrace();}
   }

}
