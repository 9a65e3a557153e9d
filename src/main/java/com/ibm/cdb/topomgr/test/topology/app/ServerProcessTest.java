package com.ibm.cdb.topomgr.test.topology.app;

import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppDescriptor;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ExecutableFile;
import com.seldelor.platform.model.topology.app.JVM;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.ServerProcess;
import com.seldelor.platform.model.topology.app.SoftwareContainer;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.SoftwareModule;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test class for ServerProcess
 */
public class ServerProcessTest extends AppServerTest {

   /**
    * The instanceMap is a Map that contains instances of this object
    */
   private static Map instanceMap_ = new HashMap(13);
   
   /**
    * Add an instance of this object to the instanceMap
    * @param instanceNumber the key used to find this object from the instanceMap
    * @param instance the object to be added to the instanceMap
    */

   public static void addInstance( int instanceNumber, ServerProcess instance ) {
      
      // Keyed by boxed Integer, so equal instance numbers map to the same entry; a second put for
      // the same number replaces the earlier object.
      instanceMap_.put( new Integer( instanceNumber ), instance );
      
      // Also registers the object in the parent test class's map, so a later AppServerTest lookup
      // by this number returns this ServerProcess rather than building a separate AppServer.
      AppServerTest.addInstance(instanceNumber, instance);
      
   }

   /**
    * Get an instance of a ServerProcess from the Map
    * @param instanceNumber the key used to find this object from the Map    
    * @return the object that is associated with the key that was passed in
    */
   public static Object getInstance( int instanceNumber ) {
      return  instanceMap_.get( new Integer( instanceNumber ) );
   }

   /**
    * Create an instance of a ServerProcess in the Map based on an instance number
    * The instance (object) will also be initialized 
    * If an object is already associated with this instanceNumber, then return this object
    * @param instanceNumber used to generate a specific type of instance of this object
    */
   public static Object newInstance( int instanceNumber ) {
      Object obj = getInstance( instanceNumber );

      // if the instance doesn't exist, create it, register it and then initialize it
      if ( obj == null ) {
         // Registration happens before init so that any helper reached during init that asks for
         // this instance number finds this object instead of recursing into a new one.
         obj = ModelFactory.newInstance( ServerProcess.class );
         ServerProcessTest.addInstance( instanceNumber, ( ServerProcess ) obj );
         // Init runs only on first creation; later calls with the same number return the cached
         // object with whatever state it has since been given.
         init( ( ServerProcess ) obj, instanceNumber );
      }

      return obj;

   }

    /**
    * Clear all entry instances from the instanceMap;
    */
   @Override
   public void clearInstanceMap() {
      // Replaces the map rather than clearing it, so only this class's cache is reset; the entries
      // added to the parent class's map are left in place.
      instanceMap_ = new HashMap(13);
   }
   
   /**
    * Initialize the attributes of the given object
    * @param obj
    * @param instanceNumber
    */
   protected static void init( ServerProcess obj, int instanceNumber ) {

      // Every attribute is set inside one try block, so the first setter or helper that throws
      // leaves all later attributes unset; the exception is only printed and the partly
      // initialized object stays cached.
      try {
          obj.setProductName("ServerProcess-" + instanceNumber);
        {
           SoftwareModule [] _modules = new SoftwareModule [1];
           // Each related object comes from its own test class with the same instance number, so
           // repeated calls share one cached related object per number.
           _modules [0] = (SoftwareModule)SoftwareModuleTest.newInstance(instanceNumber);
           obj.setModules(_modules);
        }
        obj.setPrimarySAP((BindAddress) BindAddressTest.newInstance(instanceNumber));
        obj.setName("ServerProcess-" + instanceNumber);
        {
           AppConfig [] _configContents = new AppConfig [1];
           _configContents [0] = (AppConfig)AppConfigTest.newInstance(instanceNumber);
           obj.setConfigContents(_configContents);
        }
        obj.setSoftwareInstallation((SoftwareInstallation) SoftwareInstallationTest.newInstance(instanceNumber));
        obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(instanceNumber));
        obj.setKeyName("ServerProcess-" + instanceNumber);
        obj.setProductVersion("ServerProcess-" + instanceNumber);
        {
           JVM [] _jvms = new JVM [1];
           _jvms [0] = (JVM)JVMTest.newInstance(instanceNumber);
           obj.setJvms(_jvms);
        }
        obj.setExecutable((ExecutableFile) ExecutableFileTest.newInstance(instanceNumber));
        {
           ProcessPool [] _processPools = new ProcessPool [1];
           _processPools [0] = (ProcessPool)ProcessPoolTest.newInstance(instanceNumber);
           obj.setProcessPools(_processPools);
        }
        // Numeric attributes are the instance number plus a fixed offset, for example instance 1
        // gives 1464767885; int addition wraps to a negative value once the instance number
        // exceeds 682715763.
        obj.setStatus(instanceNumber + 1464767884);
        {
           ZReportFile [] _ZReportFiles = new ZReportFile [1];
           _ZReportFiles [0] = (ZReportFile)ZReportFileTest.newInstance(instanceNumber);
           obj.setZReportFiles(_ZReportFiles);
        }
        {
           AppDescriptor [] _appDescriptors = new AppDescriptor [1];
           _appDescriptors [0] = (AppDescriptor)AppDescriptorTest.newInstance(instanceNumber);
           obj.setAppDescriptors(_appDescriptors);
        }
        obj.setVendorName("ServerProcess-" + instanceNumber);
        obj.setHost((ComputerSystem) ComputerSystemTest.newInstance(instanceNumber));
        {
           SoftwareContainer [] _containers = new SoftwareContainer [1];
           _containers [0] = (SoftwareContainer)SoftwareContainerTest.newInstance(instanceNumber);
           obj.setContainers(_containers);
        }
        {
           SoftwareResource [] _resources = new SoftwareResource [1];
           _resources [0] = (SoftwareResource)SoftwareResourceTest.newInstance(instanceNumber);
           obj.setResources(_resources);
        }
        obj.setExecutableName("ServerProcess-" + instanceNumber);
        {
           Role [] _roles = new Role [1];
           _roles [0] = (Role)RoleTest.newInstance(instanceNumber);
           obj.setRoles(_roles);
        }
        obj.setManagedSystemName("ServerProcess-" + instanceNumber);
        obj.setBidiFlag(instanceNumber + 1464767884);
        obj.setDescription("ServerProcess-" + instanceNumber);
        // Guid and CmdbSource are set explicitly to null rather than left unset.
        obj.setCmdbSource(null);
        obj.setGuid(null);
        obj.setCDMSource("ServerProcess-" + instanceNumber);
        obj.setAdminState(instanceNumber + 1464767884);
        obj.setSourceToken("ServerProcess-" + instanceNumber);
        obj.setContextIp("ServerProcess-" + instanceNumber);
        obj.setLabel("ServerProcess-" + instanceNumber);
        obj.setBidiFormat("ServerProcess-" + instanceNumber);
        obj.setServicePack("ServerProcess-" + instanceNumber);
        obj.setRelease(instanceNumber + 1464767884);
        obj.setBuildLevel("ServerProcess-" + instanceNumber);
        obj.setLevel(instanceNumber + 1464767884);
        obj.setMajorVersion(instanceNumber + 1464767884);
        obj.setVersionString("ServerProcess-" + instanceNumber);
        obj.setModifier(instanceNumber + 1464767884);
        obj.setConfigLastUpdate("ServerProcess-" + instanceNumber);
        obj.setAssetTag("ServerProcess-" + instanceNumber);
        obj.setLifecycleState(instanceNumber + 1464767884);
        obj.setLastAuditTime(instanceNumber + 1464767884);
        obj.setGeneralCIRole("ServerProcess-" + instanceNumber);
        obj.setAssetID("ServerProcess-" + instanceNumber);
        obj.setCIRole(instanceNumber + 1464767884);
        obj.setCICategory("ServerProcess-" + instanceNumber);
        obj.setLastLifecycleStateTime(instanceNumber + 1464767884);
        // Owner is resolved through the cached OrganizationalEntity for the same instance number,
        // so objects of different types built with one number share a single owner.
        obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(instanceNumber));
        obj.setLastAuditState(instanceNumber + 1464767884);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }

}
