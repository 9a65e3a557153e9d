/*
 * Builds and caches one WebSphereProcessDefinition per integer index, with attributes derived from
 * that index. newInstance returns the cached object, or creates it through ModelFactory, stores it
 * and then runs init. init takes a monitoring policy, JVM settings and a role from the matching
 * fixtures with the same index, and a server as parent when none is set. Storing before init means
 * any nested request for the same index, made through those fixtures, gets this object back
 * instead of a second one.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereProcessDefinitionTest extends JdoTestBase {

    /**
     * Static cache from index to process definition; the node agent fixture draws its process
     * definition from here with its own index.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int j, WebSphereProcessDefinition test) {
	instanceMap_.put(new Integer(j), test);
    }

    public static Object getInstance(int j) {
	return (Object)instanceMap_.get(new Integer(j));
    }

    public static Object newInstance(int j) {
        Object obj = getInstance(j);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereProcessDefinition.class);
            addInstance(j, (WebSphereProcessDefinition)obj);
            init(((WebSphereProcessDefinition)obj), j);
        }
        return obj;
    }

    public void clearInstanceMap() {
	instanceMap_ = new HashMap(13);
    }

    /**
     * Strings become "WebSphereProcessDefinition-" plus the index and ints the index plus
     * 1879844609, so index 1 gives 1879844610; the sum wraps negative once i exceeds 267639038.
     */
    protected static void init(WebSphereProcessDefinition obj, int i) {
	try {
	    obj.setWorkingDirectory("WebSphereProcessDefinition-" + i);  // String 
	    obj.setRunAsUser("WebSphereProcessDefinition-" + i);  // String 
	    obj.setExecutableTargetKind("WebSphereProcessDefinition-" + i);  // String 
	    obj.setRunInProcessGroup(i + 1879844609);  // int 
	    obj.setStderrFilename("WebSphereProcessDefinition-" + i);  // String 
	    obj.setProcessPriority(i + 1879844609);  // int 
	    obj.setStdoutFilename("WebSphereProcessDefinition-" + i);  // String 
	    obj.setMonitoringPolicy((WebSphereProcessMonitoringPolicy)WebSphereProcessMonitoringPolicyTest.newInstance(i)); 
	    WebSphereJVMSettings[] _JVMSettings_0;
            _JVMSettings_0 = new WebSphereJVMSettings[1];
            _JVMSettings_0[0] = (WebSphereJVMSettings)WebSphereJVMSettingsTest.newInstance(i);
	    obj.setJVMSettings(_JVMSettings_0); 
	    obj.setRunAsGroup("WebSphereProcessDefinition-" + i);  // String 
	    obj.setStdinFilename("WebSphereProcessDefinition-" + i);  // String 
            // a parent is only assigned when none is set yet
            WebSphereServer pObj_1;
	    try {
		// Only the exception matters here: AttributeNotSetException marks a missing parent, and
		// when the getter returns normally the existing parent is kept.
		obj.getParent();
	    }
	    catch (AttributeNotSetException e1) {
		// The parent server is requested under the same index i as this definition.
		pObj_1 = (WebSphereServer)WebSphereServerTest.newInstance(i);
	        obj.setParent((WebSphereServer)pObj_1);
	    }
	    obj.setExecutableArguments("WebSphereProcessDefinition-" + i);  // String 
	    obj.setExecutableTarget("WebSphereProcessDefinition-" + i);  // String 
	    obj.setUmask("WebSphereProcessDefinition-" + i);  // String 
	    obj.setExecutableName("WebSphereProcessDefinition-" + i);  // String 
	    obj.setIsPlaceholder(true);  // boolean 
	    Role[] _roles_0;
            _roles_0 = new Role[1];
            _roles_0[0] = (Role)RoleTest.newInstance(i);
	    obj.setRoles(_roles_0); 
	    obj.setManagedSystemName("WebSphereProcessDefinition-" + i);  // String 
	    obj.setOslcRegistrationTime(i + 1879844609);  // int 
	    obj.setOslcChangeRegistrationTime(i + 1879844609);  // int 
	    obj.setBidiFlag(i + 1879844609);  // int 
	    obj.setDescription("WebSphereProcessDefinition-" + i);  // String 
	    obj.setCmdbSource(null);  // String 
	    obj.setGuid(null);  // String 
	    obj.setCDMSource("WebSphereProcessDefinition-" + i);  // String 
	    obj.setAdminState(i + 1879844609);  // int 
	    obj.setSourceToken("WebSphereProcessDefinition-" + i);  // String 
	    obj.setContextIp("WebSphereProcessDefinition-" + i);  // String 
	    obj.setLabel("WebSphereProcessDefinition-" + i);  // String 
	    obj.setBidiFormat("WebSphereProcessDefinition-" + i);  // String 
	    obj.setLocationTag("WebSphereProcessDefinition-" + i);  // String 
	}
	catch (java.lang.Exception ex) {
	    // Any exception is printed and swallowed, leaving the object cached with the setters after
	    // the failure skipped.
	    ex.printStackTrace();
	}
    }
}
