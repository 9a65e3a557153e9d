package com.ibm.cdb.topomgr.test.discovery;

import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.discovery.scope.ScopeElementTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link DiscoveryRun}.
 * 
 * Instances of types nested within the DiscoveryRun instances
 * (e.g. ScopeElements) are created as well and referenced from the
 * DiscoveryRun object.
 */
public class DiscoveryRunTest extends JdoTestBase
{
    /**
     * Instances are cached per index, so repeated lookups with the same index yield the same
     * object; the map is static and shared by every caller until cleared.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, DiscoveryRun o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    /**
     * Returns the cached instance for the given index, creating and
     * initializing it first if none exists yet.
     * @param i index of the instance
     * @return an Object of the desired class, backed by a model class
     *         instance in the instance map.
     */
    public static Object newInstance(int i)
    {
        // The instance is registered before init runs, so nested factories that ask for index i
        // again get this object back instead of recursing forever.
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(DiscoveryRun.class);
            addInstance(i, (DiscoveryRun)o);
            init((DiscoveryRun)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    /**
     * Every numeric field gets i+1342960347, so objects built from different indexes differ in
     * each value; for i = 1 that is 1342960348. Large i overflows int and wraps to negative.
     */
    protected static void init(DiscoveryRun instance, int i) {
        try {
            instance.setDiscoverRunId(i+1342960347);
            instance.setInitiator("DiscoveryRun-"+i);
            instance.setScheduled(true);
            instance.setStartTime(i+1342960347);
            instance.setEndTime(i+1342960347);
            // The nested ScopeElement and Role are built with the same index i, so they are shared
            // with any other object built from that index.
            com.seldelor.platform.model.discovery.scope.ScopeElement[] te = {(com.seldelor.platform.model.discovery.scope.ScopeElement)ScopeElementTest.newInstance(i)};
            instance.setScopeElements(te);
            instance.setTerminationType(i+1342960347);
            instance.setStatus(i+1342960347);
            instance.setRunType(i+1342960347);
            instance.setCause("DiscoveryRun-"+i);
            instance.setDiscoveryProgressLog("DiscoveryRun-"+i);
            instance.setRunName("DiscoveryRun-"+i);
            com.seldelor.platform.model.topology.process.Role[] tf = {(com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i)};
            instance.setRoles(tf);
            instance.setManagedSystemName("DiscoveryRun-"+i);
            instance.setBidiFlag(i+1342960347);
            instance.setDescription("DiscoveryRun-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("DiscoveryRun-"+i);
            instance.setAdminState(i+1342960347);
            instance.setSourceToken("DiscoveryRun-"+i);
            instance.setContextIp("DiscoveryRun-"+i);
            instance.setLabel("DiscoveryRun-"+i);
            instance.setBidiFormat("DiscoveryRun-"+i);

        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
    }
}
