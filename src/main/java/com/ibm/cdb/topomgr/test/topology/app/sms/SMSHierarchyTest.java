/*
 * Builds and caches one SMSHierarchy test fixture per integer suffix, filling each attribute shown
 * from that suffix and attaching one-element arrays of related fixtures taken from the sibling
 * factories with the same suffix. newInstance checks the static map first, creates through
 * ModelFactory, registers the object and only then calls init. Because of that order, when init
 * reaches SMSPackageTest, SMSQueryTest or SMSReportsTest and they call back into
 * SMSHierarchyTest.newInstance with the same suffix, they get this object and no second one is
 * built. The map is shared by every caller until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SMSHierarchyTest extends JdoTestBase { 
   
   /**
    * Keyed by the boxed suffix; Integer compares by value, so a fresh new Integer(suffix) in
    * getInstance finds the entry that addInstance put.
    */
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSHierarchy instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   /**
    * Returns the cached object when one exists, so two calls with the same suffix yield the same
    * instance and init runs once per suffix.
    */
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSHierarchy.class);
           // Registration must come before init, because init builds related fixtures that point
           // back to this hierarchy; without the entry each back-reference would start another
           // hierarchy and recurse without end.
           addInstance(suffix, (SMSHierarchy) obj);
           init((SMSHierarchy) obj, suffix);
       }
       return obj;    	
   }

    /**
     * Although an instance method, it swaps the static map, so it drops the cached fixtures for
     * every caller; objects already handed out keep their links to each other.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSHierarchy obj, int suffix) {
        try {
        	// Plain int arithmetic that wraps: suffix 300000000 gives 2191025148, which overflows
        	// to -2103942148.
        	obj.setNumSities(suffix + 1891025148);
        	obj.setName("SMSHierarchy-" + suffix);
        	SMSCollections [] pSMSHierarch0 = new SMSCollections [1];
        	pSMSHierarch0[0] = (SMSCollections) SMSCollectionsTest.newInstance(suffix);
        	obj.setSMSCollections(pSMSHierarch0);
        	SMSQuery [] pSMSHierarch1 = new SMSQuery [1];
        	pSMSHierarch1[0] = (SMSQuery) SMSQueryTest.newInstance(suffix);
        	obj.setSMSQueries(pSMSHierarch1);
        	SMSSiteServer [] pSMSHierarch2 = new SMSSiteServer [1];
        	pSMSHierarch2[0] = (SMSSiteServer) SMSSiteServerTest.newInstance(suffix);
        	obj.setSMSSities(pSMSHierarch2);
        	SMSAdvertizements [] pSMSHierarch3 = new SMSAdvertizements [1];
        	pSMSHierarch3[0] = (SMSAdvertizements) SMSAdvertizementsTest.newInstance(suffix);
        	obj.setSMSAdvertisements(pSMSHierarch3);
        	SMSPackage [] pSMSHierarch4 = new SMSPackage [1];
        	pSMSHierarch4[0] = (SMSPackage) SMSPackageTest.newInstance(suffix);
        	obj.setSMSPackages(pSMSHierarch4);
        	SMSReports [] pSMSHierarch5 = new SMSReports [1];
        	pSMSHierarch5[0] = (SMSReports) SMSReportsTest.newInstance(suffix);
        	obj.setSMSReports(pSMSHierarch5);
        	Role [] pSMSHierarch6 = new Role [1];
        	pSMSHierarch6[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSHierarch6);
        	obj.setManagedSystemName("SMSHierarchy-" + suffix);
        	obj.setBidiFlag(suffix + 1891025148);
        	obj.setDescription("SMSHierarchy-" + suffix);
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSHierarchy-" + suffix);
        	obj.setAdminState(suffix + 1891025148);
        	obj.setSourceToken("SMSHierarchy-" + suffix);
        	obj.setContextIp("SMSHierarchy-" + suffix);
        	obj.setLabel("SMSHierarchy-" + suffix);
        	obj.setBidiFormat("SMSHierarchy-" + suffix);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
