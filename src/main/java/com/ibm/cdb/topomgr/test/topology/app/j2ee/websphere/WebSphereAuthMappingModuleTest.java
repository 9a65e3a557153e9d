/*
 * Builds WebSphereAuthMappingModule test fixtures and caches them in a static map keyed by an
 * integer index, so repeated requests for the same index return the same object. newInstance first
 * checks the cache. On a miss it creates the object through ModelFactory, registers it, and then
 * fills it in through init, which takes a parent and a role from other fixture classes using the
 * same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereAuthMappingModule;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereAuthMappingModuleTest extends JdoTestBase {

    /**
     * The map is static, so cached fixtures are shared by all callers until clearInstanceMap swaps
     * in a new map. Integer keys compare by value, so separate new Integer(5) objects find the
     * same entry.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int i, WebSphereAuthMappingModule instance) {
        instanceMap_.put(new Integer(i), instance);
    }

    public static Object getInstance(int i) {
        return instanceMap_.get(new Integer(i));
    }

    public static Object newInstance(int i) {
        Object obj = getInstance(i);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereAuthMappingModule.class);
            // The object is cached before init runs, so a fixture reached again through the parent
            // or role lookups gets this object instead of a second one.
            addInstance(i, (WebSphereAuthMappingModule) obj);
            init((WebSphereAuthMappingModule) obj, i);
        }
        return obj;
    }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(WebSphereAuthMappingModule obj, int i) {
        try {
            obj.setAuthDataAlias("WebSphereAuthMappingModule-" + i);
            obj.setMappingConfigAlias("WebSphereAuthMappingModule-" + i);

            // Assign a parent only when none is set yet.
            try {
                // This call only probes for a parent. getParent throws AttributeNotSetException
                // when the parent is unset, and only then is the WebSphereJ2EEResource for index i
                // attached.
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                WebSphereJ2EEResource pObj;
                pObj = (WebSphereJ2EEResource) WebSphereJ2EEResourceTest.newInstance(i);
                obj.setParent(pObj);
            }

            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(i);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereAuthMappingModule-" + i);
            // Numeric attributes share one offset from i; for i = 1 the value is 1 - 891088399 =
            // -891088398.
            obj.setOslcRegistrationTime(i - 891088399);
            obj.setOslcChangeRegistrationTime(i - 891088399);
            obj.setBidiFlag(i - 891088399);
            obj.setDescription("WebSphereAuthMappingModule-" + i);
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("WebSphereAuthMappingModule-" + i);
            obj.setAdminState(i - 891088399);
            obj.setSourceToken("WebSphereAuthMappingModule-" + i);
            obj.setContextIp("WebSphereAuthMappingModule-" + i);
            obj.setLabel("WebSphereAuthMappingModule-" + i);
            obj.setBidiFormat("WebSphereAuthMappingModule-" + i);
            obj.setLocationTag("WebSphereAuthMappingModule-" + i);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
