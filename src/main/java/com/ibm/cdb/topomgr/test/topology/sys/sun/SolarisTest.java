/*
 * Builds the richest fixture here: a cached Solaris operating system per request id. It is wired
 * to package, driver, patch, file system, DNS entry, report file, installed software, role and
 * owner fixtures taken from the matching test classes with the same id. newInstance checks this
 * class's map, and on a miss creates the object with ModelFactory, registers it here and through
 * UnixTest.addInstance, then runs init. init sets every boolean flag it touches to true, strings
 * to Solaris- plus the id, and numbers to the id minus one offset. Calls for an id already present
 * return the cached object unchanged.
 */
package com.ibm.cdb.topomgr.test.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;
import com.seldelor.platform.model.topology.sys.sun.Solaris;
import com.seldelor.platform.model.topology.sys.sun.SolarisPackage;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.DNSResolveEntryTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.KernelDriverTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwarePatchTest;
import com.ibm.cdb.topomgr.test.topology.sys.unix.UnixTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class SolarisTest extends UnixTest {

    /**
     * Static cache from boxed id to Solaris object, shared across all callers until
     * clearInstanceMap swaps in an empty map.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int requestId, Solaris instance) {
        instanceMap_.put(new Integer(requestId), instance);

        // The same object is also handed to UnixTest.addInstance under this id.
        UnixTest.addInstance(requestId, instance);
    }

    public static Object getInstance(int requestId) {
        return instanceMap_.get(new Integer(requestId));
    }

    public static Object newInstance(int requestId) {
        // A hit skips creation and init entirely, so changes made to a returned object are seen by
        // later callers using the same id.
        Object obj = getInstance(requestId);
        
        if( obj == null ) {
            obj = ModelFactory.newInstance(Solaris.class);
            // Registration precedes init, so any nested request for a Solaris with this id during
            // init yields this object rather than a second one.
            addInstance(requestId, (Solaris) obj);
            
            init((Solaris)obj, requestId);
        } 

        return obj;
    }
    
    @Override
    public void clearInstanceMap() {
        // Replaces only this class's map; entries passed to UnixTest.addInstance are left as they
        // are.
        instanceMap_ = new HashMap(13);
    }

    protected static void init(Solaris obj, int requestId) {
        try {
        	// Each array-valued relationship holds exactly one fixture obtained for the same id.
        	SolarisPackage[] _packagesInstalled = new SolarisPackage[1];
            _packagesInstalled[0] = (SolarisPackage) SolarisPackageTest.newInstance(requestId);
            obj.setPackagesInstalled(_packagesInstalled);
        	KernelDriver[] _drivers = new KernelDriver[1];
            // The single driver element is whatever KernelDriverTest.newInstance returns for the
            // id.
            _drivers[0] = (KernelDriver) KernelDriverTest.newInstance(requestId);
            obj.setDrivers(_drivers);
        	// Numeric attributes are requestId - 366027125 in int arithmetic: id 10 gives
        	// -366027115, and ids below -1781456523 wrap to positive values.
        	obj.setKernelBitSize(requestId - 366027125);
        	obj.setCalloutTableSize(requestId - 366027125);
        	obj.setMaxGroupsPerUser(requestId - 366027125);
        	obj.setMaxLoginNameLen(requestId - 366027125);
        	obj.setMaxTimersPerProcess(requestId - 366027125);
        	obj.setNumPhysicalMemFreePages(requestId - 366027125);
        	// Boolean capability flags are set to true regardless of the id.
        	obj.setSupportMemProtection(true);
        	// String attributes read Solaris- plus the id, for example Solaris-10.
        	obj.setOSDistribution("Solaris-" + requestId);
        	obj.setMaxQueuedAsyncIORequests(requestId - 366027125);
        	obj.setMaxStdioStreamsPerProcess(requestId - 366027125);
        	obj.setSupportMsgPassing(true);
        	obj.setLibcVersion("Solaris-" + requestId);
        	obj.setVirtualAddressCacheSize(requestId - 366027125);
        	obj.setSupportRangeMemLocking(true);
        	obj.setSystemMemPageSize(requestId - 366027125);
        	obj.setMaxProcesses(requestId - 366027125);
        	obj.setMaxProcessesPerUser(requestId - 366027125);
        	SoftwarePatch[] _patchesInstalled = new SoftwarePatch[1];
            // The single installed patch comes from SoftwarePatchTest.newInstance for the id.
            _patchesInstalled[0] = (SoftwarePatch) SoftwarePatchTest.newInstance(requestId);
            obj.setPatchesInstalled(_patchesInstalled);
        	obj.setMaxOpenFilesPerProcess(requestId - 366027125);
        	obj.setMaxAsyncIOPriorityDecrease(requestId - 366027125);
        	obj.setMaxQueuedSignals(requestId - 366027125);
        	obj.setMaxOpenMsgQueueDescriptorsPerProcess(requestId - 366027125);
        	obj.setSupportPOSIXThreads(true);
        	obj.setProcessMemLocking(true);
        	obj.setClockTicksPerSecond(requestId - 366027125);
        	obj.setMaxUsers(requestId - 366027125);
        	obj.setMaxMsgPrioritiesSupported(requestId - 366027125);
        	obj.setSupportFsync(true);
        	obj.setSupportAsyncIO(true);
        	obj.setNumPhysicalMemPages(requestId - 366027125);
        	obj.setLibcName("Solaris-" + requestId);
        	obj.setSupportProcessScheduling(true);
        	obj.setArchitecture("Solaris-" + requestId);
        	obj.setSupportSharedMemObjects(true);
        	obj.setSupportRealtimeSignals(true);
        	obj.setMaxPasswordLen(requestId - 366027125);
        	obj.setMaxProcessesPerUID(requestId - 366027125);
        	obj.setMaxPIDValue(requestId - 366027125);
        	obj.setOSConfidence(requestId - 366027125);
        	obj.setKernelVersion("Solaris-" + requestId);
        	obj.setOSMode("Solaris-" + requestId);
        	obj.setCurrentTime(requestId - 366027125);
        	obj.setSystemGuid("Solaris-" + requestId);
        	obj.setVirtualMemorySize(requestId - 366027125);
        	// PackagesInstalledRawData, KernelModulesRawData, the config contents element and
        	// PatchesInstalledRawData all come from LogicalContentTest.newInstance with the same
        	// id.
        	obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(requestId));
        	obj.setOSName("Solaris-" + requestId);
            // A ComputerSystem parent is created only when getParent throws
            // AttributeNotSetException; a parent that is already set is kept.
            try { 
            	obj.getParent(); 
            } catch (AttributeNotSetException ex) {
            	ComputerSystem pObj = (ComputerSystem)ComputerSystemTest.newInstance(requestId);
            	obj.setParent(pObj);
            }
        	obj.setCharset("Solaris-" + requestId);
        	obj.setFQDN("Solaris-" + requestId);
        	SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
            _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(requestId);
            obj.setSoftwareComponents(_softwareComponents);
        	obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(requestId));
        	obj.setName("Solaris-" + requestId);
        	LogicalContent[] _configContents = new LogicalContent[1];
            _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(requestId);
            obj.setConfigContents(_configContents);
        	// The boot file system comes from FileSystemTest with the same id.
        	obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(requestId));
        	obj.setBootTime(requestId - 366027125);
        	obj.setWordSize(requestId - 366027125);
        	obj.setOsId(requestId - 366027125);
        	DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
            _DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(requestId);
            obj.setDNSResolveEntries(_DNSResolveEntries);
        	obj.setKernelArchitecture("Solaris-" + requestId);
        	obj.setLocale("Solaris-" + requestId);
        	obj.setOSVersion("Solaris-" + requestId);
        	ZReportFile[] _ZReportFiles = new ZReportFile[1];
            _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(requestId);
            obj.setZReportFiles(_ZReportFiles);
        	obj.setPatchesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(requestId));
        	SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
            _installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(requestId);
            obj.setInstalledSoftware(_installedSoftware);
        	Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(requestId);
            obj.setRoles(_roles);
            obj.setManagedSystemName( "Solaris-" + requestId );
            obj.setBidiFlag( requestId - 366027125 );
            obj.setDescription( "Solaris-" + requestId );
            // CmdbSource and Guid are cleared to null instead of being derived from the id.
            obj.setCmdbSource( null );
            obj.setGuid( null );
            obj.setCDMSource( "Solaris-" + requestId );
            obj.setAdminState( requestId - 366027125 );
            obj.setSourceToken( "Solaris-" + requestId );
            obj.setContextIp( "Solaris-" + requestId );
            obj.setLabel( "Solaris-" + requestId );
            obj.setBidiFormat( "Solaris-" + requestId );
        	obj.setServicePack("Solaris-" + requestId);
        	obj.setRelease(requestId - 366027125);
        	obj.setBuildLevel("Solaris-" + requestId);
        	obj.setLevel(requestId - 366027125);
        	obj.setMajorVersion(requestId - 366027125);
        	obj.setVersionString("Solaris-" + requestId);
        	obj.setModifier(requestId - 366027125);
        	obj.setConfigLastUpdate("Solaris-" + requestId);
        	obj.setAssetTag("Solaris-" + requestId);
        	// Lifecycle, audit and CI role numbers use the same offset as every other numeric
        	// attribute here, so id 10 again gives -366027115.
        	obj.setLifecycleState(requestId - 366027125);
        	obj.setLastAuditTime(requestId - 366027125);
        	obj.setGeneralCIRole("Solaris-" + requestId);
        	obj.setAssetID("Solaris-" + requestId);
        	obj.setCIRole(requestId - 366027125);
        	obj.setCICategory("Solaris-" + requestId);
        	obj.setLastLifecycleStateTime(requestId - 366027125);
        	// The primary owner is the OrganizationalEntityTest fixture for this id.
        	obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(requestId));
        	obj.setLastAuditState(requestId - 366027125);
        } catch (Exception ex) {
            // Any exception ends init at the failing call and is only printed. The object is
            // already cached, so later lookups return it with the remaining attributes unset.
            ex.printStackTrace();
        }
    }
}
