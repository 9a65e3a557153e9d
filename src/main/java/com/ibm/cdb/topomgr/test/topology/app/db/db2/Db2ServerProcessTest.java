package com.ibm.cdb.topomgr.test.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess;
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

/** An utility test class to generate an instance of Db2ServerProcess 
 * @see com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess
**/
public class Db2ServerProcessTest extends RuntimeProcessTest {

	/**
	* The db2serverprocess instance map kept based on an integer
	*/
	private static Map instanceMap_ = new HashMap(13);

	/**
	* Add an instance into the instance map
	* @param randomID the randum id to index the instance
	* @param db2serverprocess the Db2ServerProcess object to be added into the map
	*/
	public static void addInstance(int randomID, Db2ServerProcess db2serverprocess){
		// Also registered in the parent generator's map, so a lookup through RuntimeProcessTest
		// with the same id finds this Db2ServerProcess.
		instanceMap_.put(new Integer(randomID), db2serverprocess);
		RuntimeProcessTest.addInstance(randomID, db2serverprocess);
	}
	/**
	* Get the previously added Db2ServerProcess instance from the instance map
	* @param randomID the random id to index the instance
	* @return the Db2ServerProcess object instance that was added to the map
	*/
	public static Object getInstance(int randomID){
		return instanceMap_.get(new Integer(randomID));	
	}
	/**
	* Create a new Db2ServerProcess instance 
	* @param randomID the random id to index the instance
	* @return the newly created Db2ServerProcess object
	*/
	public static Object newInstance(int randomID) {
		Object obj = null;
		obj = getInstance(randomID);
		if (obj == null) {
			obj = ModelFactory.newInstance(Db2ServerProcess.class);
			// Added to both maps before init, so a generator reached during init that comes back
			// to this id gets the cached object and does not recurse.
			Db2ServerProcessTest.addInstance(randomID, (Db2ServerProcess)obj);
			Db2ServerProcessTest.init((Db2ServerProcess)obj, randomID);
		}
		return obj;

	}
	@Override
	public void clearInstanceMap(){
		// Replaces only this class's map; entries added to the RuntimeProcessTest map by
		// addInstance stay there.
		instanceMap_ = new HashMap(13);
	}
	/**
	* Initialize the attributes of Db2ServerProcess with randomly generated values
	* @param db2serverprocess Db2ServerProcess object to be initialized
	* @param randomSeed the random number used to generate the attribute values
	*/
	protected static void init(com.seldelor.platform.model.topology.app.db.db2.Db2ServerProcess db2serverprocess, int randomSeed){
		try {
			db2serverprocess.setName ("Db2ServerProcess-" + randomSeed);
			ProcessFileSystemMapping[] processfilesystemmapping = {
				 (ProcessFileSystemMapping)ProcessFileSystemMappingTest.newInstance(randomSeed),
			};
			db2serverprocess.setFileSystemMappings (processfilesystemmapping);
			db2serverprocess.setCmdLine("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setUser("Db2ServerProcess-" + randomSeed);
			LogicalConnection[] logicalconnection = {
				 (LogicalConnection)LogicalConnectionTest.newInstance(randomSeed),
			};
			db2serverprocess.setConnections (logicalconnection);
			db2serverprocess.setCommand("Db2ServerProcess-" + randomSeed);
			// Int subtraction wraps, so a seed near Integer.MIN_VALUE gives a large positive
			// value; for example a seed of 0 gives -983723336.
			db2serverprocess.setUID(randomSeed-983723336);
			db2serverprocess.setPPID(randomSeed-983723336);
			db2serverprocess.setUnattached(true);
			BindAddress[] bindaddress0 = {
				 (BindAddress)BindAddressTest.newInstance(randomSeed),
			};
			db2serverprocess.setPorts (bindaddress0);
			db2serverprocess.setEnv("Db2ServerProcess-" + randomSeed);
			OperatingSystem operatingsystem;
			try {
			   // Only checks whether a parent is set; an existing parent is left alone.
			   db2serverprocess.getParent();
			} catch (AttributeNotSetException ae) {
				operatingsystem = (OperatingSystem)OperatingSystemTest.newInstance(randomSeed);
				db2serverprocess.setParent (operatingsystem);
			}
			com.seldelor.platform.model.topology.sys.windows.WindowsService[] windowsservice = {
				 (WindowsService)WindowsServiceTest.newInstance(randomSeed),
			};
			db2serverprocess.setWindowsServices (windowsservice);
			db2serverprocess.setCWD("Db2ServerProcess-" + randomSeed);
			// Executable is a single reference, not an array, unlike the other related objects.
			db2serverprocess.setExecutable ((DataFile)DataFileTest.newInstance(randomSeed));
			BindAddress[] bindaddress1 = {
				 (BindAddress)BindAddressTest.newInstance(randomSeed),
			};
			db2serverprocess.setListenPorts (bindaddress1);
			TcpPort[] tcpport = {
				 (TcpPort)TcpPortTest.newInstance(randomSeed),
			};
			db2serverprocess.setTcpPorts (tcpport);
			db2serverprocess.setFileDescriptorLimit(randomSeed-983723336);
			db2serverprocess.setPID(randomSeed-983723336);
			Role[] role = {
				 (Role)RoleTest.newInstance(randomSeed),
			};
			db2serverprocess.setRoles (role);
			db2serverprocess.setManagedSystemName("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setBidiFlag(randomSeed-983723336);
			db2serverprocess.setDescription("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setCmdbSource(null);
			db2serverprocess.setGuid(null);
			db2serverprocess.setCDMSource("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setAdminState(randomSeed-983723336);
			db2serverprocess.setSourceToken("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setContextIp("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setLabel("Db2ServerProcess-" + randomSeed);
			db2serverprocess.setBidiFormat("Db2ServerProcess-" + randomSeed);
		} catch (Exception e) {
			// Errors are printed and swallowed, so the cached instance may be left only partly
			// set.
			e.printStackTrace ();
		}
	}
}
