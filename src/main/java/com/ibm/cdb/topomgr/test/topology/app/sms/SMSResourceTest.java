/*
 * Supplies one SMSResource test fixture per integer suffix, created through ModelFactory, stored
 * in a static map and then filled. Strings are "SMSResource-" plus the suffix, integers are the
 * suffix minus a fixed offset, and the collection client and role come from their factories with
 * the same suffix. Storing before init means any path that comes back to
 * SMSResourceTest.newInstance with this suffix gets this object.
 */
package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SMSResourceTest extends JdoTestBase { 
   
   private static Map instanceMap_  = new HashMap(13);
   
   public static void addInstance(int suffix, SMSResource instance) {
       instanceMap_.put(new Integer(suffix), instance);
   }
   
   public static Object getInstance(int suffix) {
       return instanceMap_.get(new Integer(suffix));
   }
   
   public static Object newInstance(int suffix) {
       Object obj = getInstance(suffix);
       if (obj == null) {
           obj = ModelFactory.newInstance(SMSResource.class);
           // Put before init, so that a lookup of this suffix made while related fixtures are
           // being built returns this resource.
           addInstance(suffix, (SMSResource) obj);
           init((SMSResource) obj, suffix);
       }
       return obj;    	
   }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);

    }


    protected static void init(SMSResource obj, int suffix) {
        try {
        	obj.setName("SMSResource-" + suffix);
        	obj.setIPSubnets("SMSResource-" + suffix);
        	obj.setMACAddresses("SMSResource-" + suffix);
        	obj.setIPAddresses("SMSResource-" + suffix);
        	obj.setNetbiosName("SMSResource-" + suffix);
        	// Uses the same suffix as this resource, so the resource and its collection client
        	// belong to one fixture set.
        	obj.setSMSCollectionClient((SMSCollectionClients) SMSCollectionClientsTest.newInstance(suffix));
        	Role [] pSMSResource6 = new Role [1];
        	pSMSResource6[0] = (Role) RoleTest.newInstance(suffix);
        	obj.setRoles(pSMSResource6);
        	obj.setManagedSystemName("SMSResource-" + suffix);
        	// Suffix 2 gives -1041031063; the same offset is used for the admin state below.
        	obj.setBidiFlag(suffix - 1041031065);
        	obj.setDescription("SMSResource-" + suffix);
        	obj.setCmdbSource(null);
        	obj.setGuid(null);
        	obj.setCDMSource("SMSResource-" + suffix);
        	obj.setAdminState(suffix - 1041031065);
        	obj.setSourceToken("SMSResource-" + suffix);
        	obj.setContextIp("SMSResource-" + suffix);
        	obj.setLabel("SMSResource-" + suffix);
        	obj.setBidiFormat("SMSResource-" + suffix);     
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
