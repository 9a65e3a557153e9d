/*
 * Builds and caches MBTimerConfigurableService test objects keyed by an integer index. newInstance
 * returns the cached object for the index if there is one. Otherwise it creates an object with
 * ModelFactory, records it here and in the parent MBConfigurableServiceTest cache, and then
 * populates it through init. Values come from the class name or a fixed base combined with the
 * index, so objects for different indices can be told apart.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBTimerConfigurableService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBTimerConfigurableServiceTest extends MBConfigurableServiceTest  {

    /**
     * A static cache from boxed index to instance, which lives until clearInstanceMap swaps it for
     * an empty map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, MBTimerConfigurableService obj) {
       instanceMap_.put(new Integer(i), obj);
       MBConfigurableServiceTest.addInstance(i, obj);
    }
    
    public static Object getInstance(int i) {
       return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(MBTimerConfigurableService.class);
            // Registering before init means a nested request for the same index during init finds
            // this object rather than recursing into another build.
            addInstance(i, (MBTimerConfigurableService) obj);
            init((MBTimerConfigurableService) obj, i);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap() {
        // Clears only this class's cache; the parent helper's entries for the same indices remain.
        instanceMap_ = new HashMap(13);
    }

    protected static void init( MBTimerConfigurableService obj, int i) {
        try {
            obj.setQueuePrefix("MBTimerConfigurableService-" + i);
            // For example, i = 5 gives 975899761. Sums past Integer.MAX_VALUE, reached when i
            // exceeds 1171583891, wrap negative.
            obj.setTimeoutIntervalSeconds(975899756 + i);
            
            obj.setName("MBTimerConfigurableService-" + i);
            
            obj.setBroker((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)MBBrokerTest.newInstance(i));
            obj.setType("MBTimerConfigurableService-" + i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty mBPropertyvalue = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty)MBPropertyTest.newInstance(i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] mBPropertyfield = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            mBPropertyfield[0] = mBPropertyvalue;
            obj.setProperties(mBPropertyfield);
            obj.setConfig("MBTimerConfigurableService-" + i);
            obj.setIsPlaceholder(true);
            // A single-element roles array holding whatever RoleTest.newInstance returns for the
            // same index.
            com.seldelor.platform.model.topology.process.Role RolevalueField = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
            com.seldelor.platform.model.topology.process.Role[] Rolefield = new com.seldelor.platform.model.topology.process.Role[1];
            Rolefield[0] = RolevalueField;
            obj.setRoles(Rolefield);
            obj.setManagedSystemName("MBTimerConfigurableService-" + i);
            obj.setOslcRegistrationTime(975899756 + i);
            obj.setOslcChangeRegistrationTime(975899756 + i);
            obj.setBidiFlag(975899756 + i);
            obj.setDescription("MBTimerConfigurableService-" + i);
            
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBTimerConfigurableService-" + i);
            
            obj.setAdminState(975899756 + i);
            
            obj.setSourceToken("MBTimerConfigurableService-" + i);
            obj.setContextIp("MBTimerConfigurableService-" + i);
            
            obj.setLabel("MBTimerConfigurableService-" + i);
            
            obj.setBidiFormat("MBTimerConfigurableService-" + i);
            
            obj.setLocationTag("MBTimerConfigurableService-" + i);
            
        } catch (Exception e) {
            // A failing setter stops the remaining assignments but is only printed; the cached
            // object is still returned.
            e.printStackTrace();
        }
    } 
    
}
