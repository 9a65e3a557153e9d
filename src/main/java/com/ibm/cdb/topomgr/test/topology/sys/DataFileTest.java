/*
 * Creates and caches a test DataFile per integer seed, setting file attributes, a config file link
 * and one role from that seed. newInstance returns a cached file when one exists. Otherwise it
 * builds one through ModelFactory, registers it, and runs init. Registration goes through
 * FileSystemContentTest.addInstance as well, so the file also appears in that class's map under
 * the same seed.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class DataFileTest extends FileSystemContentTest {

   /**
    * Maps an Integer seed to its DataFile; getInstance yields null for an unknown seed.
    */
   private static Map instanceMap_ = new HashMap(13);

   public DataFileTest() {
      super();
   }

   public static void addInstance(int seed, DataFile obj) {
      instanceMap_.put(new Integer(seed), obj);
      // FileSystemContentTest.addInstance stores the file in its own map too. After
      // DataFileTest.newInstance(3), FileSystemContentTest.newInstance(3) returns this DataFile,
      // unless a Directory added later with seed 3 has replaced it there.
      FileSystemContentTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(DataFile.class);
         addInstance(seed, (DataFile)obj);
         init((DataFile)obj, seed);
      }
      return obj;
   }

   /**
    * Clear all entries of the instance map.
    */
   @Override
   public void clearInstanceMap(){
      // Only this class's map is replaced; entries already passed to FileSystemContentTest remain
      // there.
      instanceMap_ = new HashMap(13);
   }
   
   protected static void init(DataFile obj, int seed) {
      try {
         // set props
         obj.setSize(1853282406 + seed);
         // Size and lastModified share the base 1853282406 plus the seed. Seed 1 gives 1853282407,
         // and seeds above 294201241 overflow int and turn negative.
         obj.setLastModified(1853282406 + seed);
         obj.setGroup("DataFile-" + seed);
         obj.setRealFile("DataFile-" + seed);
         obj.setOwner("DataFile-" + seed);
         obj.setPermissions("DataFile-" + seed);
         obj.setURI("DataFile-" + seed);

         // The config file comes from ConfigFileTest for the same seed.
         obj.setConfigFile((com.seldelor.platform.model.topology.app.ConfigFile) com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest.newInstance(seed));
         obj.setFixedPath("DataFile-" + seed);

         obj.setChecksum("DataFile-" + seed);
         obj.setContentType("DataFile-" + seed);
         obj.setContent("DataFile-" + seed);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("DataFile-" + seed);
         obj.setBidiFlag(1853282406 + seed);
         obj.setDescription("DataFile-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("DataFile-" + seed);
         obj.setAdminState(1853282406 + seed);
         obj.setSourceToken("DataFile-" + seed);
         obj.setContextIp("DataFile-" + seed);
         obj.setLabel("DataFile-" + seed);
         obj.setBidiFormat("DataFile-" + seed);

      } catch (Exception e) {
         // A failing setter stops the rest of init. Its exception is printed and not rethrown, so
         // newInstance still returns the cached, partly filled file.
         e.printStackTrace();
      }
   }
}
