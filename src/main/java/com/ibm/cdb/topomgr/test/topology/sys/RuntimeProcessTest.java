/*
 * Builds RuntimeProcess objects for tests from one integer and caches them per number in a static
 * map. newInstance returns a cached object or creates one through ModelFactory, stores it, then
 * runs init. init links file system mappings, connections, ports, windows services, an executable,
 * TCP ports and a role built for the same number, plus an OperatingSystem parent when none is set.
 * Storing before init is what ends the loop with ProcessFileSystemMappingTest, whose init asks
 * back for this RuntimeProcess.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.net.TcpPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.ProcessFileSystemMapping;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.net.BindAddressTest;
import com.ibm.cdb.topomgr.test.topology.net.LogicalConnectionTest;
import com.ibm.cdb.topomgr.test.topology.net.TcpPortTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.windows.WindowsServiceTest;

import java.util.HashMap;
import java.util.Map;

public class RuntimeProcessTest extends JdoTestBase {
	
	/**
	 * Integer keys map to cached RuntimeProcess objects shared by every caller until
	 * clearInstanceMap replaces the map.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int num, RuntimeProcess instance) {
		instanceMap_.put(new Integer(num), instance);
	}

	public static Object getInstance(int num) {
		return instanceMap_.get(new Integer(num));
	}
	
	public static Object newInstance(int num) {
      Object obj = getInstance(num);
      if (obj != null) {
		  return obj;
	  }

      obj = ModelFactory.newInstance(RuntimeProcess.class);
      addInstance(num, (RuntimeProcess)obj);
      // If init fails partway, the object stays stored, and later calls return it as it is.
      init((RuntimeProcess)obj, num);

      return obj;
	}

	/**
	 * Utility method for clearing the instances map.
	 */
	public void clearInstanceMap() {
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(RuntimeProcess obj, int num) {
      // Exceptions are printed and swallowed.
      try {
		   ProcessFileSystemMapping[] _fileSystemMappings = new ProcessFileSystemMapping[1];
	   // Creating the mapping runs its init, which calls RuntimeProcessTest.newInstance(num) and
	   // receives this partly initialised process from the map.
	   _fileSystemMappings[0] = (ProcessFileSystemMapping) ProcessFileSystemMappingTest.newInstance(num);
	   obj.setFileSystemMappings(_fileSystemMappings);
      obj.setCmdLine("RuntimeProcess-" + num);
      obj.setUser("RuntimeProcess-" + num);
		   LogicalConnection[] _connections = new LogicalConnection[1];
	   _connections[0] = (LogicalConnection) LogicalConnectionTest.newInstance(num);
	   obj.setConnections(_connections);
      obj.setCommand("RuntimeProcess-" + num);
		   // num 1 gives -1061048424; any num below -1086435223 wraps past Integer.MIN_VALUE.
		   obj.setUID(num-1061048425);
		   obj.setPPID(num-1061048425);
		   // Always true, whatever num is.
		   obj.setUnattached(true);
		   BindAddress[] _ports = new BindAddress[1];
	   // The same BindAddressTest.newInstance(num) call also supplies listenPorts below.
	   _ports[0] = (BindAddress) BindAddressTest.newInstance(num);
	   obj.setPorts(_ports);
      obj.setEnv("RuntimeProcess-" + num);
      // An OperatingSystem parent is attached only when getParent throws AttributeNotSetException;
      // a parent already set is kept.
      try {obj.getParent();} catch (AttributeNotSetException e1) {
		   OperatingSystem pObj = (OperatingSystem) OperatingSystemTest.newInstance(num);
		   obj.setParent( pObj );
	      }
		   WindowsService[] _windowsServices = new WindowsService[1];
	   _windowsServices[0] = (WindowsService) WindowsServiceTest.newInstance(num);
	   obj.setWindowsServices(_windowsServices);
      obj.setCWD("RuntimeProcess-" + num);
		   obj.setExecutable( (DataFile) DataFileTest.newInstance(num));
		   BindAddress[] _listenPorts = new BindAddress[1];
	   _listenPorts[0] = (BindAddress) BindAddressTest.newInstance(num);
	   obj.setListenPorts(_listenPorts);
		   TcpPort[] _tcpPorts = new TcpPort[1];
	   _tcpPorts[0] = (TcpPort) TcpPortTest.newInstance(num);
	   obj.setTcpPorts(_tcpPorts);
		   obj.setFileDescriptorLimit(num-1061048425);
		   obj.setPID(num-1061048425);
		   Role[] _roles = new Role[1];
	   _roles[0] = (Role) RoleTest.newInstance(num);
	   obj.setRoles(_roles);
      obj.setManagedSystemName("RuntimeProcess-" + num);
      obj.setBidiFlag(num-1061048425);
      obj.setDescription("RuntimeProcess-" + num);
      // These two attributes are set to null instead of a value derived from num.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("RuntimeProcess-" + num);
      obj.setAdminState(num-1061048425);
      obj.setSourceToken("RuntimeProcess-" + num);
      obj.setContextIp("RuntimeProcess-" + num);
      obj.setLabel("RuntimeProcess-" + num);
      obj.setBidiFormat("RuntimeProcess-" + num);
      } catch (Exception e) {e.printStackTrace();}
   }

}
