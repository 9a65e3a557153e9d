/*
 * Builds and caches LocalFileSystem model objects for tests, keyed by an integer index.
 * newInstance creates an object only when the index is not yet in the map, registers it here and
 * through FileSystemTest.addInstance, and then calls init. init fills size and inode counts with
 * the index plus a fixed offset and text attributes with "LocalFileSystem-" plus the index. It
 * links a storage extent, parent computer system, file systems and role obtained from other test
 * builders with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.LocalFileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class LocalFileSystemTest extends FileSystemTest {

  public static void addInstance(int i, LocalFileSystem obj) {
    instanceMap_.put(new Integer(i), obj);
    FileSystemTest.addInstance(i, obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(LocalFileSystem.class);
      // Registering before init means a nested request for this same index during init returns
      // this object rather than recursing into a new one.
      addInstance(i, (LocalFileSystem)obj);
      init((LocalFileSystem)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(LocalFileSystem target, int nbr) {
    try { 

      StorageExtent t1 = (StorageExtent)StorageExtentTest.newInstance(nbr);
      target.setStorageExtent(t1);
      // Index 2 yields 1983950968; any index above 163532681 overflows int and wraps negative, so
      // large indexes produce negative sizes.
      target.setFileSystemBlockSize(nbr + 1983950966);
      target.setType("LocalFileSystem-" + nbr);

      target.setMaxFileSize(nbr + 1983950966);
      target.setMountPoint("LocalFileSystem-" + nbr);

      target.setAvailableInodes(nbr + 1983950966);

      // set a parent only when none is set yet
      try {
        target.getParent();
      }
      catch (AttributeNotSetException anse) {
        ComputerSystem t2 = (ComputerSystem)ComputerSystemTest.newInstance(nbr);
        target.setParent(t2);
      }
      target.setCapacity(nbr + 1983950966);
      target.setTotalInodes(nbr + 1983950966);

      // The inherited and the mounted file system are both requested from FileSystemTest with the
      // same index.
      FileSystem t3 = (FileSystem)FileSystemTest.newInstance(nbr);
      target.setInheritedFileSystem(t3);

      FileSystem t4 = (FileSystem)FileSystemTest.newInstance(nbr);
      target.setMountedFileSystem(t4);
      target.setMaxBlocks(nbr + 1983950966);
      target.setAvailableSpace(nbr + 1983950966);

      // Role
      Role t5[] = new Role[1];
      t5[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t5);
      target.setManagedSystemName("LocalFileSystem-" + nbr);
      target.setBidiFlag(nbr + 1983950966);
      target.setDescription("LocalFileSystem-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("LocalFileSystem-" + nbr);
      target.setAdminState(nbr + 1983950966);
      target.setSourceToken("LocalFileSystem-" + nbr);
      target.setContextIp("LocalFileSystem-" + nbr);
      target.setLabel("LocalFileSystem-" + nbr);
      target.setBidiFormat("LocalFileSystem-" + nbr);
      target.setServicePack("LocalFileSystem-" + nbr);
      target.setRelease(nbr + 1983950966);
      target.setBuildLevel("LocalFileSystem-" + nbr);
      target.setLevel(nbr + 1983950966);
      target.setMajorVersion(nbr + 1983950966);
      target.setVersionString("LocalFileSystem-" + nbr);
      target.setModifier(nbr + 1983950966);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}
