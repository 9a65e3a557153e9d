/*
 * Builds and caches populated MpioPath model objects for tests, one per integer index.
 * newInstance(i) returns the cached object for i, or creates one with ModelFactory, caches it, and
 * then fills it in init. init takes the controller, volume and role from their own fixtures using
 * the same index. The static map is shared by every caller until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.dev.vios;

import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.dev.vios.MpioPath;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.dev.ProtocolControllerTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public  class MpioPathTest  extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, MpioPath instance) {
        instanceMap_.put(new Integer(i), instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(MpioPath.class);
            // Caching before init means a fixture reached during init that asks for MpioPath i
            // again gets this object back instead of starting a second build.
            addInstance(i, (MpioPath) obj);
            init((MpioPath) obj, i);
        }
        return obj;
    }
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Every int field gets i plus the same offset, so for i = 1 the priority, status, bidi flag
     * and admin state are all 484658671, and the string fields become "MpioPath-1". Any exception
     * is printed and swallowed. The object then stays cached with only the setters reached so far,
     * and later newInstance(i) calls return it without running init again.
     */
    protected static void init(MpioPath obj, int i) {
        try {
             obj.setPathPriority(i+484658670);
             obj.setStatus(i+484658670);
             obj.setController((ProtocolController) ProtocolControllerTest.newInstance(i));
             obj.setConnection("MpioPath-"+i);
                obj.setVolume((StorageVolume)StorageVolumeTest.newInstance(i));
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("MpioPath-"+i);
             obj.setBidiFlag(i+484658670);
             obj.setDescription("MpioPath-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("MpioPath-"+i);
             obj.setAdminState(i+484658670);
             obj.setSourceToken("MpioPath-"+i);
             obj.setContextIp("MpioPath-"+i);
             obj.setLabel("MpioPath-"+i);
             obj.setBidiFormat("MpioPath-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}
