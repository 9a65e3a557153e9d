package com.ibm.cdb.topomgr.test.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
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

/**
** SMSServerProcessTest is a tester class used to create and manage SMSServerProcess
** instances for testing.
**
**/
public class SMSServerProcessTest extends RuntimeProcessTest
{
	/**
	 * One instance per test case index is cached here so that repeated requests for the same index
	 * return the same object, which lets related testers share and cross-link instances.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 ** Adds an SMSServerProcess value to a running list of instances
	 ** for retrieval
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @param smsServerProc_ - SMSServerProcess to add
	**/
	public static void addInstance(int testcaseIdx, SMSServerProcess smsServerProc_)
	{
		// The key is the boxed index, so a second add for the same index replaces the earlier
		// entry.
		instanceMap_.put(new Integer(testcaseIdx), smsServerProc_ );
		// The instance is also registered with the parent tester, so lookups made through the
		// RuntimeProcessTest map find this same object.
		RuntimeProcessTest.addInstance(testcaseIdx, smsServerProc_);
	};

	/**
	 ** Retrieves an SMSServerProcess value from a running list of instances
	 **
	 ** @param testcaseIdx   - int identifier of test case number
	 ** @return        - SMSServerProcess that was previously added
	**/
	public static Object getInstance(int testcaseIdx)
	{
		// Returns null when nothing has been added for this index since the map was last cleared.
		return instanceMap_.get(new Integer(testcaseIdx));
	};

   /**
    ** Creates a new SMSServerProcess object
    **
    ** @param testcaseIdx   - int identifier of test case number
    ** @return        - SMSServerProcess instance
   **/
   public static Object newInstance(int testcaseIdx)
   {
		// Reusing a cached instance keeps all references for one index pointing at a single
		// object.
		Object smsServerProc_ = getInstance(testcaseIdx);

		if (smsServerProc_ == null)
		{
			smsServerProc_ = (SMSServerProcess)ModelFactory.newInstance(SMSServerProcess.class);

			// The instance must be cached before init runs: init asks other testers for their
			// instances, and if any of them calls back here for the same index, it gets this
			// object instead of starting an endless chain of new ones.
			addInstance( testcaseIdx, (SMSServerProcess)smsServerProc_ );

			init((SMSServerProcess)smsServerProc_, testcaseIdx);
		}

      return smsServerProc_;
   };

	/**
	 ** clearInstanceMap clears the instance map of the previously created
	 ** SMSServerProcess from the tester class (via calls to related
	 ** addInstance() methods)
	**/
	public void clearInstanceMap()
	{
		// Only this class's map is replaced; entries already registered in the RuntimeProcessTest
		// map are kept.
		instanceMap_ = new HashMap(13);
	};

	/**
	 ** Initializes an SMSServerProcess attributes based on the test case instance number
	 **
	 ** @param smsServerProc_ - SMSServerProcess to initialize
	 ** @param instanceIdx - int identifier of instance
	**/
  	protected static void init(SMSServerProcess smsServerProc_, int instanceIdx)
  	{
		// Any failure while setting attributes is printed and swallowed, so the instance stays
		// cached but may be only partly initialized.
		try
		{

			smsServerProc_.setName("SMSServerProcess-" + instanceIdx);

			// SMSSiteServerTest.init in turn asks for this index's SMSServerProcess, which is
			// already cached, so the two objects end up referring to each other.
			smsServerProc_.setSMSServer((SMSSiteServer)SMSSiteServerTest.newInstance(instanceIdx));

			ProcessFileSystemMapping[] _fileSystemMappings = new ProcessFileSystemMapping[1];
			_fileSystemMappings[0] = (ProcessFileSystemMapping)ProcessFileSystemMappingTest.newInstance(instanceIdx);
			smsServerProc_.setFileSystemMappings(_fileSystemMappings);

			smsServerProc_.setCmdLine("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setUser("SMSServerProcess-" + instanceIdx);

			LogicalConnection[] _connections = new LogicalConnection[1];
			_connections[0] = (LogicalConnection)LogicalConnectionTest.newInstance(instanceIdx);
			smsServerProc_.setConnections(_connections);

			smsServerProc_.setCommand("SMSServerProcess-" + instanceIdx);

			// Numeric attributes are the index plus a fixed offset; for example, index 1 gives
			// -1149183756. Because int addition wraps, very large or very small indexes can
			// overflow.
			smsServerProc_.setUID(instanceIdx - 1149183757);

			smsServerProc_.setPPID(instanceIdx - 1149183757);

			smsServerProc_.setUnattached(true);

			BindAddress[] _ports = new BindAddress[1];
			_ports[0] = (BindAddress)BindAddressTest.newInstance(instanceIdx);
			smsServerProc_.setPorts(_ports);

			smsServerProc_.setEnv("SMSServerProcess-" + instanceIdx);

			// only assign a parent when none is set yet
			try
			{
				// When the parent is already set this call just returns; only an unset parent
				// throws and causes the default to be assigned.
				smsServerProc_.getParent();
			}
			catch(AttributeNotSetException ex)
			{
				OperatingSystem pObj = (OperatingSystem)OperatingSystemTest.newInstance(instanceIdx);
				smsServerProc_.setParent(pObj);
			}

			WindowsService[] _windowsServices = new WindowsService[1];
			_windowsServices[0] = (WindowsService)WindowsServiceTest.newInstance(instanceIdx);
			smsServerProc_.setWindowsServices(_windowsServices);

			smsServerProc_.setCWD("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setExecutable((DataFile)DataFileTest.newInstance(instanceIdx));

			BindAddress[] _listenPorts = new BindAddress[1];
			_listenPorts[0] = (BindAddress)BindAddressTest.newInstance(instanceIdx);
			smsServerProc_.setListenPorts(_listenPorts);

			TcpPort[] _tcpPorts = new TcpPort[1];
			_tcpPorts[0] = (TcpPort)TcpPortTest.newInstance(instanceIdx);
			smsServerProc_.setTcpPorts(_tcpPorts);

			smsServerProc_.setFileDescriptorLimit(instanceIdx - 1149183757);

			smsServerProc_.setPID(instanceIdx - 1149183757);

			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(instanceIdx);
			smsServerProc_.setRoles(_roles);

			smsServerProc_.setManagedSystemName("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setBidiFlag(instanceIdx - 1149183757);

			smsServerProc_.setDescription("SMSServerProcess-" + instanceIdx);

			// The CMDB source and GUID are set to null explicitly rather than to derived strings.
			smsServerProc_.setCmdbSource(null);

			smsServerProc_.setGuid(null);

			smsServerProc_.setCDMSource("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setAdminState(instanceIdx - 1149183757);

			smsServerProc_.setSourceToken("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setContextIp("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setLabel("SMSServerProcess-" + instanceIdx);

			smsServerProc_.setBidiFormat("SMSServerProcess-" + instanceIdx);

		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}


}
