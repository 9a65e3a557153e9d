/*
 * Creates SMSPackage test fixtures on demand, one per integer suffix, and remembers them in a
 * static map so that repeated requests and circular references share one object. After
 * ModelFactory creates a package it is stored before init fills it. The init step derives strings
 * as "SMSPackage-" plus the suffix and numbers as the suffix minus a fixed offset, and sets
 * booleans to true. It also pulls linked fixtures (site server, computer system, programs,
 * advertisement, hierarchy, role, owner) from their factories with the same suffix, so one suffix
 * yields one connected object graph.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.windows.WindowsComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class SMSPackageTest extends JdoTestBase { 
   
   /**
    * Holds every package built so far, keyed by boxed suffix; lookups work by value because
    * Integer defines equals and hashCode.
    */
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSPackage instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSPackage.class);
           // Stored before init because both SMSProgramTest.init and SMSHierarchyTest.init call
           // SMSPackageTest.newInstance with the same suffix; the early entry lets those calls
           // return this package instead of recursing forever.
           addInstance(suffix, (SMSPackage) obj);
           init((SMSPackage) obj, suffix);
       }
       return obj;    	
   }

    /**
     * Replaces the static map for all callers; later requests build fresh packages while earlier
     * ones stay linked to each other.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSPackage obj, int suffix) {
        try {
        	// Every numeric field gets the same value. Suffix 5 gives -1383831342, and suffix
        	// -800000000 gives -2183831347, which wraps to 2111135949.
        	obj.setShareType(suffix - 1383831347);
        	obj.setPkgSourcePath("SMSPackage-" + suffix);
        	obj.setLanguage("SMSPackage-" + suffix);
        	// Each nested factory gets the same suffix, so a given suffix always links to the same
        	// related fixtures.
        	obj.setSMSSite((SMSSiteServer) SMSSiteServerTest.newInstance(suffix));
        	obj.setForcedDissconnectNumRetries(suffix - 1383831347);
        	obj.setForcedDissconnectDelay(suffix - 1383831347);
        	obj.setIconSize(suffix - 1383831347);
        	obj.setIgnoreAddressSchedule(true);
        	obj.setPkgSourceFlag(suffix - 1383831347);
        	obj.setStoredPkgVersion(suffix - 1383831347);
        	obj.setRefreshPkgSourceFlag(true);
        	obj.setShareName("SMSPackage-" + suffix);
        	obj.setMIFFileName("SMSPackage-" + suffix);
        	obj.setSourceDate(suffix - 1383831347);
        	obj.setPrefferedAddressType("SMSPackage-" + suffix);
        	obj.setManufacter("SMSPackage-" + suffix);
        	obj.setWindowsComputerSystem((WindowsComputerSystem) WindowsComputerSystemTest.newInstance(suffix));
        	obj.setNumSourceVersion(suffix - 1383831347);
        	obj.setForcedDissconnectEnabled(true);
        	obj.setLastRefreshTime(suffix - 1383831347);
        	obj.setStoredPkgPath("SMSPackage-" + suffix);
        	obj.setName("SMSPackage-" + suffix);
        	obj.setPkgFlags(suffix - 1383831347);
        	// Multi-valued links are filled with single-element arrays holding the fixture for
        	// this suffix.
        	SMSProgram [] pSMSPackage0 = new SMSProgram [1];
        	pSMSPackage0[0] = (SMSProgram) SMSProgramTest.newInstance(suffix);
        	obj.setSMSPrograms(pSMSPackage0);
        	obj.setSMSAdvertisement((SMSAdvertizements) SMSAdvertizementsTest.newInstance(suffix));
        	obj.setMIFName("SMSPackage-" + suffix);
        	obj.setMIFVersion("SMSPackage-" + suffix);
        	// When this package is being built from inside SMSHierarchyTest.init, this returns the
        	// cached hierarchy while it is still being filled, so some of its fields may not be
        	// set yet.
        	obj.setSMSHierarchy((SMSHierarchy) SMSHierarchyTest.newInstance(suffix));
        	obj.setMIFPublisher("SMSPackage-" + suffix);
        	obj.setPackageDescription("SMSPackage-" + suffix);
        	obj.setPackagePriority(suffix - 1383831347);
        	obj.setActionInProgress(suffix - 1383831347);
        	Role [] pSMSPackage12 = new Role [1];
        	pSMSPackage12[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSPackage12);
        	obj.setManagedSystemName("SMSPackage-" + suffix);
        	obj.setBidiFlag(suffix - 1383831347);
        	obj.setDescription("SMSPackage-" + suffix);
        	// These two fields are set to null instead of a suffix value, so comparisons against a
        	// fixture should expect null here.
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSPackage-" + suffix);
        	obj.setAdminState(suffix - 1383831347);
        	obj.setSourceToken("SMSPackage-" + suffix);
        	obj.setContextIp("SMSPackage-" + suffix);
        	obj.setLabel("SMSPackage-" + suffix);
        	obj.setBidiFormat("SMSPackage-" + suffix);
        	obj.setServicePack("SMSPackage-" + suffix);
        	obj.setRelease(suffix - 1383831347);
        	obj.setBuildLevel("SMSPackage-" + suffix);
        	obj.setLevel(suffix - 1383831347);
        	obj.setMajorVersion(suffix - 1383831347);
        	obj.setVersionString("SMSPackage-" + suffix);
        	obj.setModifier(suffix - 1383831347);
        	obj.setConfigLastUpdate("SMSPackage-" + suffix);
        	obj.setAssetTag("SMSPackage-" + suffix);
        	obj.setLifecycleState(suffix - 1383831347);
        	obj.setLastAuditTime(suffix - 1383831347);
        	obj.setGeneralCIRole("SMSPackage-" + suffix);
        	obj.setAssetID("SMSPackage-" + suffix);
        	obj.setCIRole(suffix - 1383831347);
        	obj.setCICategory("SMSPackage-" + suffix);
        	obj.setLastLifecycleStateTime(suffix - 1383831347);
        	obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(suffix));
        	obj.setLastAuditState(suffix - 1383831347);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
