/*
 * Builds and caches test CitrixAccountAuthority objects, one per integer index, with every
 * attribute filled from that index. newInstance looks in a static map first, and only on a miss
 * creates the object through ModelFactory, stores it, then runs init. Init links one user, one
 * group and one role taken from the other test classes' newInstance under the same index, so equal
 * indexes share related objects.
 */
package com.ibm.cdb.topomgr.test.topology.app.citrix;

import com.seldelor.platform.model.topology.app.citrix.CitrixAccountAuthority;
import com.seldelor.platform.model.topology.app.citrix.CitrixGroup;
import com.seldelor.platform.model.topology.app.citrix.CitrixUser;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

public class CitrixAccountAuthorityTest extends JdoTestBase
{
    
    /**
     * Static cache shared across this class; Integer keys compare by value, so a fresh new
     * Integer(index) still finds the stored entry.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int index, CitrixAccountAuthority obj)
    {
        instanceMap_.put(new Integer(index), obj);
    }
    
    public static Object getInstance(int index)
    {
        return instanceMap_.get(new Integer(index));
    }
    
    public static Object newInstance(int index)
    {            
        Object obj = getInstance(index);
        if (obj == null)
        {
            obj = ModelFactory.newInstance(CitrixAccountAuthority.class);
            // Stored before init, so a lookup of this index made while init runs returns this
            // object rather than building another.
            addInstance(index, (CitrixAccountAuthority)obj);
            init((CitrixAccountAuthority)obj, index);
        }
        return obj;
    }        

    @Override
    public void clearInstanceMap()
    {
        // Swaps in an empty map for this class only, so later newInstance calls build fresh
        // objects.
        instanceMap_ = new HashMap(13);
    }
        
    protected static void init(CitrixAccountAuthority obj, int n)
    {
        // Any exception is printed and swallowed: setters after the failing one are skipped, yet
        // the object stays cached and is returned.
        try
        {
            obj.setAuthorityName("CitrixAccountAuthority-" + n);
            CitrixUser[] _user = new CitrixUser[1];
            _user[0] = (CitrixUser)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixUserTest.newInstance(n);
            obj.setUser(_user);
            obj.setAuthorityType("CitrixAccountAuthority-" + n);
            CitrixGroup[] _group = new CitrixGroup[1];
            _group[0] = (CitrixGroup)com.ibm.cdb.topomgr.test.topology.app.citrix.CitrixGroupTest.newInstance(n);
            obj.setGroup(_group);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)com.ibm.cdb.topomgr.test.topology.process.RoleTest.newInstance(n);
            obj.setRoles(_roles);
            obj.setManagedSystemName("CitrixAccountAuthority-" + n);
            // Numbers are a fixed base plus the index, e.g. index 3 gives 587335532; past
            // 1560148118 the int sum wraps negative.
            obj.setBidiFlag((587335529+n));
            obj.setDescription("CitrixAccountAuthority-" + n);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("CitrixAccountAuthority-" + n);
            obj.setAdminState((587335529+n));
            obj.setSourceToken("CitrixAccountAuthority-" + n);
            obj.setContextIp("CitrixAccountAuthority-" + n);
            obj.setLabel("CitrixAccountAuthority-" + n);
            obj.setBidiFormat("CitrixAccountAuthority-" + n);
        } catch(Exception e) { e.printStackTrace(); }
    }    
}
