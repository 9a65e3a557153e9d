/*
 * Builds and caches populated Unix operating-system model objects for tests, one per integer key.
 * newInstance returns the cached object for a key, or creates one with ModelFactory. It registers
 * that object both here and in the OperatingSystemTest map before calling init. init fills kernel,
 * memory and process limits and support flags, as well as identity, version and asset attributes,
 * from the key. It links patches, software, raw-data contents, file systems, DNS entries, report
 * files, a role, an owner and a parent taken from other fixtures' newInstance with the same key.
 */
package com.ibm.cdb.topomgr.test.topology.sys.unix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.unix.Unix;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.DNSResolveEntryTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwarePatchTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends OperatingSystemTest, and its addInstance feeds that class's map too, so the two caches
 * agree on the key.
 */
public class UnixTest extends OperatingSystemTest
{
    /**
     * Static cache from boxed int key to the Unix object built for it. It is shared by every
     * caller and lives until clearInstanceMap replaces it.
     */
    private static Map instanceMap_ = new HashMap(13);
    
    public static void addInstance(int i, Unix inst)
    {
        instanceMap_.put(new Integer(i), inst);
        // Registering in the OperatingSystemTest map makes this object the operating-system
        // fixture for the same key. Fixtures that ask OperatingSystemTest for a parent by key can
        // then find it, if they look it up there.
        OperatingSystemTest.addInstance(i, inst);
    }
    
    public static Object getInstance(int i)
    {
        // Returns null for a key not registered yet, and newInstance relies on that null to decide
        // whether to build.
        return instanceMap_.get(new Integer(i));
    }
    
    public static Object newInstance(int i)
    {
       Object inst = getInstance(i);
       if (inst == null)
       {
           inst = ModelFactory.newInstance(Unix.class);
           // The object is cached before init runs. A nested newInstance call for this key made
           // while init populates related fixtures then gets this same partly built object instead
           // of starting another creation.
           addInstance(i, (Unix)inst);
           init((Unix)inst, i);
       }
       // A hit returns the stored object without calling init again, so two calls with key 5 give
       // one shared instance.
       return inst;
    }
    
    @Override
    public void clearInstanceMap() 
    {
        // Only this class's map is replaced. Entries that addInstance put into the
        // OperatingSystemTest map stay there.
        instanceMap_ = new HashMap(13);       
    }
    
    /**
     * Numeric attributes are the key plus a fixed offset, string attributes are "Unix-" plus the
     * key, and every boolean flag is true. For key 5, the max processes value is 2641325 and the
     * OS name is "Unix-5".
     */
    static protected void init(Unix inst, int i )
    {
       try
       {
        
        /* long attribute */
        inst.setKernelBitSize(i + 2641320);
        
        /* long attribute */
        inst.setCalloutTableSize(i + 2641320);
        
        /* long attribute */
        inst.setMaxGroupsPerUser(i + 2641320);
        
        /* long attribute */
        inst.setMaxLoginNameLen(i + 2641320);
        
        /* long attribute */
        inst.setMaxTimersPerProcess(i + 2641320);
        
        /* long attribute */
        inst.setNumPhysicalMemFreePages(i + 2641320);
        
        /* boolean attribute */
        inst.setSupportMemProtection(true);
        
        /* java.lang.String attribute */
        inst.setOSDistribution("Unix" + "-" + i);
        
        /* long attribute */
        inst.setMaxQueuedAsyncIORequests(i + 2641320);
        
        /* long attribute */
        inst.setMaxStdioStreamsPerProcess(i + 2641320);
        
        /* boolean attribute */
        inst.setSupportMsgPassing(true);
        
        /* java.lang.String attribute */
        inst.setLibcVersion("Unix" + "-" + i);
        
        /* long attribute */
        inst.setVirtualAddressCacheSize(i + 2641320);
        
        /* boolean attribute */
        inst.setSupportRangeMemLocking(true);
        
        /* long attribute */
        inst.setSystemMemPageSize(i + 2641320);
        
        /* long attribute */
        inst.setMaxProcesses(i + 2641320);
        
        /* long attribute */
        inst.setMaxProcessesPerUser(i + 2641320);
        
        // Every collection attribute in this method is a one-element array holding the fixture for
        // the same key, here the software patch.
        com.seldelor.platform.model.topology.sys.SoftwarePatch[] PatchesInstalled = 
            { 
                (com.seldelor.platform.model.topology.sys.SoftwarePatch )(SoftwarePatchTest.newInstance(i)),
            };
        inst.setPatchesInstalled(PatchesInstalled);
        
        /* long attribute */
        inst.setMaxOpenFilesPerProcess(i + 2641320);
        
        /* long attribute */
        inst.setMaxAsyncIOPriorityDecrease(i + 2641320);
        
        /* long attribute */
        inst.setMaxQueuedSignals(i + 2641320);
        
        /* long attribute */
        inst.setMaxOpenMsgQueueDescriptorsPerProcess(i + 2641320);
        
        /* boolean attribute */
        inst.setSupportPOSIXThreads(true);
        
        /* boolean attribute */
        inst.setProcessMemLocking(true);
        
        /* long attribute */
        inst.setClockTicksPerSecond(i + 2641320);
        
        /* long attribute */
        inst.setMaxUsers(i + 2641320);
        
        /* long attribute */
        inst.setMaxMsgPrioritiesSupported(i + 2641320);
        
        /* boolean attribute */
        inst.setSupportFsync(true);
        
        /* boolean attribute */
        inst.setSupportAsyncIO(true);
        
        /* long attribute */
        inst.setNumPhysicalMemPages(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setLibcName("Unix" + "-" + i);
        
        /* boolean attribute */
        inst.setSupportProcessScheduling(true);
        
        /* java.lang.String attribute */
        inst.setArchitecture("Unix" + "-" + i);
        
        /* boolean attribute */
        inst.setSupportSharedMemObjects(true);
        
        /* boolean attribute */
        inst.setSupportRealtimeSignals(true);
        
        /* long attribute */
        inst.setMaxPasswordLen(i + 2641320);
        
        /* long attribute */
        inst.setMaxProcessesPerUID(i + 2641320);
        
        /* long attribute */
        inst.setMaxPIDValue(i + 2641320);
        
        /* long attribute */
        inst.setOSConfidence(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setKernelVersion("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setOSMode("Unix" + "-" + i);
        
        /* long attribute */
        inst.setCurrentTime(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setSystemGuid("Unix" + "-" + i);
        
        /* long attribute */
        inst.setVirtualMemorySize(i + 2641320);
        
        
        // This raw-data field, the kernel-modules and patches raw data, and the config contents
        // entry all come from LogicalContentTest.newInstance with this same key.
        com.seldelor.platform.model.topology.core.LogicalContent    PackagesInstalledRawData = (com.seldelor.platform.model.topology.core.LogicalContent )(LogicalContentTest.newInstance(i));
        inst.setPackagesInstalledRawData(PackagesInstalledRawData);
        
        /* java.lang.String attribute */
        inst.setOSName("Unix" + "-" + i);
        
        // A parent is linked only when none is set. getParent throws AttributeNotSetException when
        // the parent is missing, and the catch then uses the ComputerSystem fixture for the same
        // key, so an existing parent is kept.
        try
        {
            inst.getParent();        
        }
        catch (AttributeNotSetException e)
        {
            com.seldelor.platform.model.topology.sys.ComputerSystem    parent = (com.seldelor.platform.model.topology.sys.ComputerSystem )(ComputerSystemTest.newInstance(i));
            inst.setParent(parent);
        }
        
        /* java.lang.String attribute */
        inst.setCharset("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setFQDN("Unix" + "-" + i);
        
        
        // The software components come from SoftwareComponentTest with the same key.
        com.seldelor.platform.model.topology.sys.SoftwareComponent[] SoftwareComponents = 
            { 
                (com.seldelor.platform.model.topology.sys.SoftwareComponent )(SoftwareComponentTest.newInstance(i)),
            };
        inst.setSoftwareComponents(SoftwareComponents);
        
        
        // The kernel-modules raw data is requested from LogicalContentTest with the same key as
        // the packages raw data above.
        com.seldelor.platform.model.topology.core.LogicalContent    KernelModulesRawData = (com.seldelor.platform.model.topology.core.LogicalContent )(LogicalContentTest.newInstance(i));
        inst.setKernelModulesRawData(KernelModulesRawData);
        
        /* java.lang.String attribute */
        inst.setName("Unix" + "-" + i);
        
        
        // The config contents array holds a single LogicalContent fixture for the same key.
        com.seldelor.platform.model.topology.core.LogicalContent[] ConfigContents = 
            { 
                (com.seldelor.platform.model.topology.core.LogicalContent )(LogicalContentTest.newInstance(i)),
            };
        inst.setConfigContents(ConfigContents);
        
        
        // The boot file system is the FileSystemTest fixture for the same key.
        com.seldelor.platform.model.topology.sys.FileSystem    BootFileSystem = (com.seldelor.platform.model.topology.sys.FileSystem )(FileSystemTest.newInstance(i));
        inst.setBootFileSystem(BootFileSystem);
        
        /* long attribute */
        inst.setBootTime(i + 2641320);
        
        /* long attribute */
        inst.setWordSize(i + 2641320);
        
        /* long attribute */
        inst.setOsId(i + 2641320);
        
        
        // One DNS resolve entry, taken from DNSResolveEntryTest with the same key.
        com.seldelor.platform.model.topology.sys.DNSResolveEntry[] DNSResolveEntries = 
            { 
                (com.seldelor.platform.model.topology.sys.DNSResolveEntry )(DNSResolveEntryTest.newInstance(i)),
            };
        inst.setDNSResolveEntries(DNSResolveEntries);
        
        /* java.lang.String attribute */
        inst.setKernelArchitecture("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setLocale("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setOSVersion("Unix" + "-" + i);
        
        
        // The report file array is filled from ZReportFileTest with the same key, like the other
        // related collections.
        com.seldelor.platform.model.topology.sys.zOS.ZReportFile[] ZReportFiles = 
            { 
                (com.seldelor.platform.model.topology.sys.zOS.ZReportFile )(ZReportFileTest.newInstance(i)),
            };
        inst.setZReportFiles(ZReportFiles);
        
        
        com.seldelor.platform.model.topology.core.LogicalContent    PatchesInstalledRawData = (com.seldelor.platform.model.topology.core.LogicalContent )(LogicalContentTest.newInstance(i));
        inst.setPatchesInstalledRawData(PatchesInstalledRawData);
        
        
        // The installed software holds one SoftwareInstallation fixture for the same key.
        com.seldelor.platform.model.topology.app.SoftwareInstallation[] InstalledSoftware = 
            { 
                (com.seldelor.platform.model.topology.app.SoftwareInstallation )(SoftwareInstallationTest.newInstance(i)),
            };
        inst.setInstalledSoftware(InstalledSoftware);
        
        // The role is the RoleTest fixture for the same key, as in the other fixtures of this
        // package.
        com.seldelor.platform.model.topology.process.Role[] Roles = 
            { 
                (com.seldelor.platform.model.topology.process.Role )(RoleTest.newInstance(i)),
            };
        inst.setRoles(Roles);
        
        
        /* java.lang.String attribute */
        inst.setManagedSystemName("Unix" + "-" + i);
        
        /* long attribute */
        inst.setBidiFlag(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setDescription("Unix" + "-" + i);
        
        
        // The source and guid are set explicitly to null and are not derived from the key.
        com.seldelor.platform.model.Guid    CmdbSource = null;
        inst.setCmdbSource(CmdbSource);
        
        com.seldelor.platform.model.Guid Guid = null;
        inst.setGuid(Guid);
        
        /* java.lang.String attribute */
        inst.setCDMSource("Unix" + "-" + i);
        
        /* long attribute */
        inst.setAdminState(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setSourceToken("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setContextIp("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setLabel("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setBidiFormat("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setServicePack("Unix" + "-" + i);
        
        /* long attribute */
        inst.setRelease(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setBuildLevel("Unix" + "-" + i);
        
        /* long attribute */
        inst.setLevel(i + 2641320);
        
        /* long attribute */
        inst.setMajorVersion(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setVersionString("Unix" + "-" + i);
        
        /* long attribute */
        inst.setModifier(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setConfigLastUpdate("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setAssetTag("Unix" + "-" + i);
        
        /* long attribute */
        inst.setLifecycleState(i + 2641320);
        
        /* long attribute */
        inst.setLastAuditTime(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setGeneralCIRole("Unix" + "-" + i);
        
        /* java.lang.String attribute */
        inst.setAssetID("Unix" + "-" + i);
        
        /* long attribute */
        inst.setCIRole(i + 2641320);
        
        /* java.lang.String attribute */
        inst.setCICategory("Unix" + "-" + i);
        
        /* long attribute */
        inst.setLastLifecycleStateTime(i + 2641320);
        
        
        // The primary owner is the OrganizationalEntity fixture for the same key.
        com.seldelor.platform.model.topology.process.OrganizationalEntity    PrimaryOwner = (com.seldelor.platform.model.topology.process.OrganizationalEntity )(OrganizationalEntityTest.newInstance(i));
        inst.setPrimaryOwner(PrimaryOwner);
        
        /* long attribute */
        inst.setLastAuditState(i + 2641320);

	   }
	   catch (Exception e)
	   {
	       // Any exception from a setter or a nested fixture ends init here after its stack trace
	       // is printed. Attributes after the failing call stay unset, and newInstance still
	       // returns the already cached object.
	       e.printStackTrace();
	   }
       
    }
}
