/*
 * Creates and caches test FileSystemContent objects keyed by integer seed. DataFileTest and
 * DirectoryTest route their objects into the same map through addInstance, so a seed may already
 * hold one of those subtypes. newInstance returns whatever is mapped for the seed, and only builds
 * a plain FileSystemContent via ModelFactory on a miss. It registers that object before init sets
 * seed-derived file attributes, a config file and one role. Each registration is passed further up
 * to LogicalContentTest.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.FileSystemContent;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;

import java.util.HashMap;
import java.util.Map;

public class FileSystemContentTest extends LogicalContentTest {

   /**
    * This map is shared by this class and the DataFile and Directory builders; HashMap.put
    * replaces the older object when a seed repeats.
    */
   private static Map instanceMap_ = new HashMap(13);

   public FileSystemContentTest() {
      super();
   }

   public static void addInstance(int seed, FileSystemContent obj) {
      instanceMap_.put(new Integer(seed), obj);
      // The object is passed up to LogicalContentTest under the same seed, continuing the
      // registration chain.
      LogicalContentTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   /**
    * Callers must cast the result. It can be a DataFile or a Directory if one of those builders
    * registered this seed first.
    */
   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(FileSystemContent.class);
         addInstance(seed, (FileSystemContent)obj);
         init((FileSystemContent)obj, seed);
      }
      return obj;
   }

   /**
    * Clear all entries of the instance map.
    */
   @Override
   public void clearInstanceMap(){
      // Clearing drops subclass registrations as well. A later cache hit in DataFileTest or
      // DirectoryTest returns without calling addInstance, so those objects do not come back here.
      instanceMap_ = new HashMap(13);
   }
   
   protected static void init(FileSystemContent obj, int seed) {
      try {
         // set props
         obj.setSize(2040371982 + seed);
         obj.setLastModified(2040371982 + seed);
         obj.setGroup("FileSystemContent-" + seed);
         obj.setRealFile("FileSystemContent-" + seed);
         obj.setOwner("FileSystemContent-" + seed);
         obj.setPermissions("FileSystemContent-" + seed);
         obj.setURI("FileSystemContent-" + seed);

         obj.setConfigFile((com.seldelor.platform.model.topology.app.ConfigFile) com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest.newInstance(seed));
         obj.setFixedPath("FileSystemContent-" + seed);

         obj.setChecksum("FileSystemContent-" + seed);
         obj.setContentType("FileSystemContent-" + seed);
         obj.setContent("FileSystemContent-" + seed);
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("FileSystemContent-" + seed);
         obj.setBidiFlag(2040371982 + seed);
         obj.setDescription("FileSystemContent-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("FileSystemContent-" + seed);
         obj.setAdminState(2040371982 + seed);
         obj.setSourceToken("FileSystemContent-" + seed);
         obj.setContextIp("FileSystemContent-" + seed);
         obj.setLabel("FileSystemContent-" + seed);
         obj.setBidiFormat("FileSystemContent-" + seed);

      } catch (Exception e) {
         // An exception is only printed and the partly initialized object remains cached.
         e.printStackTrace();
      }
   }
}
