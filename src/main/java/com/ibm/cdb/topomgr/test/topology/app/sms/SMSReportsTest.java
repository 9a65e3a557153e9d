/*
 * Builds SMSReports test fixtures keyed by integer suffix and keeps them in a static map so each
 * suffix maps to one object. Strings are "SMSReports-" plus the suffix, integers are the suffix
 * plus one fixed offset, and flags are true. The report links to the SMSHierarchy and Role for the
 * same suffix. SMSHierarchyTest.init asks for the report with that suffix again, and finds it
 * because newInstance stores the report before calling init.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SMSReportsTest extends JdoTestBase { 
   
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSReports instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSReports.class);
           // Registered first so the hierarchy built inside init can fetch this report rather than
           // start another one.
           addInstance(suffix, (SMSReports) obj);
           init((SMSReports) obj, suffix);
       }
       return obj;    	
   }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSReports obj, int suffix) {
        try {
        	// All integer fields share one value; suffix 10 gives 517834320, and values wrap once
        	// the sum passes Integer.MAX_VALUE.
        	obj.setRefreshInternal(suffix + 517834310);
        	obj.setMachineDetail(true);
        	obj.setComment("SMSReports-" + suffix);
        	obj.setGraphXCol(suffix + 517834310);
        	obj.setGraphType(suffix + 517834310);
        	obj.setStatusMessageDetailSource(true);
        	obj.setName("SMSReports-" + suffix);
        	obj.setGraphCaption("SMSReports-" + suffix);
        	obj.setXColLabel("SMSReports-" + suffix);
        	obj.setCategory("SMSReports-" + suffix);
        	obj.setReportID("SMSReports-" + suffix);
        	obj.setMachineSource(true);
        	obj.setYColLabel("SMSReports-" + suffix);
        	// Returns the cached hierarchy for this suffix, possibly still mid-initialisation when
        	// the report is being built from SMSHierarchyTest.init.
        	obj.setSMSHierarchy((SMSHierarchy) SMSHierarchyTest.newInstance(suffix));
        	obj.setSQLQuery("SMSReports-" + suffix);
        	obj.setNumPrompts(suffix + 517834310);
        	obj.setSecurityKey("SMSReports-" + suffix);
        	obj.setGraphYCol(suffix + 517834310);
        	Role [] pSMSReports19 = new Role [1];
        	pSMSReports19[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSReports19);
        	obj.setManagedSystemName("SMSReports-" + suffix);
        	obj.setBidiFlag(suffix + 517834310);
        	obj.setDescription("SMSReports-" + suffix);
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSReports-" + suffix);
        	obj.setAdminState(suffix + 517834310);
        	obj.setSourceToken("SMSReports-" + suffix);
        	obj.setContextIp("SMSReports-" + suffix);
        	obj.setLabel("SMSReports-" + suffix);
        	obj.setBidiFormat("SMSReports-" + suffix);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
