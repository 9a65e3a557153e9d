/*
 * Builds and caches OperatingSystemMetric model objects for tests, keyed by an integer index.
 * newInstance(i) returns the cached object, or creates one with ModelFactory, records it both here
 * and through MetricTest.addInstance, and then calls init. init fills the metric strings, takes
 * the operating system from OperatingSystemTest and a role from RoleTest, all for the same index.
 * Objects persist in the static map until clearInstanceMap replaces it.
 */
package com.ibm.cdb.topomgr.test.topology.metric;

import com.seldelor.platform.model.topology.metric.OperatingSystemMetric;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;

import java.util.HashMap;
import java.util.Map;

public  class OperatingSystemMetricTest  extends MetricTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, OperatingSystemMetric instance) {
        instanceMap_.put(new Integer(i), instance);
        MetricTest.addInstance(i, instance);
    }
    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }
    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(OperatingSystemMetric.class);
            // Registering before init means a related fixture that looks up this index during init
            // gets this object back instead of starting a new build.
            addInstance(i, (OperatingSystemMetric) obj);
            init((OperatingSystemMetric) obj, i);
        }
        return obj;
    }
    /**
     * This replaces only this class's map; entries passed to MetricTest.addInstance stay in
     * MetricTest's map until that map is cleared as well.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Every int field gets i + 1650676864, for example 1650676865 for i = 1, and the strings
     * become "OperatingSystemMetric-1". Exceptions are printed and swallowed rather than thrown,
     * so a failure leaves the object cached and only partly filled.
     */
    protected static void init(OperatingSystemMetric obj, int i) {
        try {
             obj.setStatisticName("OperatingSystemMetric-"+i);
             obj.setMetricName("OperatingSystemMetric-"+i);
             obj.setMetricValue("OperatingSystemMetric-"+i);
             obj.setMetricTimeUnit("OperatingSystemMetric-"+i);
             obj.setOperatingsystem((OperatingSystem) OperatingSystemTest.newInstance(i));
             obj.setMetricUnitOfMeasure("OperatingSystemMetric-"+i);
             obj.setMetricTimeUnitQuantity("OperatingSystemMetric-"+i);
                Role[] _roles = new Role[1];
                _roles[0] = (Role)RoleTest.newInstance(i);
                obj.setRoles(_roles);

             obj.setManagedSystemName("OperatingSystemMetric-"+i);
             obj.setBidiFlag(i+1650676864);
             obj.setDescription("OperatingSystemMetric-"+i);
             obj.setCmdbSource( null );
             obj.setGuid( null );
             obj.setCDMSource("OperatingSystemMetric-"+i);
             obj.setAdminState(i+1650676864);
             obj.setSourceToken("OperatingSystemMetric-"+i);
             obj.setContextIp("OperatingSystemMetric-"+i);
             obj.setLabel("OperatingSystemMetric-"+i);
             obj.setBidiFormat("OperatingSystemMetric-"+i);
            
 		} catch (Exception ex) {
 		    ex.printStackTrace();
 		}
     }

}
