/*
 * Creates and caches a test FileSystemExport per seed. It gives the export a seed-derived name and
 * other attributes, one role, and a FileSystemService parent when none is set. The parent comes
 * from FileSystemServiceTest, whose init asks this class for the export with the same seed. The
 * two builders close that loop through their maps, since each one registers its object before
 * running init.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.FileSystemExport;
import com.seldelor.platform.model.topology.sys.FileSystemService;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class FileSystemExportTest extends com.ibm.cdb.topomgr.test.JdoTestBase {

   /**
    * Maps an Integer seed to its export; getInstance returns null for a seed never added.
    */
   private static Map instanceMap_ = new HashMap(13);

   public FileSystemExportTest() {
      super();
   }

   public static void addInstance(int seed, FileSystemExport obj) {
      instanceMap_.put(new Integer(seed), obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(FileSystemExport.class);
         addInstance(seed, (FileSystemExport)obj);
         // Registering before init ends the cycle. When FileSystemServiceTest's init asks for this
         // seed, it gets this export back, possibly holding only its name so far.
         init((FileSystemExport)obj, seed);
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
   
   protected static void init(FileSystemExport obj, int seed) {
      try {
         // set props
         obj.setName("FileSystemExport-" + seed);
      // verify that the parent attribute of 
         // obj has been set. If it isn't set, initialize it.
         try {
            // An unset parent shows up as AttributeNotSetException; a parent set beforehand is
            // kept.
            obj.getParent();
         } catch (AttributeNotSetException pe) {
            // Starting from FileSystemExportTest.newInstance(5), the service built here calls back
            // for export 5 and gets this cached object. After that, this export receives the
            // service through setParent.
            FileSystemService pObj = (FileSystemService) FileSystemServiceTest.newInstance(seed);
            obj.setParent(pObj);
         }
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("FileSystemExport-" + seed);
         // The numeric base is -1254029697, so any seed below -893453951 wraps the int sum to a
         // positive value.
         obj.setBidiFlag(-1254029697 + seed);
         obj.setDescription("FileSystemExport-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("FileSystemExport-" + seed);
         obj.setAdminState(-1254029697 + seed);
         obj.setSourceToken("FileSystemExport-" + seed);
         obj.setContextIp("FileSystemExport-" + seed);
         obj.setLabel("FileSystemExport-" + seed);
         obj.setBidiFormat("FileSystemExport-" + seed);        
      } catch (Exception e) {
         // Any exception, including one from the parent lookup, ends init early and is only
         // printed.
         e.printStackTrace();
      }
   }
}
