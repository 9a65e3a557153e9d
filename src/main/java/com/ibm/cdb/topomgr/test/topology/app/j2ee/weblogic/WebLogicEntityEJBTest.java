/*
 * Builds and caches one WebLogicEntityEJB test object per integer n. Unlike the other fixtures
 * here, addInstance stores it only in this class's map. newInstance registers the bean before
 * init, which sets bean class names and other strings from n, attaches a J2EEModule parent if none
 * is set, and adds a role and numeric attributes for the same n.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEntityEJB;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicEntityEJBTest extends J2EEComponentTest {

    private static Map instanceMap_ = new HashMap(13);

    /**
     * Registers the bean in this class's map under n, replacing an object already stored for n.
     */
    public static void addInstance(int n, WebLogicEntityEJB o) {
        instanceMap_.put(new Integer(n), o);
        // A WebLogicEntityEJB is no J2EEComponent in the model (it is an EJB), so it is not
        // registered with J2EEComponentTest.
    }

    public static Object getInstance(int n) {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n) {
        Object o = getInstance(n);
        if (o == null) {
            o = ModelFactory.newInstance(WebLogicEntityEJB.class);
            // The bean is cached before init, so a nested fixture call for the same n that reaches
            // this class returns it instead of creating another.
            addInstance(n, (WebLogicEntityEJB) o);
            init((WebLogicEntityEJB) o, n);
        }
        return o;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicEntityEJB o, int n) {
        try {
            o.setPrimaryKeyField("WebLogicEntityEJB-" + n);
            o.setCMPVersion("WebLogicEntityEJB-" + n);
            o.setPersistenceType("WebLogicEntityEJB-" + n);
            o.setPrimaryKeyClass("WebLogicEntityEJB-" + n);
            o.setEJBClass("WebLogicEntityEJB-" + n);
            o.setLocalHomeClass("WebLogicEntityEJB-" + n);
            o.setLocalClass("WebLogicEntityEJB-" + n);
            o.setRemoteClass("WebLogicEntityEJB-" + n);
            o.setHomeClass("WebLogicEntityEJB-" + n);
            o.setName("WebLogicEntityEJB-" + n);
            // The parent stays as is unless getParent throws AttributeNotSetException. In that
            // case the J2EEModule fixture for n becomes the parent.
            try {
                o.getParent();
            } catch (AttributeNotSetException e) {
                J2EEModule po = (J2EEModule) J2EEModuleTest.newInstance(n);
                o.setParent(po);
            }

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(n);
            o.setRoles(_roles);
            o.setManagedSystemName("WebLogicEntityEJB-" + n);
            // This is int addition: n = 1 gives 887654417, and any n above 1259829231 wraps to a
            // negative value.
            o.setBidiFlag(n + 887654416);
            o.setDescription("WebLogicEntityEJB-" + n);
            o.setCmdbSource(null);
            o.setGuid(null);
            o.setCDMSource("WebLogicEntityEJB-" + n);
            o.setAdminState(n + 887654416);
            o.setSourceToken("WebLogicEntityEJB-" + n);
            o.setContextIp("WebLogicEntityEJB-" + n);
            o.setLabel("WebLogicEntityEJB-" + n);
            o.setBidiFormat("WebLogicEntityEJB-" + n);

        } catch (Exception ex) {
            // An exception is only printed. init stops at the failing setter, and the cached bean
            // keeps the attributes set so far.
            ex.printStackTrace();
        }

    }

}
