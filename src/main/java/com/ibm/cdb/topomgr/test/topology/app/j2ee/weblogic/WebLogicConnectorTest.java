/*
 * Builds and caches one populated WebLogicConnector test object per integer n. newInstance creates
 * it through ModelFactory on a cache miss and registers it here and with J2EEComponentTest. It
 * then runs init, which fills attributes from n and links a parent module and a role built by
 * other fixture classes for the same n.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEComponentTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEModuleTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicConnectorTest extends J2EEComponentTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, WebLogicConnector o) {
        instanceMap_.put(new Integer(n), o);
        J2EEComponentTest.addInstance(n, o);
    }

    public static Object getInstance(int n) {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n) {
        Object o = getInstance(n);
        if (o == null) {
            o = ModelFactory.newInstance(WebLogicConnector.class);
            // Registering before init means that if init's chain of fixture calls comes back here
            // with the same n, it finds this object instead of building a second one.
            addInstance(n, (WebLogicConnector) o);
            init((WebLogicConnector) o, n);
        }
        return o;
    }

    @Override
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicConnector o, int n) {
        try {
            o.setConnectionInterface("WebLogicConnector-" + n);
            o.setTransactionSupport("WebLogicConnector-" + n);
            o.setConnectionFactoryInterface("WebLogicConnector-" + n);
            o.setReauthenticationSupport(true);
            o.setConnectorDisplayName("WebLogicConnector-" + n);
            o.setLicenseDescription("WebLogicConnector-" + n);
            o.setSmallIcon("WebLogicConnector-" + n);
            o.setLicenseRequired(true);
            o.setConnectionFactoryImplClass("WebLogicConnector-" + n);
            o.setConnectorVersion("WebLogicConnector-" + n);
            o.setLargeIcon("WebLogicConnector-" + n);
            o.setManagerConnectionFactoryClass("WebLogicConnector-" + n);
            o.setVendorName("WebLogicConnector-" + n);
            o.setEisType("WebLogicConnector-" + n);
            o.setConnectionImplClass("WebLogicConnector-" + n);
            o.setSpecVersion("WebLogicConnector-" + n);

            o.setName("WebLogicConnector-" + n);
            // The parent is set only when reading it throws AttributeNotSetException, so an
            // existing parent is kept; otherwise the J2EEModule fixture for n is attached.
            try {
                o.getParent();
            } catch (AttributeNotSetException e) {
                J2EEModule po = (J2EEModule) J2EEModuleTest.newInstance(n);
                o.setParent(po);
            }

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(n);
            o.setRoles(_roles);
            o.setManagedSystemName("WebLogicConnector-" + n);
            // This is int addition: n = 0 gives 1049035491, and any n above 1098448156 wraps to a
            // negative value.
            o.setBidiFlag(n + 1049035491);
            o.setDescription("WebLogicConnector-" + n);
            o.setCmdbSource(null);
            o.setGuid(null);
            o.setCDMSource("WebLogicConnector-" + n);
            o.setAdminState(n + 1049035491);
            o.setSourceToken("WebLogicConnector-" + n);
            o.setContextIp("WebLogicConnector-" + n);
            o.setLabel("WebLogicConnector-" + n);
            o.setBidiFormat("WebLogicConnector-" + n);

        } catch (Exception ex) {
            // Any exception stops init at the failing setter and is only printed. The object stays
            // cached, so later newInstance(n) calls return it with the remaining attributes unset.
            ex.printStackTrace();
        }

    }

}
