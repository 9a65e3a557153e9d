/*
 * Builds and caches Sysplex test fixtures keyed by integer index through the same static-map
 * lookup, but registers them only in its own map. init names the sysplex and links it to a member
 * collection, one SysplexGroup, one coupling facility, an owner and one role, each drawn from its
 * fixture class with the same index. The SysplexGroup fixture may ask back for this Sysplex as its
 * parent, so newInstance stores the object before calling init.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.core.SystemSpecificCollectionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SysplexTest extends JdoTestBase {
    private static Map instanceMap_ =  new HashMap(13);

    public SysplexTest()
    {}

    /**
     * Unlike the other fixture classes here, this one updates no parent-class map, since it
     * extends JdoTestBase directly.
     */
    public static void addInstance(int i, Sysplex instance)
    {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i)
    {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i)
    {
        Object obj = getInstance(i);
        if(obj == null)
        {
            obj = ModelFactory.newInstance(Sysplex.class);
            // Must come before init, because SysplexGroupTest.newInstance(i) inside init may
            // request this same index and should receive this object.
            addInstance(i, (Sysplex)obj);
            init((Sysplex)obj, i);
        }

        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }

    /**
     * String attributes are "Sysplex-" plus i and numeric ones i minus 72829988, so i = 0 gives
     * "Sysplex-0" and -72829988.
     */
    protected static void init(Sysplex obj, int i) {
        try {
            // setting attributes and relationships
            obj.setName("Sysplex-" + i);
            obj.setMembers((SystemSpecificCollection)SystemSpecificCollectionTest.newInstance(i));
            SysplexGroup[] _groups = new SysplexGroup[1];
            // For a fresh index, the group created here finds this Sysplex already cached and can
            // take it as its parent.
            _groups[0] = (SysplexGroup)SysplexGroupTest.newInstance(i);
            obj.setGroups(_groups);
            ZCouplingFacility[] _couplingFacilities = new ZCouplingFacility[1];
            _couplingFacilities[0] = (ZCouplingFacility)ZCouplingFacilityTest.newInstance(i);
            obj.setCouplingFacilities(_couplingFacilities);
            obj.setOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("Sysplex-" + i);
            obj.setBidiFlag(i-72829988);
            obj.setDescription("Sysplex-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("Sysplex-" + i);
            obj.setAdminState(i-72829988);
            obj.setSourceToken("Sysplex-" + i);
            obj.setContextIp("Sysplex-" + i);
            obj.setLabel("Sysplex-" + i);
            obj.setBidiFormat("Sysplex-" + i);
        } catch (Exception ex) {
            // Exceptions are only printed; the sysplex remains cached with whatever was set before
            // the failure.
            ex.printStackTrace();
        }
    }
}
