/*
 * Builds and caches NFSExport model objects for tests by integer index. newInstance creates one
 * only on a map miss and registers it here and through FileSystemExportTest.addInstance. init then
 * names it "NFSExport-" plus the index, gives it a FileSystemService parent when none is set, and
 * sets a single role and numeric flags of the index plus a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystemService;
import com.seldelor.platform.model.topology.sys.NFSExport;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class NFSExportTest extends FileSystemExportTest {

  public static void addInstance(int i, NFSExport obj) {
    instanceMap_.put(new Integer(i), obj);
    FileSystemExportTest.addInstance(i, obj);
  }

  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }

  public static Object newInstance(int i) {
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(NFSExport.class);
      addInstance(i, (NFSExport)obj);
      init((NFSExport)obj, i);
    }
    return obj;
  }

  @Override
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

  protected static void init(NFSExport target, int nbr) {
    try { 

      target.setName("NFSExport-" + nbr);

      // set a parent only when none is set yet
      try {
        // AttributeNotSetException from getParent marks the missing parent; only then is a
        // FileSystemService for the same index attached.
        target.getParent();
      }
      catch (AttributeNotSetException anse) {
        FileSystemService t1 = (FileSystemService)FileSystemServiceTest.newInstance(nbr);
        target.setParent(t1);
      }

      // Role
      Role t2[] = new Role[1];
      t2[0] = (Role)RoleTest.newInstance(nbr);
      target.setRoles(t2);
      target.setManagedSystemName("NFSExport-" + nbr);
      // Index 1 gives 933186864; above 1214296784 the int sum wraps negative.
      target.setBidiFlag(nbr + 933186863);
      target.setDescription("NFSExport-" + nbr);
      target.setCmdbSource(null);
      target.setGuid(null);
      target.setCDMSource("NFSExport-" + nbr);
      target.setAdminState(nbr + 933186863);
      target.setSourceToken("NFSExport-" + nbr);
      target.setContextIp("NFSExport-" + nbr);
      target.setLabel("NFSExport-" + nbr);
      target.setBidiFormat("NFSExport-" + nbr);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private static Map instanceMap_ = new HashMap(13);

}
