/*
 * Builds and caches AdminInfo model objects per integer index for tests. newInstance creates an
 * object through ModelFactory only when the static map has none for that index, registers it, then
 * fills it in init. Repeated calls with one index therefore share a single object until
 * clearInstanceMap replaces the map. Strings become "AdminInfo-"+i and numbers i+2025503869, while
 * objGuid, cmdbSource and guid are set to null and roles come from RoleTest.
 */
package com.ibm.cdb.topomgr.test.topology.admin;

import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

/**
 * JDO unit test class for instances of type
 * {@link AdminInfo}.
 */
public class AdminInfoTest extends JdoTestBase
{
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, AdminInfo o) {
        instanceMap_.put(new Integer(i), o);
    }
    
    public static Object getInstance(int i) {
        return (instanceMap_.get(new Integer(i)));
    }
    
    public static Object newInstance(int i)
    {
        Object o = getInstance(i);
        if (o == null) {
            o = ModelFactory.newInstance(AdminInfo.class);
            // Registering before init means an init that throws still leaves the object cached for
            // later calls.
            addInstance(i, (AdminInfo)o);
            init((AdminInfo)o, i);
        }
        return (o);
    }
    
    @Override
    public void clearInstanceMap()
    {
        instanceMap_ = new HashMap(13);
    }
    
    protected static void init(AdminInfo instance, int i) {
        try {
            instance.setAppGroupName("AdminInfo-"+i);
            instance.setAdminContact("AdminInfo-"+i);
            instance.setNote("AdminInfo-"+i);
            instance.setEscalationContact("AdminInfo-"+i);
            instance.setName("AdminInfo-"+i);
            instance.setTrackingNumber("AdminInfo-"+i);
            instance.setObjGuid(null);
            instance.setSite("AdminInfo-"+i);
            // A one-element Role array built from RoleTest's object for the same index.
            com.seldelor.platform.model.topology.process.Role[] tf = {(com.seldelor.platform.model.topology.process.Role)RoleTest.newInstance(i)};
            instance.setRoles(tf);
            instance.setManagedSystemName("AdminInfo-"+i);
            // i=1 gives 2025503870; the int sum overflows to a negative value once i exceeds
            // 121979778.
            instance.setBidiFlag(i+2025503869);
            instance.setDescription("AdminInfo-"+i);
            instance.setCmdbSource(null);
            instance.setGuid(null);
            instance.setCDMSource("AdminInfo-"+i);
            instance.setAdminState(i+2025503869);
            instance.setSourceToken("AdminInfo-"+i);
            instance.setContextIp("AdminInfo-"+i);
            instance.setLabel("AdminInfo-"+i);
            instance.setBidiFormat("AdminInfo-"+i);

        }
        catch (Exception e) {
            // Any setter failure stops the remaining assignments; the exception is only printed.
            e.printStackTrace();
        }
        
    }
}
