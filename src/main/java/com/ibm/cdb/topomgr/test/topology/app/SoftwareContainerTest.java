package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for SoftwareContainer
 */
public class SoftwareContainerTest extends JdoTestBase {

   /**
    * The instanceMap is a Map that contains instances of this object
    */
   private static Map instanceMap_ = new HashMap(13);
   
   /**
    * Add an instance of this object to the instanceMap
    * @param instanceNumber the key used to find this object from the instanceMap
    * @param instance the object to be added to the instanceMap
    */

   public static void addInstance( int instanceNumber, SoftwareContainer instance ) {
      
      // Keyed by boxed Integer; putting a second object under the same number replaces the first,
      // and only this class's map is updated.
      instanceMap_.put( new Integer( instanceNumber ), instance );
   }

   /**
    * Get an instance of a SoftwareContainer from the Map
    * @param instanceNumber the key used to find this object from the Map    
    * @return the object that is associated with the key that was passed in
    */
   public static Object getInstance( int instanceNumber ) {
      return  instanceMap_.get( new Integer( instanceNumber ) );
   }

   /**
    * Create an instance of a SoftwareContainer in the Map based on an instance number
    * The instance (object) will also be initialized 
    * If an object is already associated with this instanceNumber, then return this object
    * @param instanceNumber used to generate a specific type of instance of this object
    */
   public static Object newInstance( int instanceNumber ) {
      Object obj = getInstance( instanceNumber );

      // if the instance doesn't exist, create it, register it and then initialize it
      if ( obj == null ) {
         // The object is added to the map before init so that objects built while it is being
         // initialized, such as its parent, can look it up by number without starting a second
         // build.
         obj = ModelFactory.newInstance( SoftwareContainer.class );
         SoftwareContainerTest.addInstance( instanceNumber, ( SoftwareContainer ) obj );
         init( ( SoftwareContainer ) obj, instanceNumber );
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
   protected static void init( SoftwareContainer obj, int instanceNumber ) {

      try {
          obj.setName("SoftwareContainer-" + instanceNumber);
        {
           BindAddress [] _bindAddresses = new BindAddress [1];
           _bindAddresses [0] = (BindAddress)BindAddressTest.newInstance(instanceNumber);
           obj.setBindAddresses(_bindAddresses);
        }
        // Numeric attributes use the instance number minus a fixed offset, for example instance 1
        // gives -231065989.
        obj.setStatus(instanceNumber - 231065990);
        // only set the parent if it has not been set yet
        try {
           // Called only for its exception: AttributeNotSetException signals that no parent exists
           // yet, and any other exception leaves the outer catch to print it and abandon the
           // remaining setters.
           obj.getParent();
        } catch (AttributeNotSetException ex) {
           // The parent comes from AppServerTest's map; if a ServerProcess was registered there
           // under this number, that object becomes the parent.
           AppServer pObj = (AppServer)AppServerTest.newInstance(instanceNumber);
           obj.setParent(pObj);
        }
        {
           Role [] _roles = new Role [1];
           _roles [0] = (Role)RoleTest.newInstance(instanceNumber);
           obj.setRoles(_roles);
        }
        obj.setManagedSystemName("SoftwareContainer-" + instanceNumber);
        obj.setBidiFlag(instanceNumber - 231065990);
        obj.setDescription("SoftwareContainer-" + instanceNumber);
        // Guid and CmdbSource are set explicitly to null rather than left unset.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("SoftwareContainer-" + instanceNumber);
        obj.setAdminState(instanceNumber - 231065990);
        obj.setSourceToken("SoftwareContainer-" + instanceNumber);
        obj.setContextIp("SoftwareContainer-" + instanceNumber);
        obj.setLabel("SoftwareContainer-" + instanceNumber);
        obj.setBidiFormat("SoftwareContainer-" + instanceNumber);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

}
