/*
 * Builds and caches fully populated MBTCPIPServerConfigurableService model objects for tests, one
 * per integer index. newInstance looks the index up in a static map. Only on a miss does it create
 * an object through ModelFactory, register it here and in the MBConfigurableServiceTest cache, and
 * then fill it in init. init sets each number to a fixed base plus the index and each string to
 * the class name plus the index. It also links the broker, property and role that their own test
 * helpers return for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.messaging.mb;

import com.seldelor.platform.model.topology.app.messaging.mb.MBTCPIPServerConfigurableService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MBTCPIPServerConfigurableServiceTest extends MBConfigurableServiceTest  {

    /**
     * Maps each Integer index to the object built for it. The map is static, so it is shared by
     * every caller, and only clearInstanceMap empties it.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, MBTCPIPServerConfigurableService obj) {
       instanceMap_.put(new Integer(i), obj);
       MBConfigurableServiceTest.addInstance(i, obj);
    }
    
    public static Object getInstance(int i) {
       return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(MBTCPIPServerConfigurableService.class);
            // The object is cached before init runs, so anything called during init that asks
            // newInstance for the same i gets this object, possibly half filled, instead of
            // building a second one.
            addInstance(i, (MBTCPIPServerConfigurableService) obj);
            init((MBTCPIPServerConfigurableService) obj, i);
        }
        return obj;
    }

    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map; the entries that addInstance put in the parent cache
        // stay, as do objects already returned.
        instanceMap_ = new HashMap(13);
    }

    protected static void init( MBTCPIPServerConfigurableService obj, int i) {
        try {
            obj.setSO_KEEPALIVE(true);
            // For example, i = 3 gives 369138697. The int sum wraps to a negative value once i
            // exceeds 1778344953.
            obj.setMaxReceiveRecordBytes(369138694 + i);
            obj.setTrafficClass(369138694 + i);
            obj.setTCP_NODELAY(true);
            obj.setMaximumConnections(369138694 + i);
            obj.setSO_LINGER_TIMEOUT_SEC(369138694 + i);
            obj.setExpireConnectionSec(369138694 + i);
            obj.setSO_LINGER(true);
            obj.setSO_SNDBUF(369138694 + i);
            obj.setPort(369138694 + i);
            obj.setSO_RCVBUF(369138694 + i);
            
            obj.setName("MBTCPIPServerConfigurableService-" + i);
            
            obj.setBroker((com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)MBBrokerTest.newInstance(i));
            obj.setType("MBTCPIPServerConfigurableService-" + i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty mBPropertyvalue = (com.seldelor.platform.model.topology.app.messaging.mb.MBProperty)MBPropertyTest.newInstance(i);
            com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[] mBPropertyfield = new com.seldelor.platform.model.topology.app.messaging.mb.MBProperty[1];
            mBPropertyfield[0] = mBPropertyvalue;
            obj.setProperties(mBPropertyfield);
            obj.setConfig("MBTCPIPServerConfigurableService-" + i);
            obj.setIsPlaceholder(true);
            com.seldelor.platform.model.topology.process.Role RolevalueField = (com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i);
            com.seldelor.platform.model.topology.process.Role[] Rolefield = new com.seldelor.platform.model.topology.process.Role[1];
            Rolefield[0] = RolevalueField;
            obj.setRoles(Rolefield);
            obj.setManagedSystemName("MBTCPIPServerConfigurableService-" + i);
            obj.setOslcRegistrationTime(369138694 + i);
            obj.setOslcChangeRegistrationTime(369138694 + i);
            obj.setBidiFlag(369138694 + i);
            obj.setDescription("MBTCPIPServerConfigurableService-" + i);
            
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("MBTCPIPServerConfigurableService-" + i);
            
            obj.setAdminState(369138694 + i);
            
            obj.setSourceToken("MBTCPIPServerConfigurableService-" + i);
            obj.setContextIp("MBTCPIPServerConfigurableService-" + i);
            
            obj.setLabel("MBTCPIPServerConfigurableService-" + i);
            
            obj.setBidiFormat("MBTCPIPServerConfigurableService-" + i);
            
            obj.setLocationTag("MBTCPIPServerConfigurableService-" + i);
            
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the object stays cached with the fields
            // after the failing call unset, and newInstance still returns it.
            e.printStackTrace();
        }
    } 
    
}
