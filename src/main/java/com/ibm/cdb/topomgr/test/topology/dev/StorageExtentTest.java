/*
 * Supplies one cached StorageExtent per integer index, built through the same lookup, create,
 * store and then init sequence. init fills the storage attributes from the index and links a
 * controller, a based-on extent, a realizing extent, a parent computer system and a role, each
 * taken from its own test helper with the same index. StorageVolumeTest.addInstance also writes
 * volumes into this class's map, so getInstance and newInstance here can return a StorageVolume
 * for an index that the volume helper has already used.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class StorageExtentTest extends JdoTestBase
{
   /**
    * Private and static, so StorageVolumeTest's field of the same name is a separate map that
    * hides this one; volumes reach this map only through addInstance.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Constructor
    */
   public StorageExtentTest()
   {
      super();
   }

   /**
    * add instance to the map
    * 
    * @param i
    * @param instance
    */
   public static void addInstance(int i, StorageExtent instance)
   {
      instanceMap_.put(new Integer(i), instance);
   }


   /**
    * retrieve instance from the map
    * 
    * @param i
    * @return
    */
   public static Object getInstance(int i)
   {
      return instanceMap_.get(new Integer(i));
   }

   /**
    * create new instance or retrieve from the map
    * 
    * @param i
    * @return
    */
   public static Object newInstance(int i)
   {
      // A hit returns the cached object as it stands, and init is not run again for that index.
      Object obj = getInstance(i);
      if (obj == null)
      {
         obj = ModelFactory.newInstance(StorageExtent.class);
         addInstance(i, (StorageExtent)obj);
         init((StorageExtent)obj, i);
      }

      return obj;
   }

   /**
    * clears instance map
    * 
    */
   public void clearInstanceMap()
   {
      instanceMap_ = new HashMap(13);
   }

   /**
    * initialize instance
    * 
    */
   protected static void init(StorageExtent obj, int i)
   {
      try 
      {
         obj.setTieredStorageClassLevel("StorageExtent-" + i);
         obj.setRedundancyMethod("StorageExtent-" + i);
         obj.setController((ProtocolController)ProtocolControllerTest.newInstance(i));
         // This is int addition, so index 1 gives 2110002534, while any index above 37481114 wraps
         // past Integer.MAX_VALUE to a negative value; the same sum feeds free space, block count,
         // block size, LUN, bidi flag and admin state.
         obj.setCapacity(i+2110002533);
         obj.setName("StorageExtent-" + i);
         BasedOnExtent[] _basedOn = new BasedOnExtent[1];
         _basedOn[0] =  (BasedOnExtent)BasedOnExtentTest.newInstance(i);
         obj.setBasedOn(_basedOn);
         obj.setFreeSpace(i+2110002533);
         obj.setNumOfBlocks(i+2110002533);
         obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(i));
         obj.setPhysicalLocationCode("StorageExtent-" + i);
         obj.setBlockSize(i+2110002533);
         // A computer system for the same index becomes the parent only when getParent reports
         // that no parent is set yet.
         try{obj.getParent();}
         catch(AttributeNotSetException ex)
         {
            ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
            obj.setParent(pObj);
         }
         obj.setDeviceID("StorageExtent-" + i);
         obj.setLUN(i+2110002533);
         obj.setVPDPage83Data("StorageExtent-" + i);
         obj.setVirtual(true);
         Role[] _roles = new Role[1];
         _roles[0] =  (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName("StorageExtent-" + i);
         obj.setBidiFlag(i+2110002533);
         obj.setDescription("StorageExtent-" + i);
         // Cmdb source and guid are set explicitly to null instead of being derived from the
         // index.
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("StorageExtent-" + i);
         obj.setAdminState(i+2110002533);
         obj.setSourceToken("StorageExtent-" + i);
         obj.setContextIp("StorageExtent-" + i);
         obj.setLabel("StorageExtent-" + i);
         obj.setBidiFormat("StorageExtent-" + i);
      }
      catch(Exception ex)
      {
         // The failure is printed and not rethrown, so the partly filled extent stays in the map
         // and is handed out on later lookups.
         ex.printStackTrace();
      }
   }
}
