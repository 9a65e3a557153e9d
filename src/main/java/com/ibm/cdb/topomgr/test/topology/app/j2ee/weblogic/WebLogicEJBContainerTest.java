/*
 * Builds and caches one WebLogicEJBContainer test object per integer n. A cache miss creates it,
 * registers it here and with EJBContainerTest, then runs init. init sets its string, flag and
 * numeric attributes from n and attaches a bind address, a role and, if none is set, an AppServer
 * parent from the fixtures for the same n.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJBContainer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.EJBContainerTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebLogicEJBContainerTest extends EJBContainerTest {

    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int n, WebLogicEJBContainer o) {
        instanceMap_.put(new Integer(n), o);
        EJBContainerTest.addInstance(n, o);
    }

    public static Object getInstance(int n) {
        return instanceMap_.get(new Integer(n));
    }

    public static Object newInstance(int n) {
        Object o = getInstance(n);
        if (o == null) {
            o = ModelFactory.newInstance(WebLogicEJBContainer.class);
            // Registration precedes init, so nested fixture calls for the same n that lead back
            // here reuse this container.
            addInstance(n, (WebLogicEJBContainer) o);
            init((WebLogicEJBContainer) o, n);
        }
        return o;
    }

    @Override
    public void clearInstanceMap() {
        // Clears only this class's cache; the next newInstance(n) creates and initialises a new
        // container.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebLogicEJBContainer o, int n) {
        try {
            o.setTmpPath("WebLogicEJBContainer-" + n);
            o.setJavaCompilerPostClassPath("WebLogicEJBContainer-" + n);
            o.setJavaCompilerPreClassPath("WebLogicEJBContainer-" + n);
            o.setVerboseEJBDeploymentEnabled(true);
            o.setKeepGenerated(true);
            o.setExtraRmicOptions("WebLogicEJBContainer-" + n);
            o.setJavaCompiler("WebLogicEJBContainer-" + n);

            o.setName("WebLogicEJBContainer-" + n);

            BindAddress[] _bindAddresses = new BindAddress[1];
            _bindAddresses[0] = (BindAddress) BindAddressTest.newInstance(n);
            o.setBindAddresses(_bindAddresses);

            // Status, bidi flag and admin state are all n + 1535697486 as int, for example
            // 1535697489 for n = 3; any n above 611786161 wraps negative.
            o.setStatus(n + 1535697486);
            try {
                // getParent serves only as a check. AttributeNotSetException signals that no
                // parent exists, and only then is the AppServer fixture for n attached.
                o.getParent();
            } catch (AttributeNotSetException e) {
                AppServer po = (AppServer) AppServerTest.newInstance(n);
                o.setParent(po);
            }

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(n);
            o.setRoles(_roles);
            o.setManagedSystemName("WebLogicEJBContainer-" + n);
            o.setBidiFlag(n + 1535697486);
            o.setDescription("WebLogicEJBContainer-" + n);
            o.setCmdbSource(null);
            o.setGuid(null);
            o.setCDMSource("WebLogicEJBContainer-" + n);
            o.setAdminState(n + 1535697486);
            o.setSourceToken("WebLogicEJBContainer-" + n);
            o.setContextIp("WebLogicEJBContainer-" + n);
            o.setLabel("WebLogicEJBContainer-" + n);
            o.setBidiFormat("WebLogicEJBContainer-" + n);

        } catch (Exception ex) {
            // An exception ends init early and is only printed, and the container stays cached for
            // n with later attributes unset.
            ex.printStackTrace();
        }

    }

}
