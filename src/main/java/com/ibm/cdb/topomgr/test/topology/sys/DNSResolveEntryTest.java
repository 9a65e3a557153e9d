/*
 * Builds and caches one test DNSResolveEntry per integer seed, setting its attributes to values
 * derived from that seed. newInstance checks the static map first, so repeated calls with one seed
 * return the same object. On a miss it creates the entry through ModelFactory, stores it, then
 * runs init. init supplies a parent from OperatingSystemTest when none is set, a one-element role
 * array from RoleTest, and seed-based strings and numbers.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DNSResolveEntryTest extends com.ibm.cdb.topomgr.test.JdoTestBase {

   /**
    * Maps an Integer seed to the entry built for it; getInstance returns null for a seed that was
    * never added.
    */
   private static Map instanceMap_ = new HashMap(13);

   public DNSResolveEntryTest() {
      super();
   }

   public static void addInstance(int seed, DNSResolveEntry obj) {
      instanceMap_.put(new Integer(seed), obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(DNSResolveEntry.class);
         addInstance(seed, (DNSResolveEntry)obj);
         // The entry is stored before init runs, so any helper reached from init that calls
         // DNSResolveEntryTest.newInstance for this seed receives this object rather than starting
         // another build.
         init((DNSResolveEntry)obj, seed);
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
   
   protected static void init(DNSResolveEntry obj, int seed) {
      try {
         // set props
      // verify that the parent attribute of 
         // obj has been set. If it isn't set, initialize it.
         try {
            obj.getParent();
         } catch (AttributeNotSetException pe) {
            OperatingSystem pObj = (OperatingSystem) OperatingSystemTest.newInstance(seed);
            obj.setParent(pObj);
         }
         // This is int arithmetic: seed 2 gives 630849937, and any seed above 1516633712 wraps to
         // a negative value.
         obj.setSearchOrder(630849935 + seed);
         obj.setServerIp("DNSResolveEntry-" + seed);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("DNSResolveEntry-" + seed);
         obj.setBidiFlag(630849935 + seed);
         obj.setDescription("DNSResolveEntry-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("DNSResolveEntry-" + seed);
         obj.setAdminState(630849935 + seed);
         obj.setSourceToken("DNSResolveEntry-" + seed);
         obj.setContextIp("DNSResolveEntry-" + seed);
         obj.setLabel("DNSResolveEntry-" + seed);
         obj.setBidiFormat("DNSResolveEntry-" + seed);        
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
