/*
 * Creates and caches a test DNSSAP per integer seed and sets its attributes from that seed. It
 * takes the provider, bind address and single role from the AppServer, BindAddress and Role test
 * builders for the same seed. newInstance returns the cached object on a hit. On a miss it creates
 * one through ModelFactory, registers it, then runs init. Registration also hands the object to
 * ServiceAccessPointTest.addInstance under the same seed.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.DNSSAP;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DNSSAPTest extends ServiceAccessPointTest {

   private static Map instanceMap_ = new HashMap(13);

   public DNSSAPTest() {
      super();
   }

   public static void addInstance(int seed, DNSSAP obj) {
      instanceMap_.put(new Integer(seed), obj);
      // The object is forwarded with the same seed; clearInstanceMap here replaces only this
      // class's map, not the one reached through ServiceAccessPointTest.
      ServiceAccessPointTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(DNSSAP.class);
         // Registering before init means a recursive request for this seed from one of the helper
         // builders returns this object instead of building a second one.
         addInstance(seed, (DNSSAP)obj);
         init((DNSSAP)obj, seed);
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
   
   protected static void init(DNSSAP obj, int seed) {
      try {
         // set props
         obj.setName("DNSSAP-" + seed);
         // With seed 4, every string attribute set in init reads "DNSSAP-4"; a negative seed such
         // as -4 gives "DNSSAP--4".
         obj.setProductName("DNSSAP-" + seed);
         obj.setVendorName("DNSSAP-" + seed);
         obj.setProductVersion("DNSSAP-" + seed);

         obj.setProvider((com.seldelor.platform.model.topology.app.AppServer) com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(seed));
         obj.setBindAddress((com.seldelor.platform.model.topology.net.BindAddress) com.ibm.cdb.topomgr.test.topology.net.BindAddressTest.newInstance(seed));

         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("DNSSAP-" + seed);
         // The int sum wraps once the seed reaches 126112231, because 2021371417 plus that value
         // exceeds the int maximum.
         obj.setBidiFlag(2021371417 + seed);
         obj.setDescription("DNSSAP-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("DNSSAP-" + seed);
         obj.setAdminState(2021371417 + seed);
         obj.setSourceToken("DNSSAP-" + seed);
         obj.setContextIp("DNSSAP-" + seed);
         obj.setLabel("DNSSAP-" + seed);
         obj.setBidiFormat("DNSSAP-" + seed);

      } catch (Exception e) {
         // Any exception ends init early and is only printed, and the partly set DNSSAP remains
         // cached.
         e.printStackTrace();
      }
   }
}
