/*
 * Builds and caches NFSFileSystem model objects for tests, keyed by an integer index. newInstance
 * returns a stored object, or creates one through ModelFactory and registers it in this map and
 * through RemoteFileSystemTest.addInstance before calling init. init sets owner, permission,
 * export and other text attributes to "NFSFileSystem-" plus the index, and numeric attributes to
 * the index minus a fixed offset. It links a storage extent, parent computer system, inherited and
 * mounted file systems and a role built by other test builders for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.NFSFileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NFSFileSystemTest extends RemoteFileSystemTest {

  public static void addInstance(int i, NFSFileSystem obj) {
    instanceMap_.put(new Integer(i), obj);
    RemoteFileSystemTest.addInstance(i, obj);
  }

  /**
   * Returns null when nothing has been built for the index yet; newInstance relies on that to
   * decide whether to create.
   */
  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(NFSFileSystem.class);
      addInstance(i, (NFSFileSystem)obj);
      init((NFSFileSystem)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(NFSFileSystem target, int nbr) {
    try { 

      target.setOwner("NFSFileSystem-" + nbr);
      target.setPermissions("NFSFileSystem-" + nbr);
      target.setGroup("NFSFileSystem-" + nbr);
      target.setExportName("NFSFileSystem-" + nbr);

      StorageExtent t1 = (StorageExtent)StorageExtentTest.newInstance(nbr);
      target.setStorageExtent(t1);
      target.setServerName("NFSFileSystem-" + nbr);
      // Index 0 gives -283030842; an index below -1864452806 underflows int and wraps to a large
      // positive number.
      target.setFileSystemBlockSize(nbr - 283030842);
      target.setType("NFSFileSystem-" + nbr);
      target.setMaxFileSize(nbr - 283030842);
      target.setMountPoint("NFSFileSystem-" + nbr);

      target.setAvailableInodes(nbr - 283030842);

      // set a parent only when none is set yet
      try {
        target.getParent();
      }
      catch (AttributeNotSetException anse) {
        ComputerSystem t2 = (ComputerSystem)ComputerSystemTest.newInstance(nbr);
        target.setParent(t2);
      }
      target.setCapacity(nbr - 283030842);
      target.setTotalInodes(nbr - 283030842);

      FileSystem t3 = (FileSystem)FileSystemTest.newInstance(nbr);
      target.setInheritedFileSystem(t3);

      FileSystem t4 = (FileSystem)FileSystemTest.newInstance(nbr);
      target.setMountedFileSystem(t4);
      target.setMaxBlocks(nbr - 283030842);
      target.setAvailableSpace(nbr - 283030842);

      // Role
      Role t5[] = new Role[1];
      t5[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t5);
      target.setManagedSystemName("NFSFileSystem-" + nbr);
      target.setBidiFlag(nbr - 283030842);
      target.setDescription("NFSFileSystem-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("NFSFileSystem-" + nbr);
      target.setAdminState(nbr - 283030842);
      target.setSourceToken("NFSFileSystem-" + nbr);
      target.setContextIp("NFSFileSystem-" + nbr);
      target.setLabel("NFSFileSystem-" + nbr);
      target.setBidiFormat("NFSFileSystem-" + nbr);
      target.setServicePack("NFSFileSystem-" + nbr);
      target.setRelease(nbr - 283030842);
      target.setBuildLevel("NFSFileSystem-" + nbr);
      target.setLevel(nbr - 283030842);
      target.setMajorVersion(nbr - 283030842);
      target.setVersionString("NFSFileSystem-" + nbr);
      target.setModifier(nbr - 283030842);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}
