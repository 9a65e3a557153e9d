/*
 * Test factory that caches one WebSphereEFixInfo per index, creating it on first request and
 * filling it in init with strings and numbers derived from the index. Its parent, when not already
 * set, is the WebSphereServer that WebSphereServerTest returns for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereEFixInfoTest extends JdoTestBase {
    /**
     * Static per-index cache; addInstance stores entries only here.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index,
            WebSphereEFixInfo instance) {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereEFixInfo.class);
            // Cached before init, so a lookup of this index during init returns this object.
            addInstance(index, (WebSphereEFixInfo) obj);
            init((WebSphereEFixInfo) obj, index);
        }
        return obj;
    }

    /**
     * Resets this class's static cache for every user, so later calls build fresh objects.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Numbers are the index minus 1188380289, so index 5 gives -1188380284; any exception ends
     * init early and is only printed.
     */
    protected static void init(WebSphereEFixInfo obj, int index) {
        try {
            obj.setBuildVersion("WebSphereEFixInfo-" + index);

            obj.setEFixId("WebSphereEFixInfo-" + index);

            obj.setShortDescription("WebSphereEFixInfo-" + index);

            obj.setComponentName("WebSphereEFixInfo-" + index);

            obj.setBuildDate("WebSphereEFixInfo-" + index);

            // A parent from WebSphereServerTest is created only when getParent throws
            // AttributeNotSetException, so a parent that is already set survives.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                WebSphereServer pObj = (WebSphereServer) WebSphereServerTest.newInstance(index);
                obj.setParent(pObj);
            }

            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereEFixInfo-" + index);

            obj.setOslcRegistrationTime(index - 1188380289);

            obj.setOslcChangeRegistrationTime(index - 1188380289);

            obj.setBidiFlag(index - 1188380289);

            obj.setDescription("WebSphereEFixInfo-" + index);

            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("WebSphereEFixInfo-" + index);

            obj.setAdminState(index - 1188380289);

            obj.setSourceToken("WebSphereEFixInfo-" + index);

            obj.setContextIp("WebSphereEFixInfo-" + index);

            obj.setLabel("WebSphereEFixInfo-" + index);

            obj.setBidiFormat("WebSphereEFixInfo-" + index);

            obj.setLocationTag("WebSphereEFixInfo-" + index);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
