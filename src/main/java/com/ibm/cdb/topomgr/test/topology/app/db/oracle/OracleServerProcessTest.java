/*
 * Builds and caches OracleServerProcess fixtures keyed by an int, registering each one here and
 * through RuntimeProcessTest.addInstance. newInstance returns a cached object or creates one with
 * ModelFactory, registers it, then calls init. init sets string attributes to
 * "OracleServerProcess-" plus the key and int attributes to the key plus a fixed offset. Every
 * related object comes from its own test class with the same key: file-system mappings,
 * connections, bind addresses, the OperatingSystem parent, Windows services, the executable
 * DataFile, TCP ports and a Role. Each array attribute holds exactly one element. clearInstanceMap
 * resets only this class's map.
 */
package com.ibm.cdb.topomgr.test.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleServerProcess;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.LogicalConnectionTest;
import com.ibm.cdb.topomgr.test.topology.net.TcpPortTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.ProcessFileSystemMappingTest;
import com.ibm.cdb.topomgr.test.topology.sys.RuntimeProcessTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsServiceTest;

import java.util.HashMap;
import java.util.Map;

public class OracleServerProcessTest extends RuntimeProcessTest
{

        /**
         * Static and keyed by boxed Integers, so equal int keys share one entry across all
         * callers.
         */
        private static Map instanceMap_ = new HashMap(13);

        public static void addInstance(int key, OracleServerProcess instance)
        {
                instanceMap_.put(new Integer(key), instance);
                // Also passes the object to RuntimeProcessTest.addInstance under the same key, so
                // that fixture class receives it too.
                RuntimeProcessTest.addInstance(key, instance);
        }

        public static Object getInstance(int key)
        {
                return instanceMap_.get(new Integer(key));
        }

        public static Object newInstance(int key)
        {
                Object obj = getInstance(key);
                if(obj == null)
                {
                        obj = (OracleServerProcess)ModelFactory.newInstance(OracleServerProcess.class);
                        // Registration precedes init so that a request for this key arising during
                        // init returns this object instead of building another.
                        addInstance(key, ((OracleServerProcess)obj));
                        init(((OracleServerProcess)obj), key);
        }
                return obj;
        }

        @Override
        public void clearInstanceMap()
        {
                // Replaces only this class's map; whatever RuntimeProcessTest.addInstance stored
                // is not cleared here.
                instanceMap_ = new HashMap(13);
        }

        protected static void init(OracleServerProcess obj, int key)
        {
                try
                {
                                obj.setName("OracleServerProcess-" + key);
                                // Each array is sized one and filled from the matching test class
                                // with the same key, so list-valued links always carry a single
                                // element.
                                ProcessFileSystemMapping[] _fileSystemMappings = new ProcessFileSystemMapping[1];
                                _fileSystemMappings[0] = (ProcessFileSystemMapping) ProcessFileSystemMappingTest.newInstance(key);
                                obj.setFileSystemMappings(_fileSystemMappings);
                                obj.setCmdLine("OracleServerProcess-" + key);
                                obj.setUser("OracleServerProcess-" + key);
                                LogicalConnection[] _connections = new LogicalConnection[1];
                                _connections[0] = (LogicalConnection) LogicalConnectionTest.newInstance(key);
                                obj.setConnections(_connections);
                                obj.setCommand("OracleServerProcess-" + key);
                                // Key 3 gives 3 + 682671278 = 682671281. The same sum feeds UID,
                                // PPID, file descriptor limit, PID, bidi flag and admin state, and
                                // it wraps negative for keys above 1464812369.
                                obj.setUID(key+682671278);
                                obj.setPPID(key+682671278);
                                // Unlike the other attributes, this flag is fixed at true and does
                                // not depend on the key.
                                obj.setUnattached(true);
                                BindAddress[] _ports = new BindAddress[1];
                                // BindAddressTest is asked for the same key here and again for the
                                // listen ports. If it caches by key as these classes do, both
                                // arrays hold the same object.
                                _ports[0] = (BindAddress) BindAddressTest.newInstance(key);
                                obj.setPorts(_ports);
                                obj.setEnv("OracleServerProcess-" + key);
                                try
                                {
                                        // getParent throws AttributeNotSetException when no parent
                                        // is set. Only then is an OperatingSystem for the same key
                                        // made and attached, after the earlier setters have
                                        // already run.
                                        obj.getParent();
}
                                catch(AttributeNotSetException ex)
{
                                        OperatingSystem pObj = (OperatingSystem) OperatingSystemTest.newInstance(key);
                                        obj.setParent(pObj);
                                }
                                WindowsService[] _windowsServices = new WindowsService[1];
                                _windowsServices[0] = (WindowsService) WindowsServiceTest.newInstance(key);
                                obj.setWindowsServices(_windowsServices);
                                obj.setCWD("OracleServerProcess-" + key);
                                // The executable is the DataFile fixture for the same key.
                                obj.setExecutable((DataFile) DataFileTest.newInstance(key));
                                BindAddress[] _listenPorts = new BindAddress[1];
                                _listenPorts[0] = (BindAddress) BindAddressTest.newInstance(key);
                                obj.setListenPorts(_listenPorts);
                                TcpPort[] _tcpPorts = new TcpPort[1];
                                _tcpPorts[0] = (TcpPort) TcpPortTest.newInstance(key);
                                obj.setTcpPorts(_tcpPorts);
                                obj.setFileDescriptorLimit(key+682671278);
                                obj.setPID(key+682671278);
                                Role[] _roles = new Role[1];
                                _roles[0] = (Role) RoleTest.newInstance(key);
                                obj.setRoles(_roles);
                                obj.setManagedSystemName("OracleServerProcess-" + key);
                                obj.setBidiFlag(key+682671278);
                                obj.setDescription("OracleServerProcess-" + key);
                                // CMDB source and GUID are set to null explicitly rather than
                                // derived from the key.
                                obj.setCmdbSource(null);
                                obj.setGuid(null);
                                obj.setCDMSource("OracleServerProcess-" + key);
                                obj.setAdminState(key+682671278);
                                obj.setSourceToken("OracleServerProcess-" + key);
                                obj.setContextIp("OracleServerProcess-" + key);
                                obj.setLabel("OracleServerProcess-" + key);
                                obj.setBidiFormat("OracleServerProcess-" + key);
                }
                catch(Exception ex)
                {
                        // Any exception stops the remaining setters and is only printed, leaving a
                        // partly filled object in both caches.
                        ex.printStackTrace();
                }
        }
}
