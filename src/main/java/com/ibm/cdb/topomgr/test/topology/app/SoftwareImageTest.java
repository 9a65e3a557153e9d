package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for SoftwareImage
 */
public class SoftwareImageTest extends JdoTestBase {

   /**
    * The instanceMap is a Map that contains instances of this object
    */
   private static Map instanceMap_ = new HashMap(13);
   
   /**
    * Add an instance of this object to the instanceMap
    * @param instanceNumber the key used to find this object from the instanceMap
    * @param instance the object to be added to the instanceMap
    */

   public static void addInstance( int instanceNumber, SoftwareImage instance ) {
      
      // Keyed by boxed Integer; a second object put under the same number replaces the first.
      instanceMap_.put( new Integer( instanceNumber ), instance );
   }

   /**
    * Get an instance of a SoftwareImage from the Map
    * @param instanceNumber the key used to find this object from the Map    
    * @return the object that is associated with the key that was passed in
    */
   public static Object getInstance( int instanceNumber ) {
      return  instanceMap_.get( new Integer( instanceNumber ) );
   }

   /**
    * Create an instance of a SoftwareImage in the Map based on an instance number
    * The instance (object) will also be initialized 
    * If an object is already associated with this instanceNumber, then return this object
    * @param instanceNumber used to generate a specific type of instance of this object
    */
   public static Object newInstance( int instanceNumber ) {
      Object obj = getInstance( instanceNumber );

      // if the instance doesn't exist, create it, register it and then initialize it
      if ( obj == null ) {
         // Registered before init so that lookups by this number made during init return this
         // object.
         obj = ModelFactory.newInstance( SoftwareImage.class );
         SoftwareImageTest.addInstance( instanceNumber, ( SoftwareImage ) obj );
         init( ( SoftwareImage ) obj, instanceNumber );
      }

      return obj;

   }

    /**
    * Clear all entry instances from the instanceMap;
    */
   @Override
   public void clearInstanceMap() {
      // Installs a new empty map; objects already handed out are not affected.
      instanceMap_ = new HashMap(13);
   }
   
   /**
    * Initialize the attributes of the given object
    * @param obj
    * @param instanceNumber
    */
   protected static void init( SoftwareImage obj, int instanceNumber ) {

      // One try block wraps all the setters, so a failure skips the attributes after it; the
      // exception is printed and the partly set object stays cached.
      try {
        obj.setType("SoftwareImage-" + instanceNumber);
        obj.setChecksum("SoftwareImage-" + instanceNumber);
        obj.setImageVersion("SoftwareImage-" + instanceNumber);
        // All three approval flags are always true, so this fixture never produces an unapproved
        // image.
        obj.setApprovedForProductionDistributions(true);
        obj.setApprovedForDevelopmentDistributions(true);
        obj.setLibrary((DefinitiveSoftwareLibrary) DefinitiveSoftwareLibraryTest.newInstance(instanceNumber));
        obj.setFile((DataFile) DataFileTest.newInstance(instanceNumber));
        obj.setApprovedForTestDistributions(true);
        obj.setImageName("SoftwareImage-" + instanceNumber);
        // Numeric attributes are the instance number plus a fixed offset, for example instance 1
        // gives 908163029; values wrap negative above 1239320619.
        obj.setStatus(instanceNumber + 908163028);
        {
           Role [] _roles = new Role [1];
           _roles [0] = (Role)RoleTest.newInstance(instanceNumber);
           obj.setRoles(_roles);
        }
        obj.setManagedSystemName("SoftwareImage-" + instanceNumber);
        obj.setBidiFlag(instanceNumber + 908163028);
        obj.setDescription("SoftwareImage-" + instanceNumber);
        // Guid and CmdbSource are set explicitly to null rather than left unset.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("SoftwareImage-" + instanceNumber);
        obj.setAdminState(instanceNumber + 908163028);
        obj.setSourceToken("SoftwareImage-" + instanceNumber);
        obj.setContextIp("SoftwareImage-" + instanceNumber);
        obj.setLabel("SoftwareImage-" + instanceNumber);
        obj.setBidiFormat("SoftwareImage-" + instanceNumber);
        obj.setConfigLastUpdate("SoftwareImage-" + instanceNumber);
        obj.setAssetTag("SoftwareImage-" + instanceNumber);
        obj.setLifecycleState(instanceNumber + 908163028);
        obj.setLastAuditTime(instanceNumber + 908163028);
        obj.setGeneralCIRole("SoftwareImage-" + instanceNumber);
        obj.setAssetID("SoftwareImage-" + instanceNumber);
        obj.setCIRole(instanceNumber + 908163028);
        obj.setCICategory("SoftwareImage-" + instanceNumber);
        obj.setLastLifecycleStateTime(instanceNumber + 908163028);
        obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(instanceNumber));
        obj.setLastAuditState(instanceNumber + 908163028);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

}
