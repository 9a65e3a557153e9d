/*
 * Provides MQServiceComponent model objects for tests, one per int id, cached in a static map and
 * also registered through SoftwareComponentTest.addInstance. newInstance builds a missing object
 * with ModelFactory, registers it, then calls init. init fills the attributes from the id and
 * links an installable service, API exits, a parent operating system, a role, an activity, an
 * interface and a service access point, each fetched from its test factory under the same id. A
 * parent is attached only when reading it fails with AttributeNotSetException.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

public class MQServiceComponentTest extends SoftwareComponentTest 
{
   private static Map         instanceMap_ = new HashMap( 13 );
   

   public static void addInstance(int key, MQServiceComponent value) 
   {
      // A repeated key overwrites the stored component here before the pair is passed to
      // SoftwareComponentTest.addInstance.
      instanceMap_.put(new Integer(key), value);
      SoftwareComponentTest.addInstance(key, value);
   }

   public static Object getInstance(int key) 
   {
      // Returns null for an id not yet created or one dropped by clearInstanceMap.
      return instanceMap_.get(new Integer(key));
   }

   public static Object newInstance(int id) 
   {
      Object tmpObj = getInstance(id);
      
      if (tmpObj == null) 
      {
         tmpObj = ModelFactory.newInstance(MQServiceComponent.class);
         // Registration precedes init, so re-entrant requests for this id during init get this
         // object back rather than a new one.
         addInstance(id, (MQServiceComponent) tmpObj);
         init((MQServiceComponent) tmpObj, id);
      }

      return tmpObj;
   }        


   /**
    * Only this class's static map is replaced; entries forwarded to SoftwareComponentTest are not
    * touched here.
    */
   @Override
   public void clearInstanceMap() 
   {
      instanceMap_ = new HashMap( 13 );
   }
   
   
   
   /**
    * Int attributes get index + 32356236, so index 2 yields 32356238, and the sum passes
    * Integer.MAX_VALUE only above index 2115127411. Strings are MQServiceComponent-<index>;
    * CmdbSource and Guid are null, and the three flags are true.
    */
   protected static void init(MQServiceComponent obj, int index)
   {
       try {
           obj.setInstallableService((MQInstallableService)MQInstallableServiceTest.newInstance(index));
           obj.setComponentDataSize(index + 32356236);
           obj.setPublisher("MQServiceComponent-"+ index);
           obj.setExit((MQApiExit)MQApiExitTest.newInstance(index));
           obj.setRelease("MQServiceComponent-"+ index);
           obj.setGroup("MQServiceComponent-"+ index);
           obj.setType("MQServiceComponent-"+ index);
           obj.setSoftwareVersion("MQServiceComponent-"+ index);
           
           // only assign a parent operating system if none is set yet
           try {
        	   // The returned value is ignored, since the call serves only as a probe; when a
        	   // parent is already present, nothing is replaced.
        	   obj.getParent();
           } catch (AttributeNotSetException anse) {
        	   // The operating system uses the same index as the component, so component 2 is
        	   // parented by operating system 2.
        	   OperatingSystem pObj =
        		      (OperatingSystem) OperatingSystemTest.newInstance(index);
        	   
        	   obj.setParent(pObj);
           }
           
           obj.setName("MQServiceComponent-"+ index);
           obj.setExitLocal((MQApiExitLocal)MQApiExitLocalTest.newInstance(index));
           obj.setInstalledDate("MQServiceComponent-"+ index);
           obj.setExecutableName("MQServiceComponent-"+ index);
           Role[] _roles0 = new Role[1];
           _roles0[0] = (Role)RoleTest.newInstance(index);
           obj.setRoles(_roles0);
           obj.setManagedSystemName("MQServiceComponent-"+ index);
           obj.setBidiFlag(index + 32356236);
           obj.setDescription("MQServiceComponent-"+ index);
           obj.setCmdbSource(null);
           obj.setGuid(null);
           obj.setCDMSource("MQServiceComponent-"+ index);
           obj.setAdminState(index + 32356236);
           obj.setSourceToken("MQServiceComponent-"+ index);
           obj.setContextIp("MQServiceComponent-"+ index);
           obj.setLabel("MQServiceComponent-"+ index);
           obj.setBidiFormat("MQServiceComponent-"+ index);
           // Each collection attribute receives a one-element array built from the same index.
           Activity[] _activities1 = new Activity[1];
           _activities1[0] = (Activity)ActivityTest.newInstance(index);
           obj.setActivities(_activities1);
           Interface[] _advertisedInterfaces2 = new Interface[1];
           _advertisedInterfaces2[0] = (Interface)InterfaceTest.newInstance(index);
           obj.setAdvertisedInterfaces(_advertisedInterfaces2);
           ServiceAccessPoint[] _SAPs3 = new ServiceAccessPoint[1];
           _SAPs3[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(index);
           obj.setSAPs(_SAPs3);
           obj.setDefault(true);       
           obj.setSystem(true);       
           obj.setIsValid(true);
       } catch (Exception e) {
           // Any exception other than the probe's AttributeNotSetException lands here, is printed
           // and is swallowed, leaving the component cached with only the attributes set before
           // the failure.
           e.printStackTrace();
       }
   }       
}
