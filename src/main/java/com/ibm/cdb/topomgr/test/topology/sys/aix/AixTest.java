/*
 * Builds and caches populated Aix test objects per integer index, following the same get-or-create
 * pattern as the other test helpers. newInstance returns a cached object or creates one through
 * ModelFactory, registers it in this map and in UnixTest's, then fills it with init. init sets
 * scalar attributes from the index and fills each reference or one-element array attribute from
 * the matching helper's newInstance(index), so the whole object graph for one index is built from
 * the same number. A parent is attached only when none is already set.
 */
package com.ibm.cdb.topomgr.test.topology.sys.aix;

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
import com.seldelor.platform.model.topology.sys.aix.Aix;
import com.seldelor.platform.model.topology.sys.aix.AixKernelDriver;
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
 * Provides cached, populated test instances of Aix, keyed by index.
 */
public class AixTest extends UnixTest {
	/**
	 * Holds only Aix objects; UnixTest keeps a separate map, which addInstance also feeds.
	 */
	private static Map instanceMap_ = new HashMap(13);

	/**
	 * Storing the object in both maps lets an index lookup through UnixTest find Aix objects too;
	 * a repeated index replaces the earlier entry in this map.
	 */
	public static void addInstance(int index, Aix instance) {
		instanceMap_.put(new Integer(index), instance);
		UnixTest.addInstance(index, instance);
	}

	public static Object getInstance(int index) {
		return instanceMap_.get(new Integer(index));
	}

	/**
	 * The object is cached before init runs, so any nested helper call that reaches
	 * AixTest.newInstance with the same index receives this partly filled object rather than
	 * building another one.
	 */
	public static Object newInstance(int index) {
		Object obj = getInstance(index);
		if (obj == null) {
			obj = ModelFactory.newInstance(Aix.class);
			addInstance(index, (Aix) obj);
			init((Aix) obj, index);
		}
		return obj;
	}

	/**
	 * Replaces only this class's map, so entries already passed to UnixTest.addInstance remain
	 * there; objects are rebuilt on demand by later newInstance calls.
	 */
	@Override
	public void clearInstanceMap() {
		instanceMap_ = new HashMap(13);
	}

	protected static void init(Aix obj, int index) {
		try {
			// Each array attribute is given exactly one element, built for the same index.
			AixKernelDriver[] _drivers = new AixKernelDriver[1];
			_drivers[0] = (AixKernelDriver) AixKernelDriverTest.newInstance(index);
			obj.setDrivers(_drivers);
			// Every numeric attribute gets index + 65840, so index 3 gives 65843, and every string
			// attribute gets "Aix-" plus the index, such as "Aix-3". The int addition wraps for
			// any index above Integer.MAX_VALUE - 65840.
			obj.setKernelBitSize(index + 65840);
			obj.setCalloutTableSize(index + 65840);
			obj.setMaxGroupsPerUser(index + 65840);
			obj.setMaxLoginNameLen(index + 65840);
			obj.setMaxTimersPerProcess(index + 65840);
			obj.setNumPhysicalMemFreePages(index + 65840);
			// Every boolean capability is set to true, whatever the index.
			obj.setSupportMemProtection(true);
			obj.setOSDistribution("Aix-" + index);
			obj.setMaxQueuedAsyncIORequests(index + 65840);
			obj.setMaxStdioStreamsPerProcess(index + 65840);
			obj.setSupportMsgPassing(true);
			obj.setLibcVersion("Aix-" + index);
			obj.setVirtualAddressCacheSize(index + 65840);
			obj.setSupportRangeMemLocking(true);
			obj.setSystemMemPageSize(index + 65840);
			obj.setMaxProcesses(index + 65840);
			obj.setMaxProcessesPerUser(index + 65840);
			SoftwarePatch[] _patchesInstalled = new SoftwarePatch[1];
			_patchesInstalled[0] = (SoftwarePatch) SoftwarePatchTest.newInstance(index);
			obj.setPatchesInstalled(_patchesInstalled);
			obj.setMaxOpenFilesPerProcess(index + 65840);
			obj.setMaxAsyncIOPriorityDecrease(index + 65840);
			obj.setMaxQueuedSignals(index + 65840);
			obj.setMaxOpenMsgQueueDescriptorsPerProcess(index + 65840);
			obj.setSupportPOSIXThreads(true);
			obj.setProcessMemLocking(true);
			obj.setClockTicksPerSecond(index + 65840);
			obj.setMaxUsers(index + 65840);
			obj.setMaxMsgPrioritiesSupported(index + 65840);
			obj.setSupportFsync(true);
			obj.setSupportAsyncIO(true);
			obj.setNumPhysicalMemPages(index + 65840);
			obj.setLibcName("Aix-" + index);
			obj.setSupportProcessScheduling(true);
			obj.setArchitecture("Aix-" + index);
			obj.setSupportSharedMemObjects(true);
			obj.setSupportRealtimeSignals(true);
			obj.setMaxPasswordLen(index + 65840);
			obj.setMaxProcessesPerUID(index + 65840);
			obj.setMaxPIDValue(index + 65840);
			obj.setOSConfidence(index + 65840);
			obj.setKernelVersion("Aix-" + index);
			obj.setOSMode("Aix-" + index);
			obj.setCurrentTime(index + 65840);
			obj.setSystemGuid("Aix-" + index);
			obj.setVirtualMemorySize(index + 65840);
			// LogicalContentTest.newInstance is called with this same index for the packages,
			// kernel-module and patch raw data and for the config contents. Whether these share
			// one object depends on that helper's cache.
			obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
			obj.setOSName("Aix-" + index);
			try {
				// The returned value is ignored; the call only checks whether a parent is set, and
				// the exception decides whether one is attached.
				obj.getParent();
			} catch (AttributeNotSetException ex) {
				// no parent set yet, so attach a test computer system
				ComputerSystem pObj =  (ComputerSystem) ComputerSystemTest.newInstance(index);
				((Aix)obj).setParent(pObj);
			}
		
			obj.setCharset("Aix-" + index);
			obj.setFQDN("Aix-" + index);
			SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
			_softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(index);
			obj.setSoftwareComponents(_softwareComponents);
			obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(index));
			obj.setName("Aix-" + index);
			LogicalContent[] _configContents = new LogicalContent[1];
			_configContents[0] = (LogicalContent) LogicalContentTest.newInstance(index);
			obj.setConfigContents(_configContents);
			obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(index));
			obj.setBootTime(index + 65840);
			obj.setWordSize(index + 65840);
			obj.setOsId(index + 65840);
			DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
			_DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(index);
			obj.setDNSResolveEntries(_DNSResolveEntries);
			obj.setKernelArchitecture("Aix-" + index);
			obj.setLocale("Aix-" + index);
			obj.setOSVersion("Aix-" + index);
			ZReportFile[] _ZReportFiles = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
			obj.setZReportFiles(_ZReportFiles);
			obj.setPatchesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
			SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
			_installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(index);
			obj.setInstalledSoftware(_installedSoftware);
			Role[] _roles = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(index);
			obj.setRoles(_roles);
			obj.setManagedSystemName("Aix-" + index);
			obj.setBidiFlag(index + 65840);
			obj.setDescription("Aix-" + index);
			// cmdbSource and guid are set explicitly to null rather than derived from the index.
			obj.setCmdbSource(null);
			obj.setGuid(null);
			obj.setCDMSource("Aix-" + index);
			obj.setAdminState(index + 65840);
			obj.setSourceToken("Aix-" + index);
			obj.setContextIp("Aix-" + index);
			obj.setLabel("Aix-" + index);
			obj.setBidiFormat("Aix-" + index);
			obj.setServicePack("Aix-" + index);
			// The version fields follow the same rule, so index 3 gives release, level,
			// majorVersion and modifier all equal to 65843.
			obj.setRelease(index + 65840);
			obj.setBuildLevel("Aix-" + index);
			obj.setLevel(index + 65840);
			obj.setMajorVersion(index + 65840);
			obj.setVersionString("Aix-" + index);
			obj.setModifier(index + 65840);
			obj.setConfigLastUpdate("Aix-" + index);
			obj.setAssetTag("Aix-" + index);
			obj.setLifecycleState(index + 65840);
			obj.setLastAuditTime(index + 65840);
			obj.setGeneralCIRole("Aix-" + index);
			obj.setAssetID("Aix-" + index);
			obj.setCIRole(index + 65840);
			obj.setCICategory("Aix-" + index);
			obj.setLastLifecycleStateTime(index + 65840);
			obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(index));
			obj.setLastAuditState(index + 65840);
		} catch (Exception ex) {
			// Any exception skips the remaining setters, but the object stays cached and is
			// returned with only the attributes set before the failure.
			ex.printStackTrace();
		}
	}

	
}
