package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.Service;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for SoftwareInstallation
 */
public class SoftwareInstallationTest extends JdoTestBase {

   /**
    * The instanceMap is a Map that contains instances of this object
    */
   private static Map instanceMap_ = new HashMap(13);
   
   /**
    * Add an instance of this object to the instanceMap
    * @param instanceNumber the key used to find this object from the instanceMap
    * @param instance the object to be added to the instanceMap
    */

   public static void addInstance( int instanceNumber, SoftwareInstallation instance ) {
      
      // Keyed by boxed Integer; a later put with the same number replaces the earlier object.
      instanceMap_.put( new Integer( instanceNumber ), instance );
   }

   /**
    * Get an instance of a SoftwareInstallation from the Map
    * @param instanceNumber the key used to find this object from the Map    
    * @return the object that is associated with the key that was passed in
    */
   public static Object getInstance( int instanceNumber ) {
      return  instanceMap_.get( new Integer( instanceNumber ) );
   }

   /**
    * Create an instance of a SoftwareInstallation in the Map based on an instance number
    * The instance (object) will also be initialized 
    * If an object is already associated with this instanceNumber, then return this object
    * @param instanceNumber used to generate a specific type of instance of this object
    */
   public static Object newInstance( int instanceNumber ) {
      Object obj = getInstance( instanceNumber );

      // if the instance doesn't exist, create it, register it and then initialize it
      if ( obj == null ) {
         // Registered before init so that lookups by this number made during init, for example
         // from the parent or service, return this object.
         obj = ModelFactory.newInstance( SoftwareInstallation.class );
         SoftwareInstallationTest.addInstance( instanceNumber, ( SoftwareInstallation ) obj );
         init( ( SoftwareInstallation ) obj, instanceNumber );
      }

      return obj;

   }

    /**
    * Clear all entry instances from the instanceMap;
    */
   @Override
   public void clearInstanceMap() {
      // Installs a new empty map; objects already handed out keep their references.
      instanceMap_ = new HashMap(13);
   }
   
   /**
    * Initialize the attributes of the given object
    * @param obj
    * @param instanceNumber
    */
   protected static void init( SoftwareInstallation obj, int instanceNumber ) {

      // One try block wraps all the setters, so a failure skips the attributes after it; the
      // exception is printed and the partly set object stays cached.
      try {
        obj.setProductId("SoftwareInstallation-" + instanceNumber);
        obj.setProductName("SoftwareInstallation-" + instanceNumber);
        obj.setInstalledLocation("SoftwareInstallation-" + instanceNumber);
        obj.setManufacturerName("SoftwareInstallation-" + instanceNumber);
        // only set the parent if it has not been set yet
        try {
           // Called only for its exception: a parent that is already set is kept, and
           // AttributeNotSetException triggers lookup of the OperatingSystem with the same number.
           obj.getParent();
        } catch (AttributeNotSetException ex) {
           OperatingSystem pObj = (OperatingSystem)OperatingSystemTest.newInstance(instanceNumber);
           obj.setParent(pObj);
        }
        {
           // Unlike the parent, the service is always overwritten with the cached Service for this
           // number.
           Service pObj = (Service)ServiceTest.newInstance(instanceNumber);
           obj.setService(pObj);
        }
        obj.setWordSize("SoftwareInstallation-" + instanceNumber);
        {
           Role [] _roles = new Role [1];
           _roles [0] = (Role)RoleTest.newInstance(instanceNumber);
           obj.setRoles(_roles);
        }
        obj.setManagedSystemName("SoftwareInstallation-" + instanceNumber);
        // Numeric attributes are the instance number plus a fixed offset, for example instance 1
        // gives 1041302946; values wrap negative above 1106180702.
        obj.setBidiFlag(instanceNumber + 1041302945);
        obj.setDescription("SoftwareInstallation-" + instanceNumber);
        // Guid and CmdbSource are set explicitly to null rather than left unset.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("SoftwareInstallation-" + instanceNumber);
        obj.setAdminState(instanceNumber + 1041302945);
        obj.setSourceToken("SoftwareInstallation-" + instanceNumber);
        obj.setContextIp("SoftwareInstallation-" + instanceNumber);
        obj.setLabel("SoftwareInstallation-" + instanceNumber);
        obj.setBidiFormat("SoftwareInstallation-" + instanceNumber);
        obj.setServicePack("SoftwareInstallation-" + instanceNumber);
        obj.setRelease(instanceNumber + 1041302945);
        obj.setBuildLevel("SoftwareInstallation-" + instanceNumber);
        obj.setLevel(instanceNumber + 1041302945);
        obj.setMajorVersion(instanceNumber + 1041302945);
        obj.setVersionString("SoftwareInstallation-" + instanceNumber);
        obj.setModifier(instanceNumber + 1041302945);
        obj.setConfigLastUpdate("SoftwareInstallation-" + instanceNumber);
        obj.setAssetTag("SoftwareInstallation-" + instanceNumber);
        obj.setLifecycleState(instanceNumber + 1041302945);
        obj.setLastAuditTime(instanceNumber + 1041302945);
        obj.setGeneralCIRole("SoftwareInstallation-" + instanceNumber);
        obj.setAssetID("SoftwareInstallation-" + instanceNumber);
        obj.setCIRole(instanceNumber + 1041302945);
        obj.setCICategory("SoftwareInstallation-" + instanceNumber);
        obj.setLastLifecycleStateTime(instanceNumber + 1041302945);
        // Owner is the cached OrganizationalEntity for the same number, shared with other types
        // initialized using that number.
        obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(instanceNumber));
        obj.setLastAuditState(instanceNumber + 1041302945);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

}
