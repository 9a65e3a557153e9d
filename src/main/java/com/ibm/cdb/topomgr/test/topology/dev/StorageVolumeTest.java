/*
 * Builds one cached StorageVolume per integer index, using its own map and its own static init,
 * which hide those of StorageExtentTest instead of overriding them. addInstance registers each
 * volume in both this map and the extent map. init sets the volume-specific attributes first, then
 * sets the extent-level ones itself, because the extent init never runs for a volume. The volume
 * is stored before init runs, so every StorageVolumeTest.newInstance(i) call inside init returns
 * that same volume. As a result its mirroring, primary, secondary, mirrored, replicate,
 * replication-source and mapped volumes all refer to itself.
 */
package com.ibm.cdb.topomgr.test.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResource;
import com.seldelor.platform.model.topology.dev.BasedOnExtent;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.RealizesExtent;
import com.seldelor.platform.model.topology.dev.SCSIPath;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.MsFailoverCluster.MsClusterResourceTest;
import com.ibm.cdb.topomgr.test.topology.dev.vios.MpioPathTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class StorageVolumeTest extends StorageExtentTest
{
   /**
    * getInstance and clearInstanceMap in this class read and reset only this map, never the one
    * declared in StorageExtentTest.
    */
   private static Map instanceMap_ = new HashMap(13);

   /**
    * Constructor
    */
   public StorageVolumeTest()
   {
      super();
   }

   /**
    * add instance to the map
    * 
    * @param i
    * @param instance
    */
   public static void addInstance(int i, StorageVolume instance)
   {
      instanceMap_.put(new Integer(i), instance);
      // After StorageVolumeTest.newInstance(2), for example, StorageExtentTest.newInstance(2)
      // finds this entry and returns the volume instead of creating a plain StorageExtent.
      StorageExtentTest.addInstance(i, instance);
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
      Object obj = getInstance(i);
      if (obj == null)
      {
         obj = ModelFactory.newInstance(StorageVolume.class);
         addInstance(i, (StorageVolume)obj);
         // A static call binds at compile time to this class's init(StorageVolume, int), not to
         // the StorageExtentTest one.
         init((StorageVolume)obj, i);
      }

      return obj;
   }

   /**
    * clears instance map
    * 
    */
   public void clearInstanceMap()
   {
      // Overrides the superclass method but resets only this map; volumes that addInstance placed
      // in the StorageExtentTest map remain there.
      instanceMap_ = new HashMap(13);
   }

   /**
    * initialize instance
    * 
    */
   protected static void init(StorageVolume obj, int i)
   {
      try 
      {
         obj.setIOGroup("StorageVolume-" + i);
         obj.setIeeeUniqueVolumeName("StorageVolume-" + i);
         // This is int subtraction, so index 1 gives -1706803882, while any index below -440679765
         // wraps past Integer.MIN_VALUE to a positive value.
         obj.setStorageTier(i-1706803883);
         // The lookup finds the entry that newInstance stored before calling init, so this call
         // returns at once without entering init again and does not recurse.
         obj.setMirroringVolume((StorageVolume)StorageVolumeTest.newInstance(i));
         MpioPath[] _mpioPaths = new MpioPath[1];
         _mpioPaths[0] =  (MpioPath)MpioPathTest.newInstance(i);
         obj.setMpioPaths(_mpioPaths);
         obj.setNumStalePartitions(i-1706803883);
         obj.setPrimaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(i));
         StorageVolume[] _mirroredVolumes = new StorageVolume[1];
         _mirroredVolumes[0] =  (StorageVolume)StorageVolumeTest.newInstance(i);
         obj.setMirroredVolumes(_mirroredVolumes);
         obj.setMsclusterresource((MsClusterResource)MsClusterResourceTest.newInstance(i));
         SCSIPath[] _paths = new SCSIPath[1];
         _paths[0] =  (SCSIPath)SCSIPathTest.newInstance(i);
         obj.setPaths(_paths);
         SCSIPath[] _hostPaths = new SCSIPath[1];
         _hostPaths[0] =  (SCSIPath)SCSIPathTest.newInstance(i);
         obj.setHostPaths(_hostPaths);
         obj.setViosUDID("StorageVolume-" + i);
         StorageVolume[] _replicate = new StorageVolume[1];
         _replicate[0] =  (StorageVolume)StorageVolumeTest.newInstance(i);
         obj.setReplicate(_replicate);
         obj.setVolumeGroupName("StorageVolume-" + i);
         obj.setType("StorageVolume-" + i);
         obj.setReplicationSource((StorageVolume)StorageVolumeTest.newInstance(i));
         obj.setSerialNumber("StorageVolume-" + i);
         obj.setVolumeReplication("StorageVolume-" + i);
         obj.setSecondaryArrayVolume((StorageVolume)StorageVolumeTest.newInstance(i));
         obj.setNumOfCylinders("StorageVolume-" + i);
         obj.setSystemPState(i-1706803883);
         obj.setPvid("StorageVolume-" + i);
         obj.setMappedVolume((StorageVolume)StorageVolumeTest.newInstance(i));
         // From here the extent-level attributes use this helper's prefix and offset; for index 4
         // the name is StorageVolume-4 and the capacity is 4-1706803883 = -1706803879.
         obj.setTieredStorageClassLevel("StorageVolume-" + i);
         obj.setRedundancyMethod("StorageVolume-" + i);
         obj.setController((ProtocolController)ProtocolControllerTest.newInstance(i));
         obj.setCapacity(i-1706803883);
         obj.setName("StorageVolume-" + i);
         BasedOnExtent[] _basedOn = new BasedOnExtent[1];
         _basedOn[0] =  (BasedOnExtent)BasedOnExtentTest.newInstance(i);
         obj.setBasedOn(_basedOn);
         obj.setFreeSpace(i-1706803883);
         obj.setNumOfBlocks(i-1706803883);
         obj.setRealizedBy((RealizesExtent)RealizesExtentTest.newInstance(i));
         obj.setPhysicalLocationCode("StorageVolume-" + i);
         obj.setBlockSize(i-1706803883);
         // As in the extent helper, the parent computer system is attached only while getParent
         // reports it unset.
         try{obj.getParent();}
         catch(AttributeNotSetException ex)
         {
            ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(i);
            obj.setParent(pObj);
         }
         obj.setDeviceID("StorageVolume-" + i);
         obj.setLUN(i-1706803883);
         obj.setVPDPage83Data("StorageVolume-" + i);
         obj.setVirtual(true);
         Role[] _roles = new Role[1];
         _roles[0] =  (Role)RoleTest.newInstance(i);
         obj.setRoles(_roles);
         obj.setManagedSystemName("StorageVolume-" + i);
         obj.setBidiFlag(i-1706803883);
         obj.setDescription("StorageVolume-" + i);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("StorageVolume-" + i);
         obj.setAdminState(i-1706803883);
         obj.setSourceToken("StorageVolume-" + i);
         obj.setContextIp("StorageVolume-" + i);
         obj.setLabel("StorageVolume-" + i);
         obj.setBidiFormat("StorageVolume-" + i);
      }
      catch(Exception ex)
      {
         // Only printed, so the setters after the failing one are skipped, and the partial volume
         // stays in both maps.
         ex.printStackTrace();
      }
   }
}
