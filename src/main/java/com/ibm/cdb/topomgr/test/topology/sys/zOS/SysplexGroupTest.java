/*
 * Builds and caches SysplexGroup test fixtures keyed by integer index, using the same lookup and
 * register-then-init pattern. Each new group is also registered in AppServerClusterTest's map. Its
 * init attaches a parent Sysplex only when getParent reports the attribute unset, fetching that
 * Sysplex from SysplexTest with the same index. SysplexTest's init in turn asks for a SysplexGroup
 * of that index, so the register-before-init order in both classes is what lets the two fixtures
 * point at each other without endless recursion.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.SysplexGroup;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerClusterTest;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.vip.VipFunctionTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class SysplexGroupTest extends AppServerClusterTest {
    /**
     * Static cache of groups by boxed index, shared across instances and reset only by
     * clearInstanceMap.
     */
    private static Map instanceMap_ =  new HashMap(13);

    public SysplexGroupTest()
    {}

    public static void addInstance(int i, SysplexGroup instance)
    {
        instanceMap_.put(new Integer(i), instance);
        // Also registers the group with AppServerClusterTest so the parent fixture class's lookups
        // find it.
        AppServerClusterTest.addInstance(i, instance);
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
            obj = ModelFactory.newInstance(SysplexGroup.class);
            // Registration must precede init: SysplexTest.newInstance(i), reached from init, can
            // call back into this method with the same i and must get this object.
            addInstance(i, (SysplexGroup)obj);
            init((SysplexGroup)obj, i);
        }

        return obj;
    }

    @Override
    public void clearInstanceMap()
    {
        // Resets only this class's map; AppServerClusterTest keeps the entries addInstance gave
        // it.
        instanceMap_ = new HashMap(13);
    }

    /**
     * String attributes become "SysplexGroup-" plus i and numeric ones i minus 61383677, so i = 1
     * gives "SysplexGroup-1" and -61383676. Exceptions are printed, and the group stays cached as
     * far as it was built.
     */
    protected static void init(SysplexGroup obj, int i) {
        try {
            // setting attributes
            obj.setName("SysplexGroup-" + i);
            obj.setGroupFunction(i-61383677);
        // getParent serves as a probe: an AttributeNotSetException means no parent yet, while a
        // parent that is already set is kept as is.
        try { 
             // already set
            obj.getParent(); 
        } catch (AttributeNotSetException ex) { 
            // If building started at SysplexTest.newInstance(3), that Sysplex is already cached
            // and still in init, so this call returns it rather than building another.
            Sysplex pObj = (Sysplex)SysplexTest.newInstance(i);
            obj.setParent(pObj); 
        }
            obj.setIp((IpAddress)IpAddressTest.newInstance(i));
            AppServer[] _servers = new AppServer[1];
            _servers[0] = (AppServer)AppServerTest.newInstance(i);
            obj.setServers(_servers);
            obj.setStatus(i-61383677);
            obj.setVipFunction((VipFunction)VipFunctionTest.newInstance(i));
            obj.setPort(i-61383677);
            Role[] _roles = new Role[1];
            _roles[0] = (Role)RoleTest.newInstance(i);
            obj.setRoles(_roles);
            obj.setManagedSystemName("SysplexGroup-" + i);
            obj.setBidiFlag(i-61383677);
            obj.setDescription("SysplexGroup-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("SysplexGroup-" + i);
            obj.setAdminState(i-61383677);
            obj.setSourceToken("SysplexGroup-" + i);
            obj.setContextIp("SysplexGroup-" + i);
            obj.setLabel("SysplexGroup-" + i);
            obj.setBidiFormat("SysplexGroup-" + i);
            obj.setConfigLastUpdate("SysplexGroup-" + i);
            obj.setAssetTag("SysplexGroup-" + i);
            obj.setLifecycleState(i-61383677);
            obj.setLastAuditTime(i-61383677);
            obj.setGeneralCIRole("SysplexGroup-" + i);
            obj.setAssetID("SysplexGroup-" + i);
            obj.setCIRole(i-61383677);
            obj.setCICategory("SysplexGroup-" + i);
            obj.setLastLifecycleStateTime(i-61383677);
            obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));
            obj.setLastAuditState(i-61383677);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
