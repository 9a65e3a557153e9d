/*
 * Test factory that caches one WebSphereHTTPTransport per index and registers it here and in
 * WebSphereNamedEndpointTest's cache under that index. On first request init turns SSL on and
 * builds strings from the class name and the index. It also sets numbers to the index plus an
 * offset and links the virtual host, SSL settings, bind address and roles built for the same
 * index.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereHTTPTransport;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVirtualHost;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereHTTPTransportTest extends
        WebSphereNamedEndpointTest {
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index,
            WebSphereHTTPTransport instance) {
        instanceMap_.put(new Integer(index), instance);
        // Also registered with the endpoint factory, so that factory's map holds this transport
        // under the same index.
        WebSphereNamedEndpointTest.addInstance(index, instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereHTTPTransport.class);
            // Cached before init, so nested lookups of this index stop at this object.
            addInstance(index, (WebSphereHTTPTransport) obj);
            init((WebSphereHTTPTransport) obj, index);
        }
        return obj;
    }

    /**
     * Clears only this map; the entry in WebSphereNamedEndpointTest's cache stays.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception ends init early; it is printed, and the partly filled transport stays cached.
     */
    protected static void init(WebSphereHTTPTransport obj, int index) {
        try {
            obj.setVirtualHost((WebSphereVirtualHost) WebSphereVirtualHostTest.newInstance(index));

            obj.setSslSettings((WebSphereSSLSettings) WebSphereSSLSettingsTest.newInstance(index));

            obj.setSslEnabled(true);

            obj.setExternalUsage(true);

            obj.setName("WebSphereHTTPTransport-" + index);

            obj.setHostName("WebSphereHTTPTransport-" + index);

            obj.setBindAddress((BindAddress) BindAddressTest.newInstance(index));

            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereHTTPTransport-" + index);

            // This is an int sum: index 10 gives 1894497546, while any index above 252986111
            // overflows to a negative value.
            obj.setOslcRegistrationTime(index + 1894497536);

            obj.setOslcChangeRegistrationTime(index + 1894497536);

            obj.setBidiFlag(index + 1894497536);

            obj.setDescription("WebSphereHTTPTransport-" + index);

            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("WebSphereHTTPTransport-" + index);

            obj.setAdminState(index + 1894497536);

            obj.setSourceToken("WebSphereHTTPTransport-" + index);

            obj.setContextIp("WebSphereHTTPTransport-" + index);

            obj.setLabel("WebSphereHTTPTransport-" + index);

            obj.setBidiFormat("WebSphereHTTPTransport-" + index);

            obj.setLocationTag("WebSphereHTTPTransport-" + index);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
