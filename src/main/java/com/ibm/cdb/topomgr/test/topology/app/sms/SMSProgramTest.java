/*
 * Produces one SMSProgram test fixture per integer suffix and caches it in a static map. It sets
 * string fields to "SMSProgram-" plus the suffix and numeric fields to the suffix minus a fixed
 * offset, and it links the owning package and a role from their factories with the same suffix.
 * Because SMSPackageTest.init in turn asks this class for the program with the same suffix,
 * newInstance stores each program before filling it.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSProgram;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SMSProgramTest extends JdoTestBase { 
   
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSProgram instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSProgram.class);
           // The early put breaks the cycle with SMSPackageTest, whose init calls
           // SMSProgramTest.newInstance(suffix) and must get this same object.
           addInstance(suffix, (SMSProgram) obj);
           init((SMSProgram) obj, suffix);
       }
       return obj;    	
   }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSProgram obj, int suffix) {
        try {
        	obj.setProgramName("SMSProgram-" + suffix);
        	obj.setProgramFlags("SMSProgram-" + suffix);
        	obj.setWorkingDirectory("SMSProgram-" + suffix);
        	obj.setComment("SMSProgram-" + suffix);
        	// Suffix 0 gives -886156533; each numeric field in this method uses the same offset.
        	obj.setPackageID(suffix - 886156533);
        	obj.setIconSize(suffix - 886156533);
        	obj.setCommandLine("SMSProgram-" + suffix);
        	obj.setDuration("SMSProgram-" + suffix);
        	obj.setDependentProgram("SMSProgram-" + suffix);
        	obj.setRequirements("SMSProgram-" + suffix);
        	obj.setDiskSpaceReq("SMSProgram-" + suffix);
        	obj.setRemovalKey("SMSProgram-" + suffix);
        	obj.setDriveLetter("SMSProgram-" + suffix);
        	obj.setApplicationHierarchy("SMSProgram-" + suffix);
        	// For a fresh suffix this builds the package, which asks back for this program and
        	// receives the cached, half-filled instance.
        	obj.setSMSPackage((SMSPackage) SMSPackageTest.newInstance(suffix));
        	obj.setActionInProgress(suffix - 886156533);
        	obj.setSupportedOperatingSystems("SMSProgram-" + suffix);
        	Role [] pSMSProgram10 = new Role [1];
        	pSMSProgram10[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSProgram10);
        	obj.setManagedSystemName("SMSProgram-" + suffix);
        	obj.setBidiFlag(suffix - 886156533);
        	obj.setDescription("SMSProgram-" + suffix);
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSProgram-" + suffix);
        	obj.setAdminState(suffix - 886156533);
        	obj.setSourceToken("SMSProgram-" + suffix);
        	obj.setContextIp("SMSProgram-" + suffix);
        	obj.setLabel("SMSProgram-" + suffix);
        	obj.setBidiFormat("SMSProgram-" + suffix);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
