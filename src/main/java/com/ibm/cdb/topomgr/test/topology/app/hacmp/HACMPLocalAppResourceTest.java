/*
 * Builds and caches HACMPLocalAppResource fixtures per int key. newInstance returns a cached
 * object or creates one with ModelFactory, caches it, and then runs init. init sets stop and start
 * scripts, a node, a parent, a one-element role array and scalar attributes derived from the key.
 * The scripts, node, parent and roles come from the matching fixture classes under the same key.
 */
package com.ibm.cdb.topomgr.test.topology.app.hacmp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalAppResource;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;

import java.util.HashMap;
import java.util.Map;

public class HACMPLocalAppResourceTest extends JdoTestBase {

   private static Map instanceMap_ = new HashMap(13);

   /**
    * Stores only in this class's map; no parent fixture class is told about the resource.
    */
   static public void addInstance(int x,HACMPLocalAppResource inst) {
        instanceMap_.put(new Integer(x),inst);
    }

    static public Object getInstance(int x) {
        return instanceMap_.get(new Integer(x));
    }

    static public Object newInstance(int x) {
        Object inst = getInstance(x);
        if(inst==null) {
            inst = ModelFactory.newInstance(HACMPLocalAppResource.class);

            // Cached before init, so a nested request for this class and key made while init runs
            // sees this object rather than building another.
            addInstance(x,(HACMPLocalAppResource)inst);
            init((HACMPLocalAppResource)inst,x);
        }

        return inst;
    }

    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    protected static void init(HACMPLocalAppResource clObj,int multiplier) {
        try {

             // The stop and start scripts are both requested from ConfigFileTest with the same
             // key.
             ConfigFile x_stopScript = (ConfigFile)ConfigFileTest.newInstance(multiplier);

             clObj.setStopScript(x_stopScript);

             HACMPNode x_node = (HACMPNode)HACMPNodeTest.newInstance(multiplier);

             clObj.setNode(x_node);

             // A parent is created and set only when getParent throws AttributeNotSetException; a
             // parent already present on the object is kept as it is.
             try {
            clObj.getParent();
        } catch(AttributeNotSetException ax) {
             HACMPAppResource x_parent = (HACMPAppResource)HACMPAppResourceTest.newInstance(multiplier);
            clObj.setParent(x_parent);
        }

             ConfigFile x_startScript = (ConfigFile)ConfigFileTest.newInstance(multiplier);

             clObj.setStartScript(x_startScript);

             Role[] x_roles = new Role[1];
        x_roles[0] = (Role)RoleTest.newInstance(multiplier);

        clObj.setRoles(x_roles);

        clObj.setManagedSystemName("HACMPLocalAppResource"+"-"+multiplier);

        // Integer attributes are the key minus 467586927, e.g. key 2 gives -467586925.
        clObj.setBidiFlag(multiplier-467586927);

        clObj.setDescription("HACMPLocalAppResource"+"-"+multiplier);

        clObj.setCmdbSource(null);

        clObj.setGuid(null);

        clObj.setCDMSource("HACMPLocalAppResource"+"-"+multiplier);

        clObj.setAdminState(multiplier-467586927);

        clObj.setSourceToken("HACMPLocalAppResource"+"-"+multiplier);

        clObj.setContextIp("HACMPLocalAppResource"+"-"+multiplier);

        clObj.setLabel("HACMPLocalAppResource"+"-"+multiplier);

        clObj.setBidiFormat("HACMPLocalAppResource"+"-"+multiplier);

        } catch (Exception x) {
            // Any other exception ends init early; the object remains cached with the attributes
            // set so far.
            x.printStackTrace();
        }
    }

}
