/*
 * Builds WebSphereConfiguredConnection test fixtures cached in a static map keyed by an integer
 * index; here addInstance registers only in this class's map. newInstance creates the connection
 * through ModelFactory on a cache miss, registers it, then runs init. init attaches the IpAddress,
 * role and, when unset, WebSphereVirtualHost fixtures for the same index, and fills the remaining
 * attributes from i.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereConfiguredConnection;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.IpAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereConfiguredConnectionTest extends JdoTestBase {

    /**
     * This static map is shared by all callers; Integer keys match by value, so equal indexes hit
     * the same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebSphereConfiguredConnection instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereConfiguredConnection.class);
            // The connection is cached before init, so a fixture reached through the IpAddress,
            // parent or role lookups that asks for connection i gets this object.
            addInstance(i, (WebSphereConfiguredConnection) obj);
            init((WebSphereConfiguredConnection) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebSphereConfiguredConnection obj, int i) {
        try {
            obj.setIpAddress((IpAddress) IpAddressTest.newInstance(i));
            // The port and every other numeric attribute use i - 255497859; for i = 3 the value is
            // -255497856.
            obj.setPortNumber(i - 255497859);
            // Assign a parent only when none is set yet.
            try {
                // This call only checks whether a parent exists. The virtual host for index i is
                // created or fetched only when getParent throws AttributeNotSetException.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                WebSphereVirtualHost pObj;
                pObj = (WebSphereVirtualHost) WebSphereVirtualHostTest.newInstance(i);
                obj.setParent(pObj);
            }
            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereConfiguredConnection-" + i);
            obj.setOslcRegistrationTime(i - 255497859);
            obj.setOslcChangeRegistrationTime(i - 255497859);
            obj.setBidiFlag(i - 255497859);
            obj.setDescription("WebSphereConfiguredConnection-" + i);
            // The CMDB source and the GUID are set to null explicitly.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebSphereConfiguredConnection-" + i);
            obj.setAdminState(i - 255497859);
            obj.setSourceToken("WebSphereConfiguredConnection-" + i);
            obj.setContextIp("WebSphereConfiguredConnection-" + i);
            obj.setLabel("WebSphereConfiguredConnection-" + i);
            obj.setBidiFormat("WebSphereConfiguredConnection-" + i);
            obj.setLocationTag("WebSphereConfiguredConnection-" + i);
        } catch (Exception ex) {
            // A thrown exception skips the remaining setters, but the partly filled connection
            // stays cached and is still returned by newInstance.
            ex.printStackTrace();
        }
    }
}
