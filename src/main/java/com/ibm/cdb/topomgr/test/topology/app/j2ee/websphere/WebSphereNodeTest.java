/*
 * Builds and caches one WebSphereNode model object per integer index, filling its attributes from
 * that index so tests get repeatable fixtures. newInstance returns the cached node, or creates one
 * through ModelFactory, stores it and then runs init. init links servers, the node agent, cell,
 * hosts and other related objects by asking their fixture classes for the same index. The node and
 * node agent fixtures request each other, and storing the node before init lets that mutual call
 * return the cached node instead of recursing.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNodeAgent;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereSharedLibrary;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereVariable;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.app.j2ee.J2EEResourceTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;

import java.util.HashMap;
import java.util.Map;

public class WebSphereNodeTest extends JdoTestBase {

    /**
     * Static cache from index to node, shared by all callers; unlike the agent fixture,
     * addInstance here records only in this map.
     */
    private static Map instanceMap_ = new HashMap(13);

    public static void addInstance(int j, WebSphereNode test) {
	instanceMap_.put(new Integer(j), test);
    }

    public static Object getInstance(int j) {
	return (Object)instanceMap_.get(new Integer(j));
    }

    public static Object newInstance(int j) {
        Object obj = getInstance(j);
        if (obj == null) {
            obj = ModelFactory.newInstance(WebSphereNode.class);
            // Must come before init: WebSphereNodeAgentTest.init calls
            // WebSphereNodeTest.newInstance(i), which would otherwise find no node, build a second
            // one and loop.
            addInstance(j, (WebSphereNode)obj);
            init(((WebSphereNode)obj), j);
        }
        return obj;
    }

    public void clearInstanceMap() {
	// Empties only this map; nodes already linked to agents or other fixtures stay referenced
	// there.
	instanceMap_ = new HashMap(13);
    }

    /**
     * Strings become "WebSphereNode-" plus the index and ints the index plus 58104259, so index 2
     * gives "WebSphereNode-2" and 58104261.
     */
    protected static void init(WebSphereNode obj, int i) {
	try {
	    obj.setConsoleContextPath("WebSphereNode-" + i);  // String 
	    obj.setPrimarySAP((BindAddress)BindAddressTest.newInstance(i)); 
	    LogicalContent[] _configContents_0;
            _configContents_0 = new LogicalContent[1];
            _configContents_0[0] = (LogicalContent)LogicalContentTest.newInstance(i);
	    obj.setConfigContents(_configContents_0); 
	    obj.setName("WebSphereNode-" + i);  // String 
	    WebSphereServer[] _servers_0;
            _servers_0 = new WebSphereServer[1];
            _servers_0[0] = (WebSphereServer)WebSphereServerTest.newInstance(i);
	    obj.setServers(_servers_0); 
	    obj.setConfigFile((ConfigFile)ConfigFileTest.newInstance(i)); 
	    obj.setRootDirectory("WebSphereNode-" + i);  // String 
	    // Returns the agent cached for i when one exists; if the agent is new, its init runs now
	    // and, finding this node cached, sets it as the agent's node, so node and agent point at
	    // each other.
	    obj.setNodeAgent((WebSphereNodeAgent)WebSphereNodeAgentTest.newInstance(i)); 
	    WebSphereVariable[] _variables_0;
            _variables_0 = new WebSphereVariable[1];
            _variables_0[0] = (WebSphereVariable)WebSphereVariableTest.newInstance(i);
	    obj.setVariables(_variables_0); 
	    obj.setType("WebSphereNode-" + i);  // String 
	    obj.setCell((WebSphereCell)WebSphereCellTest.newInstance(i)); 
	    // Admin host and host both come from ComputerSystemTest.newInstance with index i, so each
	    // receives whatever that fixture returns for i.
	    obj.setAdminHost((com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(i)); 
	    obj.setHost((com.seldelor.platform.model.topology.sys.ComputerSystem)ComputerSystemTest.newInstance(i)); 
	    J2EEResource[] _resources_0;
            _resources_0 = new J2EEResource[1];
            _resources_0[0] = (J2EEResource)J2EEResourceTest.newInstance(i);
	    obj.setResources(_resources_0); 
	    obj.setDiscoveryProtocol("WebSphereNode-" + i);  // String 
	    WebSphereSharedLibrary[] _libraries_0;
            _libraries_0 = new WebSphereSharedLibrary[1];
            _libraries_0[0] = (WebSphereSharedLibrary)WebSphereSharedLibraryTest.newInstance(i);
	    obj.setLibraries(_libraries_0); 
	    obj.setIsPlaceholder(true);  // boolean 
	    Role[] _roles_0;
            _roles_0 = new Role[1];
            _roles_0[0] = (Role)RoleTest.newInstance(i);
	    obj.setRoles(_roles_0); 
	    obj.setManagedSystemName("WebSphereNode-" + i);  // String 
	    obj.setOslcRegistrationTime(i + 58104259);  // int 
	    obj.setOslcChangeRegistrationTime(i + 58104259);  // int 
	    obj.setBidiFlag(i + 58104259);  // int 
	    obj.setDescription("WebSphereNode-" + i);  // String 
	    // cmdbSource and guid stay null instead of taking the index-based string.
	    obj.setCmdbSource(null);  // String 
	    obj.setGuid(null);  // String 
	    obj.setCDMSource("WebSphereNode-" + i);  // String 
	    obj.setAdminState(i + 58104259);  // int 
	    obj.setSourceToken("WebSphereNode-" + i);  // String 
	    obj.setContextIp("WebSphereNode-" + i);  // String 
	    obj.setLabel("WebSphereNode-" + i);  // String 
	    obj.setBidiFormat("WebSphereNode-" + i);  // String 
	    obj.setLocationTag("WebSphereNode-" + i);  // String 
	}
	catch (java.lang.Exception ex) {
	    // Exceptions are printed and swallowed; the remaining setters are skipped and the partly
	    // filled node stays cached and is still returned.
	    ex.printStackTrace();
	}
    }
}
