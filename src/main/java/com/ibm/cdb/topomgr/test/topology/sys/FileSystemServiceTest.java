/*
 * Creates and caches a test FileSystemService per integer seed and sets its scalar attributes from
 * that seed. It links the service to objects from other test builders for the same seed: an
 * export, access points, a software installation, a host, a role and an owner. newInstance checks
 * the static map; on a miss it builds through ModelFactory, registers the service (also with
 * ServiceTest.addInstance), then runs init. The export step recurses into FileSystemExportTest,
 * whose init asks back here for this seed's service as parent. The early registration makes that
 * call return this object instead of looping.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.topology.sys.FileSystemService;
import com.seldelor.platform.util.ModelFactory;

import java.util.HashMap;
import java.util.Map;

public class FileSystemServiceTest extends ServiceTest {

   /**
    * Maps an Integer seed to its service; a repeated seed replaces the earlier entry.
    */
   private static Map instanceMap_ = new HashMap(13);

   public FileSystemServiceTest() {
      super();
   }

   public static void addInstance(int seed, FileSystemService obj) {
      instanceMap_.put(new Integer(seed), obj);
      // The service also goes to ServiceTest under the same seed; clearInstanceMap here resets
      // only this class's map.
      ServiceTest.addInstance(seed, obj);
   }

   public static Object getInstance(int seed) {
      return (Object) instanceMap_.get(new Integer(seed));
   }

   public static Object newInstance(int seed) {
      Object obj = getInstance(seed);
      if(obj == null) {
         obj = ModelFactory.newInstance(FileSystemService.class);
         addInstance(seed, (FileSystemService)obj);
         // init must come after addInstance, or the export's parent lookup would call back into
         // newInstance with an empty map and recurse without end.
         init((FileSystemService)obj, seed);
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
   
   protected static void init(FileSystemService obj, int seed) {
      try {
         // set props
         com.seldelor.platform.model.topology.sys.FileSystemExport[] _exports = new com.seldelor.platform.model.topology.sys.FileSystemExport[1];
         _exports[0] = (com.seldelor.platform.model.topology.sys.FileSystemExport) com.ibm.cdb.topomgr.test.topology.sys.FileSystemExportTest.newInstance(seed);
         obj.setExports(_exports);

         obj.setProductName("FileSystemService-" + seed);
         obj.setProductVersion("FileSystemService-" + seed);
         // The primary access point comes from ServiceAccessPointTest for the same seed.
         obj.setPrimarySAP((com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(seed));
         obj.setName("FileSystemService-" + seed);

         obj.setSoftwareInstallation((com.seldelor.platform.model.topology.app.SoftwareInstallation) com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest.newInstance(seed));

         // The access point array holds one element, fetched by the same call and seed as the
         // primary access point.
         com.seldelor.platform.model.topology.sys.ServiceAccessPoint[] _serviceAccessPoints = new com.seldelor.platform.model.topology.sys.ServiceAccessPoint[1];
         _serviceAccessPoints[0] = (com.seldelor.platform.model.topology.sys.ServiceAccessPoint) com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest.newInstance(seed);
         obj.setServiceAccessPoints(_serviceAccessPoints);

         obj.setVendorName("FileSystemService-" + seed);
         // The host is the ComputerSystemTest object for the same seed.
         obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem) com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest.newInstance(seed));
         com.seldelor.platform.model.topology.process.Role[] _roles = new com.seldelor.platform.model.topology.process.Role[1];
         _roles[0] = (com.seldelor.platform.model.topology.process.Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(seed);
         obj.setRoles(_roles);
         obj.setManagedSystemName("FileSystemService-" + seed);
         // All numeric attributes use the base -1221972662 plus the seed. Seed 2 gives
         // -1221972660, and seeds below -925510986 wrap to a large positive int.
         obj.setBidiFlag(-1221972662 + seed);
         obj.setDescription("FileSystemService-" + seed);
         obj.setCmdbSource(null);
         obj.setGuid(null);
         obj.setCDMSource("FileSystemService-" + seed);
         obj.setAdminState(-1221972662 + seed);
         obj.setSourceToken("FileSystemService-" + seed);
         obj.setContextIp("FileSystemService-" + seed);
         obj.setLabel("FileSystemService-" + seed);
         obj.setBidiFormat("FileSystemService-" + seed);
         obj.setConfigLastUpdate("FileSystemService-" + seed);
         obj.setAssetTag("FileSystemService-" + seed);
         obj.setLifecycleState(-1221972662 + seed);
         obj.setLastAuditTime(-1221972662 + seed);
         obj.setGeneralCIRole("FileSystemService-" + seed);
         obj.setAssetID("FileSystemService-" + seed);
         obj.setCIRole(-1221972662 + seed);
         obj.setCICategory("FileSystemService-" + seed);
         obj.setLastLifecycleStateTime(-1221972662 + seed);
         // The owner comes from OrganizationalEntityTest for the same seed.
         obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity) com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(seed));
         obj.setLastAuditState(-1221972662 + seed);
      } catch (Exception e) {
         // An exception skips the rest of init and is only printed, leaving a partially set
         // service in both maps.
         e.printStackTrace();
      }
   }
}
