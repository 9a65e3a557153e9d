/*
 * Creates and caches a test DNSService per integer seed, sets its attributes from that seed, and
 * links it to objects from other test builders for the same seed. Those objects are access points,
 * a software installation, a host, a role and a primary owner. newInstance consults the static map
 * and returns the cached service on a hit. On a miss it creates the service through ModelFactory,
 * registers it, and also passes it to ServiceTest.addInstance, then runs init. Because
 * registration precedes init, any builder reached from init that asks DNSServiceTest for this seed
 * gets this same service.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.DNSService;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DNSServiceTest extends ServiceTest {

   /**
    * Maps an Integer seed to its service; a second addInstance with the same seed replaces the
    * earlier entry.
    */
   private static Map instanceMap_ = new HashMap(13);

   public DNSServiceTest() {
      super();
   }

   public static void addInstance(int seed, DNSService obj) {
      instanceMap_.put(new Integer(seed), obj);
      // The service is passed on to ServiceTest under the same seed, so the service is handed to
      // both maps.
      ServiceTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(DNSService.class);
         addInstance(seed, (DNSService)obj);
         init((DNSService)obj, seed);
      }
      return obj;
   }

   /**
    * Clear all entries of the instance map.
    */
   @Override
   public void clearInstanceMap(){
      instanceMap_ = new HashMap(13);
   }
   
   protected static void init(DNSService obj, int seed) {
      try {
         // set props
         obj.setIsAvailable(true);
         obj.setProductName("DNSService-" + seed);
         obj.setProductVersion("DNSService-" + seed);
         // The primary access point comes from ServiceAccessPointTest, not DNSSAPTest, for the
         // same seed.
         obj.setPrimarySAP((com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(seed));
         obj.setName("DNSService-" + seed);

         obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation) com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(seed));

         // This is a one-element array filled by the same ServiceAccessPointTest.newInstance call
         // and seed that supplied the primary access point.
         com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _serviceAccessPoints = new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
         _serviceAccessPoints[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(seed);
         obj.setServiceAccessPoints(_serviceAccessPoints);

         obj.setVendorName("DNSService-" + seed);
         obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(seed));
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("DNSService-" + seed);
         // Every numeric attribute uses the base -1747334804 plus the seed. Seed 10 gives
         // -1747334794, and any seed below -400148844 wraps to a large positive int.
         obj.setBidiFlag(-1747334804 + seed);
         obj.setDescription("DNSService-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("DNSService-" + seed);
         obj.setAdminState(-1747334804 + seed);
         obj.setSourceToken("DNSService-" + seed);
         obj.setContextIp("DNSService-" + seed);
         obj.setLabel("DNSService-" + seed);
         obj.setBidiFormat("DNSService-" + seed);
         obj.setConfigLastUpdate("DNSService-" + seed);
         obj.setAssetTag("DNSService-" + seed);
         obj.setLifecycleState(-1747334804 + seed);
         obj.setLastAuditTime(-1747334804 + seed);
         obj.setGeneralCIRole("DNSService-" + seed);
         obj.setAssetID("DNSService-" + seed);
         obj.setCIRole(-1747334804 + seed);
         obj.setCICategory("DNSService-" + seed);
         obj.setLastLifecycleStateTime(-1747334804 + seed);
         // The owner is taken from OrganizationalEntityTest for the same seed, like the other
         // linked objects.
         obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(seed));
         obj.setLastAuditState(-1747334804 + seed);
      } catch (Exception e) {
         // An exception here skips every later setter and is only printed, and the service stays
         // cached in its partial state.
         e.printStackTrace();
      }
   }
}
