/*
 * Creates and caches ZReportFile test fixtures, one per integer index. newInstance reuses the
 * cached object when there is one. Otherwise it builds the object with ModelFactory, records it
 * here and through ConfigFileTest.addInstance, and then runs init. init sets strings to
 * "ZReportFile-" plus the index and numbers to 1112586442 plus the index, and it links the related
 * DB2 group, address space, operating system, computer system, app server and config file fixtures
 * for the same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.zOS.AddressSpace;
import com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.AppServerTest;
import com.ibm.cdb.topomgr.test.topology.app.ConfigFileTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;

import java.util.HashMap;
import java.util.Map;

public class ZReportFileTest extends ConfigFileTest {

    /**
     * Static map from boxed index to this class's fixtures, shared by all callers until
     * clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Also forwards the instance to ConfigFileTest.addInstance under the same index; an index
     * already present here is overwritten.
     */
    public static void addInstance(int index, ZReportFile instance) {
        instanceMap_.put(new Integer(index), instance);
        ConfigFileTest.addInstance(index, instance);
    }

    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = (ZReportFile) ModelFactory.newInstance(ZReportFile.class);
            // Registration precedes init, so calls during init that return to this class with this
            // index receive the object under construction rather than a new one.
            addInstance(index, (ZReportFile) obj);
            init((ZReportFile) obj, index);
        }
        return obj;
    }

    /**
     * Replaces only this map, leaving what was passed to ConfigFileTest.addInstance in place.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * Any exception aborts the remaining setters, prints its trace and leaves the registered
     * object partly filled.
     */
    protected static void init(ZReportFile obj, int index) {
        try {
            obj.setName("ZReportFile-" + index);
            obj.setDb2DataSharingGroup((DB2DataSharingGroup) DB2DataSharingGroupTest.newInstance(index));
            obj.setAddressSpace((AddressSpace) AddressSpaceTest.newInstance(index));
            obj.setOperatingSystem((OperatingSystem) OperatingSystemTest.newInstance(index));
            obj.setComputerSystem((ComputerSystem) ComputerSystemTest.newInstance(index));
            obj.setAppServer((AppServer) AppServerTest.newInstance(index));
            // Numbers are 1112586442 + index in int arithmetic: index 1 gives 1112586443, but any
            // index above 1034897205 wraps to a negative value.
            obj.setSize(1112586442 + index);
            obj.setLastModified(1112586442 + index);
            obj.setGroup("ZReportFile-" + index);
            obj.setRealFile("ZReportFile-" + index);
            obj.setOwner("ZReportFile-" + index);
            obj.setPermissions("ZReportFile-" + index);
            obj.setURI("ZReportFile-" + index);
            // This object was already handed to ConfigFileTest.addInstance under this index before
            // this call.
            obj.setConfigFile((ConfigFile) ConfigFileTest.newInstance(index));
            obj.setFixedPath("ZReportFile-" + index);
            obj.setChecksum("ZReportFile-" + index);
            obj.setContentType("ZReportFile-" + index);
            obj.setContent("ZReportFile-" + index);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ZReportFile-" + index);
            obj.setBidiFlag(1112586442 + index);
            obj.setDescription("ZReportFile-" + index);
            // Both attributes are set to null rather than derived from index.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ZReportFile-" + index);
            obj.setAdminState(1112586442 + index);
            obj.setSourceToken("ZReportFile-" + index);
            obj.setContextIp("ZReportFile-" + index);
            obj.setLabel("ZReportFile-" + index);
            obj.setBidiFormat("ZReportFile-" + index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
