/*
 * Builds and caches Metric model objects for tests by integer index. newInstance(i) returns the
 * cached object, or creates one with ModelFactory, caches it, and lets init fill the common fields
 * plus a one-element role array taken from RoleTest for the same index. OperatingSystemMetricTest
 * also registers its objects in this map.
 */
package com.ibm.cdb.topomgr.test.topology.metric;

import com.seldelor.platform.model.topology.metric.Metric;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class MetricTest extends JdoTestBase {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, Metric instance) {
        instanceMap_.put(new Integer(i), instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(Metric.class);
            addInstance(i, (Metric) obj);
            init((Metric) obj, i);
        }
        return obj;
    }
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * For i = 2 the bidi flag and admin state are 2 - 1993678384 = -1993678382, and the strings
     * read "Metric-2". Exceptions are printed and swallowed, so a failed init still leaves the
     * object cached.
     */
    protected static void init(Metric obj, int i) {
        try {
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("Metric-"+i);
             obj.setBidiFlag(i-1993678384);
             obj.setDescription("Metric-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("Metric-"+i);
             obj.setAdminState(i-1993678384);
             obj.setSourceToken("Metric-"+i);
             obj.setContextIp("Metric-"+i);
             obj.setLabel("Metric-"+i);
             obj.setBidiFormat("Metric-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}
