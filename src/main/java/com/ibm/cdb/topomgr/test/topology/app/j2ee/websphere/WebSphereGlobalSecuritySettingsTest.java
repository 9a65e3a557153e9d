/*
 * Test factory that caches one WebSphereGlobalSecuritySettings per index and fills it on first
 * request. init sets the flags to true, builds strings from the class name and the index, and
 * makes numbers equal to the index minus a fixed offset. The linked user registries, SSL settings,
 * roles and parent cell come from the sibling test factories for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGlobalSecuritySettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSSLSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereGlobalSecuritySettingsTest extends
        JdoTestBase {
    /**
     * Static cache keyed by the boxed index; addInstance stores entries only here.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int index,
            WebSphereGlobalSecuritySettings instance) {
        instanceMap_.put(new Integer(index), instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereGlobalSecuritySettings.class);
            // Stored before init, so nested factories that return to this index get this object
            // instead of starting another build.
            addInstance(index, (WebSphereGlobalSecuritySettings) obj);
            init((WebSphereGlobalSecuritySettings) obj, index);
        }
        return obj;
    }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Runs all setters in one try; the first exception stops the rest, is printed, and leaves a
     * partly filled object in the cache.
     */
    protected static void init(WebSphereGlobalSecuritySettings obj,
            int index) {
        try {
            WebSphereUserRegistry[] _userRegistries = new WebSphereUserRegistry[1];
            // Both the registry list here and the active registry set later ask
            // WebSphereUserRegistryTest for the same index.
            _userRegistries[0] = (WebSphereUserRegistry) WebSphereUserRegistryTest.newInstance(index);
            obj.setUserRegistries(_userRegistries);

            obj.setEnforceJava2Security(true);

            // The default SSL setting and the single entry of the SSL list are both requested with
            // this index.
            obj.setDefaultSslSetting((WebSphereSSLSettings) WebSphereSSLSettingsTest.newInstance(index));

            // The offset arithmetic is in int: index 0 gives -1744447801, and an index below
            // -403035847 wraps around to a large positive value.
            obj.setCacheTimeoutMsecs(index - 1744447801);

            obj.setActiveIIOPProtocol("WebSphereGlobalSecuritySettings-" + index);

            obj.setUseDomainQualifiedUserNames(true);

            obj.setActiveUserRegistry((WebSphereUserRegistry) WebSphereUserRegistryTest.newInstance(index));

            WebSphereSSLSettings[] _sslSettings = new WebSphereSSLSettings[1];
            _sslSettings[0] = (WebSphereSSLSettings) WebSphereSSLSettingsTest.newInstance(index);
            obj.setSslSettings(_sslSettings);

            obj.setIssuePermissionWarning(true);

            // The parent cell is created only if getParent throws AttributeNotSetException, which
            // keeps any parent already set.
            try {
                obj.getParent();
            } catch (AttributeNotSetException ex) {
                WebSphereCell pObj = (WebSphereCell) WebSphereCellTest.newInstance(index);
                obj.setParent(pObj);
            }

            obj.setUseLocalSecurityServer(true);

            obj.setEnableJava2SecRuntimeFiltering(true);

            obj.setEnabled(true);

            obj.setIsPlaceholder(true);

            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);

            obj.setManagedSystemName("WebSphereGlobalSecuritySettings-" + index);

            obj.setOslcRegistrationTime(index - 1744447801);

            obj.setOslcChangeRegistrationTime(index - 1744447801);

            obj.setBidiFlag(index - 1744447801);

            obj.setDescription("WebSphereGlobalSecuritySettings-" + index);

            obj.setCmdbSource(null);

            obj.setGuid(null);

            obj.setCDMSource("WebSphereGlobalSecuritySettings-" + index);

            obj.setAdminState(index - 1744447801);

            obj.setSourceToken("WebSphereGlobalSecuritySettings-" + index);

            obj.setContextIp("WebSphereGlobalSecuritySettings-" + index);

            obj.setLabel("WebSphereGlobalSecuritySettings-" + index);

            obj.setBidiFormat("WebSphereGlobalSecuritySettings-" + index);

            obj.setLocationTag("WebSphereGlobalSecuritySettings-" + index);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
