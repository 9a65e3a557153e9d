/*
 * Creates and caches a test Directory per integer seed, filling its file attributes, config file
 * link and single role from the seed. newInstance returns the mapped object when the seed is
 * known. On a miss it creates a Directory via ModelFactory, registers it, and then initializes it.
 * Registration also feeds FileSystemContentTest.addInstance, so the directory is shared with that
 * class's map under the same seed.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.Directory;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DirectoryTest extends FileSystemContentTest {

   private static Map instanceMap_ = new HashMap(13);

   public DirectoryTest() {
      super();
   }

   public static void addInstance(int seed, Directory obj) {
      instanceMap_.put(new Integer(seed), obj);
      // A DataFile and a Directory built with the same seed compete for one slot in
      // FileSystemContentTest's map, and whichever is added last keeps it.
      FileSystemContentTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(Directory.class);
         addInstance(seed, (Directory)obj);
         // init runs after registration, so builders called from init that ask DirectoryTest for
         // this seed get this directory back.
         init((Directory)obj, seed);
      }
      return obj;
   }

   /**
    * Clear all entries of the instance map.
    */
   @Override
   public void clearInstanceMap(){
      // Only this class's map is reset; the directory stays reachable through
      // FileSystemContentTest until that map is cleared too.
      instanceMap_ = new HashMap(13);
   }
   
   protected static void init(Directory obj, int seed) {
      try {
         // set props
         obj.setSize(1041382989 + seed);
         obj.setLastModified(1041382989 + seed);
         obj.setGroup("Directory-" + seed);
         obj.setRealFile("Directory-" + seed);
         obj.setOwner("Directory-" + seed);
         obj.setPermissions("Directory-" + seed);
         // String attributes follow the pattern "Directory-" plus the seed, so seed 0 yields
         // "Directory-0" for the URI, owner, group and the others.
         obj.setURI("Directory-" + seed);

         obj.setConfigFile((com.seldelor.platform.model.topology.app.ConfigFile) com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest.newInstance(seed));
         obj.setFixedPath("Directory-" + seed);

         obj.setChecksum("Directory-" + seed);
         obj.setContentType("Directory-" + seed);
         obj.setContent("Directory-" + seed);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("Directory-" + seed);
         obj.setBidiFlag(1041382989 + seed);
         obj.setDescription("Directory-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("Directory-" + seed);
         obj.setAdminState(1041382989 + seed);
         obj.setSourceToken("Directory-" + seed);
         obj.setContextIp("Directory-" + seed);
         obj.setLabel("Directory-" + seed);
         obj.setBidiFormat("Directory-" + seed);

      } catch (Exception e) {
         // An exception aborts the remaining setters and is only printed, and the directory stays
         // in both maps.
         e.printStackTrace();
      }
   }
}
