/*
 * Caches SMSQuery test fixtures per integer suffix. Each fixture has suffix-based strings and
 * numbers and is linked to the SMSHierarchy and Role fixtures for the same suffix.
 * SMSHierarchyTest.init requests the query with the same suffix, so newInstance registers the
 * query before init runs, and the two objects end up referring to each other.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SMSQueryTest extends JdoTestBase { 
   
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSQuery instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSQuery.class);
           // Must precede init because the hierarchy built inside init asks SMSQueryTest for this
           // suffix again.
           addInstance(suffix, (SMSQuery) obj);
           init((SMSQuery) obj, suffix);
       }
       return obj;    	
   }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSQuery obj, int suffix) {
        try {
        	obj.setQueryID("SMSQuery-" + suffix);
        	obj.setComment("SMSQuery-" + suffix);
        	// Closes the query-hierarchy cycle; whichever side is built first is found in its map
        	// by the other.
        	obj.setSMSHierarchy((SMSHierarchy) SMSHierarchyTest.newInstance(suffix));
        	obj.setLimitToCollectionID("SMSQuery-" + suffix);
        	obj.setName("SMSQuery-" + suffix);
        	obj.setTargetClassName("SMSQuery-" + suffix);
        	obj.setExpression("SMSQuery-" + suffix);
        	Role [] pSMSQuery6 = new Role [1];
        	pSMSQuery6[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSQuery6);
        	obj.setManagedSystemName("SMSQuery-" + suffix);
        	// Suffix 1 gives 697287440; suffixes above 1450196208 overflow, and 1450196209 gives
        	// -2147483648.
        	obj.setBidiFlag(suffix + 697287439);
        	obj.setDescription("SMSQuery-" + suffix);
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSQuery-" + suffix);
        	obj.setAdminState(suffix + 697287439);
        	obj.setSourceToken("SMSQuery-" + suffix);
        	obj.setContextIp("SMSQuery-" + suffix);
        	obj.setLabel("SMSQuery-" + suffix);
        	obj.setBidiFormat("SMSQuery-" + suffix);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
