package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ControlSoftwareTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for SoftwareFix
 */
public class SoftwareFixTest extends JdoTestBase {

   /**
    * The instanceMap is a Map that contains instances of this object
    */
   private static Map instanceMap_ = new HashMap(13);
   
   /**
    * Add an instance of this object to the instanceMap
    * @param instanceNumber the key used to find this object from the instanceMap
    * @param instance the object to be added to the instanceMap
    */

   public static void addInstance( int instanceNumber, SoftwareFix instance ) {
      
      // Keyed by boxed Integer, so equal instance numbers share one entry and a later put replaces
      // the earlier object.
      instanceMap_.put( new Integer( instanceNumber ), instance );
   }

   /**
    * Get an instance of a SoftwareFix from the Map
    * @param instanceNumber the key used to find this object from the Map    
    * @return the object that is associated with the key that was passed in
    */
   public static Object getInstance( int instanceNumber ) {
      return  instanceMap_.get( new Integer( instanceNumber ) );
   }

   /**
    * Create an instance of a SoftwareFix in the Map based on an instance number
    * The instance (object) will also be initialized 
    * If an object is already associated with this instanceNumber, then return this object
    * @param instanceNumber used to generate a specific type of instance of this object
    */
   public static Object newInstance( int instanceNumber ) {
      Object obj = getInstance( instanceNumber );

      // if the instance doesn't exist, create it, register it and then initialize it
      if ( obj == null ) {
         // Registered before init so that lookups by this number made while init runs return this
         // object.
         obj = ModelFactory.newInstance( SoftwareFix.class );
         SoftwareFixTest.addInstance( instanceNumber, ( SoftwareFix ) obj );
         init( ( SoftwareFix ) obj, instanceNumber );
      }

      return obj;

   }

    /**
    * Clear all entry instances from the instanceMap;
    */
   @Override
   public void clearInstanceMap() {
      // Installs a new empty map; objects already handed out remain usable.
      instanceMap_ = new HashMap(13);
   }
   
   /**
    * Initialize the attributes of the given object
    * @param obj
    * @param instanceNumber
    */
   protected static void init( SoftwareFix obj, int instanceNumber ) {

      // A single try block wraps all the setters, so the first failure skips the remaining
      // attributes; the exception is only printed and the partly set object stays in the map.
      try {
        obj.setControlSoftware((ControlSoftware) ControlSoftwareTest.newInstance(instanceNumber));
        // Every numeric attribute is the instance number minus one fixed offset, for example
        // instance 1 gives -1706318641, so the minimum and maximum compatible values come out
        // equal.
        obj.setMaxCompatibleRelease(instanceNumber - 1706318642);
        obj.setMaxCompatibleModifier(instanceNumber - 1706318642);
        obj.setProductName("SoftwareFix-" + instanceNumber);
        obj.setManufacturerName("SoftwareFix-" + instanceNumber);
        obj.setMinCompatibleRelease(instanceNumber - 1706318642);
        obj.setMinCompatibleModifier(instanceNumber - 1706318642);
        obj.setProductId("SoftwareFix-" + instanceNumber);
        obj.setMinCompatibleVersion(instanceNumber - 1706318642);
        obj.setMinCompatibleLevel(instanceNumber - 1706318642);
        obj.setType("SoftwareFix-" + instanceNumber);
        obj.setUpdateCriticality(instanceNumber - 1706318642);
        obj.setMaxCompatibleVersion(instanceNumber - 1706318642);
        obj.setMaxCompatibleLevel(instanceNumber - 1706318642);
        obj.setServicePack("SoftwareFix-" + instanceNumber);
        obj.setRelease(instanceNumber - 1706318642);
        obj.setBuildLevel("SoftwareFix-" + instanceNumber);
        obj.setLevel(instanceNumber - 1706318642);
        obj.setMajorVersion(instanceNumber - 1706318642);
        obj.setVersionString("SoftwareFix-" + instanceNumber);
        obj.setModifier(instanceNumber - 1706318642);
        {
           Role [] _roles = new Role [1];
           _roles [0] = (Role)RoleTest.newInstance(instanceNumber);
           obj.setRoles(_roles);
        }
        obj.setManagedSystemName("SoftwareFix-" + instanceNumber);
        obj.setBidiFlag(instanceNumber - 1706318642);
        obj.setDescription("SoftwareFix-" + instanceNumber);
        // Guid and CmdbSource are set explicitly to null rather than left unset.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("SoftwareFix-" + instanceNumber);
        obj.setAdminState(instanceNumber - 1706318642);
        obj.setSourceToken("SoftwareFix-" + instanceNumber);
        obj.setContextIp("SoftwareFix-" + instanceNumber);
        obj.setLabel("SoftwareFix-" + instanceNumber);
        obj.setBidiFormat("SoftwareFix-" + instanceNumber);
        obj.setConfigLastUpdate("SoftwareFix-" + instanceNumber);
        obj.setAssetTag("SoftwareFix-" + instanceNumber);
        obj.setLifecycleState(instanceNumber - 1706318642);
        obj.setLastAuditTime(instanceNumber - 1706318642);
        obj.setGeneralCIRole("SoftwareFix-" + instanceNumber);
        obj.setAssetID("SoftwareFix-" + instanceNumber);
        obj.setCIRole(instanceNumber - 1706318642);
        obj.setCICategory("SoftwareFix-" + instanceNumber);
        obj.setLastLifecycleStateTime(instanceNumber - 1706318642);
        // Owner is the cached OrganizationalEntity for the same number, so it is shared with other
        // types initialized using that number.
        obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(instanceNumber));
        obj.setLastAuditState(instanceNumber - 1706318642);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

}
