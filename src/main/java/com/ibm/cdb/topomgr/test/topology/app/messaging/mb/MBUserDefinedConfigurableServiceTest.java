/*
 * Creates, caches and populates MBUserDefinedConfigurableService test objects per integer index. A
 * lookup in the static map comes first. On a miss the object is made by ModelFactory, stored here
 * and in the MBConfigurableServiceTest cache, and then filled by init. This type sets only the
 * common configurable-service fields, drawing the linked broker, property and role from their test
 * helpers with the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBUserDefinedConfigurableService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBUserDefinedConfigurableServiceTest extends MBConfigurableServiceTest  {

    /**
     * Each class in this family keeps its own static map, so the same index can map to different
     * objects in this cache and in the parent's.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, MBUserDefinedConfigurableService obj) {
       instanceMap_.put(new Integer(i), obj);
       MBConfigurableServiceTest.addInstance(i, obj);
    }
    
    public static Object getInstance(int i) {
       return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(MBUserDefinedConfigurableService.class);
            // Cached before init so that a same-index call reached during init returns this object
            // instead of creating a duplicate.
            addInstance(i, (MBUserDefinedConfigurableService) obj);
            init((MBUserDefinedConfigurableService) obj, i);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap() {
        // An instance method, yet it resets a static map, so calling it on any instance clears the
        // cache for all callers.
        instanceMap_ = new HashMap(13);
    }

    protected static void init( MBUserDefinedConfigurableService obj, int i) {
        try {
            obj.setName("MBUserDefinedConfigurableService-" + i);
            
            obj.setBroker((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)MBBrokerTest.newInstance(i));
            obj.setType("MBUserDefinedConfigurableService-" + i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty mBPropertyvalue = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty)MBPropertyTest.newInstance(i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] mBPropertyfield = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            mBPropertyfield[0] = mBPropertyvalue;
            obj.setProperties(mBPropertyfield);
            obj.setConfig("MBUserDefinedConfigurableService-" + i);
            obj.setIsPlaceholder(true);
            com.seldelor.platform.model.topology.process.Role RolevalueField = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
            com.seldelor.platform.model.topology.process.Role[] Rolefield = new com.seldelor.platform.model.topology.process.Role[1];
            Rolefield[0] = RolevalueField;
            obj.setRoles(Rolefield);
            obj.setManagedSystemName("MBUserDefinedConfigurableService-" + i);
            // For example, i = 2 gives 2067434389. The base is close to Integer.MAX_VALUE, so any
            // i above 80049260 wraps these values negative.
            obj.setOslcRegistrationTime(2067434387 + i);
            obj.setOslcChangeRegistrationTime(2067434387 + i);
            obj.setBidiFlag(2067434387 + i);
            obj.setDescription("MBUserDefinedConfigurableService-" + i);
            
            // These two fields are set to null instead of to index-derived values.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBUserDefinedConfigurableService-" + i);
            
            obj.setAdminState(2067434387 + i);
            
            obj.setSourceToken("MBUserDefinedConfigurableService-" + i);
            obj.setContextIp("MBUserDefinedConfigurableService-" + i);
            
            obj.setLabel("MBUserDefinedConfigurableService-" + i);
            
            obj.setBidiFormat("MBUserDefinedConfigurableService-" + i);
            
            obj.setLocationTag("MBUserDefinedConfigurableService-" + i);
            
        } catch (Exception e) {
            // Errors are printed and ignored, leaving a partly filled object in the cache.
            e.printStackTrace();
        }
    } 
    
}
