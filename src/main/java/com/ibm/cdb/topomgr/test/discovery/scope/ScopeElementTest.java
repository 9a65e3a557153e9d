/*
 * Builds and caches ScopeElement model objects per integer index; DiscoveryRunTest also asks
 * newInstance for the scope element of each run. newInstance stores a new object in the map before
 * calling init. That order matters because init itself calls newInstance with the same index to
 * fill the excludes list.
 */
package com.ibm.cdb.topomgr.test.discovery.scope;

import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link ScopeElement}.
 */
public class ScopeElementTest extends JdoTestBase
{
    /**
     * Keyed by boxed Integer index, compared by value on lookup.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, ScopeElement o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(ScopeElement.class);
            // Storing before init lets the nested newInstance(i) inside init return this same
            // object instead of recursing without end.
            addInstance(i, (ScopeElement)o);
            init((ScopeElement)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(ScopeElement instance, int i) {
        try {
            instance.setName("ScopeElement-"+i);
            instance.setKeyGuid(null);
            // The object for index i is already cached, so this array holds the instance itself,
            // and an element built by newInstance lists itself as its only exclude.
            com.seldelor.platform.model.discovery.scope.ScopeElement[] te = {(com.seldelor.platform.model.discovery.scope.ScopeElement)newInstance(i)};
            instance.setExcludes(te);
            com.seldelor.platform.model.topology.process.Role[] tf = {(com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i)};
            instance.setRoles(tf);
            instance.setManagedSystemName("ScopeElement-"+i);
            // bidiFlag and adminState get i-658192856, e.g. -658192854 for i=2; the int
            // subtraction wraps only for i below -1489290792.
            instance.setBidiFlag(i-658192856);
            instance.setDescription("ScopeElement-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("ScopeElement-"+i);
            instance.setAdminState(i-658192856);
            instance.setSourceToken("ScopeElement-"+i);
            instance.setContextIp("ScopeElement-"+i);
            instance.setLabel("ScopeElement-"+i);
            instance.setBidiFormat("ScopeElement-"+i);

        }
        catch (Exception e) {
            // A failing setter leaves the later fields unset while the object stays cached.
            e.printStackTrace();
        }
        
    }
}
