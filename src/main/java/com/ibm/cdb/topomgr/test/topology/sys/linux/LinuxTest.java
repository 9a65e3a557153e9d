/*
 * Builds and caches fully populated Linux model objects for tests, keyed by an integer id.
 * newInstance first checks the static map, and on a miss creates the object through ModelFactory,
 * registers it here and with UnixTest through addInstance, then calls init to fill every attribute
 * with values derived from the id. Related objects come from the other test helpers' newInstance
 * methods, called with the same id. Because the object is registered before init runs, a helper
 * that asks for this Linux object again during its own setup receives the cached one.
 */
package com.ibm.cdb.topomgr.test.topology.sys.linux;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.model.topology.sys.linux.Linux;
import com.seldelor.platform.model.topology.sys.linux.LinuxKernelDriver;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.DNSResolveEntryTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwarePatchTest;
import com.ibm.cdb.topomgr.test.topology.sys.unix.UnixTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * The <CODE>LinuxTest</CODE> class contains the methods 
 * to instantiate, initialize, and maintain an instance of the 
 * Linux class.
 */
public class LinuxTest extends UnixTest {

	// Map containing a mapping between id key and instance of the object
	private static Map instanceMap_ = new HashMap(13);


/**
 * Method to put instance in the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * @param value to be put in the map.
 		 */
	public static void addInstance(int id, Linux value) {
		// Keyed by the boxed id, so a second call with the same id replaces the earlier entry in
		// this map.
		instanceMap_.put(new Integer(id), value);
		// Also registers the object with UnixTest, so lookups through that parent helper find this
		// Linux instance under the same id.
		UnixTest.addInstance(id, value);
						
	}//End method


/**
 * Method to get instance from the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * 
 		 */
	public static Object getInstance(int id) {
		// Returns null when nothing is registered for the id, which newInstance treats as the
		// signal to create one.
		return instanceMap_.get(new Integer(id));
	}//End method


/**
 * Method to instantiate instance in the instanceMap_ using id as key.
 		 * @param id object identifier.
 		 * 
 		 */
	public static Object newInstance(int id)
	{
		// On a cache hit the existing object is returned as is and init is not run again, so
		// repeated calls with one id yield the same instance.
		Object obj = getInstance(id);
					
		if(obj==null) { 
			// The new object has no attributes set yet; init fills them after the map entry
			// exists.
			obj = ModelFactory.newInstance(Linux.class);
						
			// Adding the new instance to the instance map. The init() in this method 
			// may use this instance during initialization for  circular relationships
			addInstance(id,(Linux)obj);
				// init runs after addInstance, so if a related helper calls
				// LinuxTest.newInstance(id) while building itself, getInstance returns this partly
				// initialized object instead of recursing without end.
				init((Linux)obj, id);

		}
		return obj;
	} //End method


/**
 *  Resets the instance map.
 		 */
	@Override
	public void clearInstanceMap() {
				// Though an instance method, this replaces the shared static map for every caller;
				// entries already passed to UnixTest.addInstance stay in that helper's map.
				instanceMap_ = new HashMap(13);
				
	}//End method	


	/**
	  *  This method will initialize the Linux's attributes
	  */
	protected static void init(Linux obj, int id) {
		// Each step can throw, and the single catch at the end means a failure skips every later
		// setter, leaving the returned object only partly initialized.
		try {
		//Linux Attributes
			LinuxKernelDriver[] _drivers = new LinuxKernelDriver[1];
			// The driver is built with the same id, so LinuxKernelDriverTest names it
			// "LinuxKernelDriver-" plus the id and caches it in its own map.
			_drivers[0] = (LinuxKernelDriver)LinuxKernelDriverTest.newInstance(id);
			obj.setDrivers(_drivers);
			 
		
		// Every numeric attribute gets the id plus the same constant: for id 5 each becomes
		// 73425113. The sum is int arithmetic and wraps negative for ids above Integer.MAX_VALUE
		// minus 73425108.
		obj.setKernelBitSize(id+73425108);
		       
		
		obj.setCalloutTableSize(id+73425108);
		       
		
		obj.setMaxGroupsPerUser(id+73425108);
		       
		
		obj.setMaxLoginNameLen(id+73425108);
		       
		
		obj.setMaxTimersPerProcess(id+73425108);
		       
		
		obj.setNumPhysicalMemFreePages(id+73425108);
		       
		
		// Every boolean capability flag is set to true regardless of the id.
		obj.setSupportMemProtection(true);
		       
		
		// String attributes all take the form "Linux-" plus the id, so id 5 gives "Linux-5".
		obj.setOSDistribution("Linux-"+id);
		       
		
		obj.setMaxQueuedAsyncIORequests(id+73425108);
		       
		
		obj.setMaxStdioStreamsPerProcess(id+73425108);
		       
		
		obj.setSupportMsgPassing(true);
		       
		
		obj.setLibcVersion("Linux-"+id);
		       
		
		obj.setVirtualAddressCacheSize(id+73425108);
		       
		
		obj.setSupportRangeMemLocking(true);
		       
		
		obj.setSystemMemPageSize(id+73425108);
		       
		
		obj.setMaxProcesses(id+73425108);
		       
		
		obj.setMaxProcessesPerUser(id+73425108);
		       
		
			SoftwarePatch[] _patchesInstalled = new SoftwarePatch[1];
			// Single-element arrays are used for each multi-valued relationship, each element
			// taken from its helper with the same id.
			_patchesInstalled[0] = (SoftwarePatch)SoftwarePatchTest.newInstance(id);
			obj.setPatchesInstalled(_patchesInstalled);
			 
		
		obj.setMaxOpenFilesPerProcess(id+73425108);
		       
		
		obj.setMaxAsyncIOPriorityDecrease(id+73425108);
		       
		
		obj.setMaxQueuedSignals(id+73425108);
		       
		
		obj.setMaxOpenMsgQueueDescriptorsPerProcess(id+73425108);
		       
		
		obj.setSupportPOSIXThreads(true);
		       
		
		obj.setProcessMemLocking(true);
		       
		
		obj.setClockTicksPerSecond(id+73425108);
		       
		
		obj.setMaxUsers(id+73425108);
		       
		
		obj.setMaxMsgPrioritiesSupported(id+73425108);
		       
		
		obj.setSupportFsync(true);
		       
		
		obj.setSupportAsyncIO(true);
		       
		
		obj.setNumPhysicalMemPages(id+73425108);
		       
		
		obj.setLibcName("Linux-"+id);
		       
		
		obj.setSupportProcessScheduling(true);
		       
		
		obj.setArchitecture("Linux-"+id);
		       
		
		obj.setSupportSharedMemObjects(true);
		       
		
		obj.setSupportRealtimeSignals(true);
		       
		
		obj.setMaxPasswordLen(id+73425108);
		       
		
		obj.setMaxProcessesPerUID(id+73425108);
		       
		
		obj.setMaxPIDValue(id+73425108);
		       
		
		obj.setOSConfidence(id+73425108);
		       
		
		obj.setKernelVersion("Linux-"+id);
		       
		
		obj.setOSMode("Linux-"+id);
		       
		
		obj.setCurrentTime(id+73425108);
		       
		
		obj.setSystemGuid("Linux-"+id);
		       
		
		obj.setVirtualMemorySize(id+73425108);
		       
		
		// The raw-data attributes here and the config contents further down all ask
		// LogicalContentTest for the object with this same id.
		obj.setPackagesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(id));
		        
		
		obj.setOSName("Linux-"+id);
		       
		
		// The parent is set only when getParent throws AttributeNotSetException; a parent already
		// present is kept unchanged.
		try {
			obj.getParent();
		}
		catch(AttributeNotSetException ex) {
				// Otherwise a ComputerSystem with the same id is fetched or created and becomes
				// the parent.
				ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(id);						
			obj.setParent(pObj);
		}	
			
		obj.setCharset("Linux-"+id);
		       
		
		obj.setFQDN("Linux-"+id);
		       
		
			SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
			// Asks the base SoftwareComponentTest helper, not a Linux-specific one, for the
			// component with this id.
			_softwareComponents[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(id);
			obj.setSoftwareComponents(_softwareComponents);
			 
		
		obj.setKernelModulesRawData((LogicalContent)LogicalContentTest.newInstance(id));
		        
		
		obj.setName("Linux-"+id);
		       
		
			LogicalContent[] _configContents = new LogicalContent[1];
			_configContents[0] = (LogicalContent)LogicalContentTest.newInstance(id);
			obj.setConfigContents(_configContents);
			 
		
		obj.setBootFileSystem((FileSystem)FileSystemTest.newInstance(id));
		       
		
		obj.setBootTime(id+73425108);
		       
		
		obj.setWordSize(id+73425108);
		       
		
		obj.setOsId(id+73425108);
		       
		
			DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
			_DNSResolveEntries[0] = (DNSResolveEntry)DNSResolveEntryTest.newInstance(id);
			obj.setDNSResolveEntries(_DNSResolveEntries);
			 
		
		obj.setKernelArchitecture("Linux-"+id);
		       
		
		obj.setLocale("Linux-"+id);
		       
		
		obj.setOSVersion("Linux-"+id);
		       
		
			ZReportFile[] _ZReportFiles = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(id);
			obj.setZReportFiles(_ZReportFiles);
			 
		
		obj.setPatchesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(id));
		        
		
			SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
			_installedSoftware[0] = (SoftwareInstallation)SoftwareInstallationTest.newInstance(id);
			obj.setInstalledSoftware(_installedSoftware);
			 
		
			Role[] _roles = new Role[1];
			_roles[0] = (Role)RoleTest.newInstance(id);
			obj.setRoles(_roles);
			 
		
		obj.setManagedSystemName("Linux-"+id);
		       
		
		obj.setBidiFlag(id+73425108);
		       
		
		obj.setDescription("Linux-"+id);
		       
		
		// The CMDB source and GUID are explicitly set to null rather than to id-derived values.
		obj.setCmdbSource(null);
		        
		
		obj.setGuid(null);
		        
		
		obj.setCDMSource("Linux-"+id);
		       
		
		obj.setAdminState(id+73425108);
		       
		
		obj.setSourceToken("Linux-"+id);
		       
		
		obj.setContextIp("Linux-"+id);
		       
		
		obj.setLabel("Linux-"+id);
		       
		
		obj.setBidiFormat("Linux-"+id);
		       
		
		obj.setServicePack("Linux-"+id);
		       
		
		obj.setRelease(id+73425108);
		       
		
		obj.setBuildLevel("Linux-"+id);
		       
		
		obj.setLevel(id+73425108);
		       
		
		obj.setMajorVersion(id+73425108);
		       
		
		obj.setVersionString("Linux-"+id);
		       
		
		obj.setModifier(id+73425108);
		       
		
		obj.setConfigLastUpdate("Linux-"+id);
		       
		
		obj.setAssetTag("Linux-"+id);
		       
		
		obj.setLifecycleState(id+73425108);
		       
		
		obj.setLastAuditTime(id+73425108);
		       
		
		obj.setGeneralCIRole("Linux-"+id);
		       
		
		obj.setAssetID("Linux-"+id);
		       
		
		obj.setCIRole(id+73425108);
		       
		
		obj.setCICategory("Linux-"+id);
		       
		
		obj.setLastLifecycleStateTime(id+73425108);
		       
		
			// The primary owner is a single object, not an array, fetched with the same id.
			OrganizationalEntity _primaryOwner = (OrganizationalEntity)OrganizationalEntityTest.newInstance(id);
			obj.setPrimaryOwner(_primaryOwner);
			 
		
		obj.setLastAuditState(id+73425108);
		        
		}
		catch (Exception ex) {
			// The exception is only printed and not rethrown, so callers of newInstance see no
			// failure and still get the object.
			ex.printStackTrace();		
		}
	}	//End method

	
}//End
