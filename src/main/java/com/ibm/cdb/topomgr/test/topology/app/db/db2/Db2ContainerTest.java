/*
 * Builds and caches one Db2Container test fixture per integer seed, with each attribute derived
 * from that seed. newInstance looks the seed up in the static map. On a miss it creates the object
 * through ModelFactory, stores it and then runs init. init pulls the related storage extent, file
 * system, parent table space and role from the other test factories, using the same seed. Because
 * the object is stored before init runs, a factory chain that loops back to this seed gets this
 * object instead of building another.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.dev.StorageExtentTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;

import java.util.HashMap;
import java.util.Map;

public class Db2ContainerTest extends JdoTestBase
{
   /**
    * Keyed by seed and shared by every caller in the JVM until clearInstanceMap swaps in a new
    * map.
    */
   private static Map<Integer, Db2Container> instanceMap_ = new HashMap<Integer, Db2Container>(13);

   public static void addInstance(int id, Db2Container instance)
   {
     instanceMap_.put(new Integer(id), instance);
   }

   public static Object getInstance(int id)
   {
     return instanceMap_.get(new Integer(id));
   }

   /**
    * Returns the cached object when one exists, so repeated calls with one seed yield the same
    * instance and init runs only on the first call.
    */
   public static Object newInstance(int id)
   {
      Object obj = getInstance(id);
      if(obj == null)
      {
            obj = ModelFactory.newInstance(Db2Container.class);
            addInstance(id, (Db2Container)obj);
         init((Db2Container)obj, id);
      }
      
      return obj;
   }

   @Override
   public void clearInstanceMap()
   {
      instanceMap_ = new HashMap<Integer, Db2Container>(13);
   }

    protected static void init(Db2Container obj, int seed)
   {
      try
      {
         // The numeric attributes add one fixed constant to the seed in int arithmetic: seed 3
         // gives 537386896, and any seed above 1610096754 wraps to a negative value.
         obj.setContainerId(seed + 537386893);

         StorageExtent _devices[] = new StorageExtent[1];
         _devices[0] = (StorageExtent)StorageExtentTest.newInstance(seed);
         obj.setDevices(_devices);

         obj.setType("Db2Container-" + seed);

         obj.setNumPages(seed + 537386893);

         FileSystem _fileSystems[] = new FileSystem[1];
         _fileSystems[0] = (FileSystem)FileSystemTest.newInstance(seed);
         obj.setFileSystems(_fileSystems);

         // only assign a parent when none is set yet
         try {
            // getParent throws AttributeNotSetException when no parent is set. That exception is
            // the only path to creating a parent, so a parent set before init is kept.
            obj.getParent();
         } catch (AttributeNotSetException anse) {
            Db2TableSpace pObj = (Db2TableSpace)Db2TableSpaceTest.newInstance(seed);
            obj.setParent(pObj);
         }

         obj.setPageSize(seed + 537386893);

         obj.setPartitionGroup("Db2Container-" + seed);

         obj.setName("Db2Container-" + seed);

         Role _roles[] = new Role[1];
         _roles[0] = (Role)RoleTest.newInstance(seed);
         obj.setRoles(_roles);

         obj.setManagedSystemName("Db2Container-" + seed);

         obj.setBidiFlag(seed + 537386893);

         obj.setDescription("Db2Container-" + seed);

         obj.setCmdbSource(null);

         obj.setGuid(null);

         obj.setCDMSource("Db2Container-" + seed);

         obj.setAdminState(seed + 537386893);

         obj.setSourceToken("Db2Container-" + seed);

         obj.setContextIp("Db2Container-" + seed);

         obj.setLabel("Db2Container-" + seed);

         obj.setBidiFormat("Db2Container-" + seed);
      }
      catch(Exception e)
      {
         // A failing setter skips every assignment after it. The object is already cached, though,
         // so newInstance still returns it half-filled.
         e.printStackTrace();
      }
   }
}
