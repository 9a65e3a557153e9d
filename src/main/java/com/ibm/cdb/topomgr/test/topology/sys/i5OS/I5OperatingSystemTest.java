package com.ibm.cdb.topomgr.test.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.i5OS.I5OSSoftwareComponent;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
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
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

/**
 * Test fixture that builds one I5OperatingSystem per discriminant and caches it. It is shared
 * through the cache with the components, profiles and parent objects that point back to it.
 */
public class I5OperatingSystemTest extends OperatingSystemTest{
  /**
   * Static cache keyed by the boxed discriminant and shared by all instances of this class.
   */
  private static Map instanceMap_ = new HashMap(13);

  /**
   * Also registers the instance in the OperatingSystemTest map. An OperatingSystemTest lookup with
   * the same discriminant then returns this I5OperatingSystem.
   */
  public static void addInstance(int discriminant, I5OperatingSystem instance) {
    instanceMap_.put(new Integer(discriminant), instance);
    // If the subclass is the first one to be instantiated,
    // then be sure to also add this instance to the parent map
    // so any subsequent request (via get() )will find this instance
    OperatingSystemTest.addInstance(discriminant, instance);
  }

  /**
   * Returns null when nothing is cached. The parent's map is not consulted.
   */
  public static Object getInstance(int discriminant) {
    return instanceMap_.get(new Integer(discriminant));
  }

  /**
   * Creates and initializes an object only on a cache miss. A hit returns the existing object,
   * which may still be mid-initialization if the call comes from a cycle.
   */
  public static Object newInstance(int discriminant) {
    Object obj = getInstance(discriminant);
    if (obj == null) {
      obj = ModelFactory.newInstance(I5OperatingSystem.class);
      // Caching happens before init. I5ProfileTest and I5OSSoftwareComponentTest both call back
      // here for the same discriminant while init runs, and they must get this object rather than
      // start another one.
      addInstance(discriminant, (I5OperatingSystem) obj);
      init((I5OperatingSystem) obj, discriminant);
    }
    return obj;
  }

  /**
   * Resets only this class's static map. Instances already placed in the OperatingSystemTest map
   * stay reachable there.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }

    /**
     * Int attributes get 840135716 plus the discriminant, and string attributes get
     * "I5OperatingSystem-" plus the discriminant. For discriminant 1, that gives 840135717 and
     * "I5OperatingSystem-1". The int sum overflows to a negative value when the discriminant
     * exceeds 1307347931.
     */
    protected static void init(I5OperatingSystem obj, int discriminant) {
      // Exceptions are printed and swallowed. The cached object may then be only partly
      // initialized.
      try {
			// set SysValQADLACTJ
			obj.setSysValQADLACTJ(840135716+discriminant);
			// set Profiles
			I5Profile _profiles[] = new I5Profile[1];
			// The profile's init points back to this object through setI5operatingSystem. It finds
			// it in the cache because it was registered before init.
			_profiles[0] = (I5Profile) I5ProfileTest.newInstance(discriminant);
			obj.setProfiles(_profiles);
			// set SysValQIPLSTS
			obj.setSysValQIPLSTS(840135716+discriminant);
			// set SysValQPWDEXPITV
			obj.setSysValQPWDEXPITV(840135716+discriminant);
			// set SysValQCONSOLE
			obj.setSysValQCONSOLE("I5OperatingSystem-"+ discriminant);
			// set SysValQCCSID
			obj.setSysValQCCSID(840135716+discriminant);
			// set SysValQPWDLVL
			obj.setSysValQPWDLVL(840135716+discriminant);
			// set SysValQPWDVLDPGM
			obj.setSysValQPWDVLDPGM("I5OperatingSystem-"+ discriminant);
			// set SysValQABNORMSW
			obj.setSysValQABNORMSW(840135716+discriminant);
			// set SysValQSECURITY
			obj.setSysValQSECURITY(840135716+discriminant);
			// set SysValQBASPOOL
			obj.setSysValQBASPOOL(840135716+discriminant);
			// set SysValQIPLTYPE
			obj.setSysValQIPLTYPE(840135716+discriminant);
			// set SysValQSTRUPPGM
			obj.setSysValQSTRUPPGM("I5OperatingSystem-"+ discriminant);
			// set SysValQDYNPTYADJ
			obj.setSysValQDYNPTYADJ(true);
			// set SysValQDYNPTYSCD
			obj.setSysValQDYNPTYSCD(true);
			// set SysValQSPCENV
			obj.setSysValQSPCENV("I5OperatingSystem-"+ discriminant);
			// set SysValQMAXACTLVL
			obj.setSysValQMAXACTLVL(840135716+discriminant);
			// set SysValQRMTSIGN
			obj.setSysValQRMTSIGN(840135716+discriminant);
			// set SysValQSRLNBR
			obj.setSysValQSRLNBR("I5OperatingSystem-"+ discriminant);
			// set SysValQRMTIPL
			obj.setSysValQRMTIPL(true);
			// set SysValQPWRRSTIPL
			obj.setSysValQPWRRSTIPL(true);
			// set SysValQLANGID
			obj.setSysValQLANGID("I5OperatingSystem-"+ discriminant);
			// set SysValQACTJOB
			obj.setSysValQACTJOB(840135716+discriminant);
			// set SysValQDEVRCYACN
			obj.setSysValQDEVRCYACN(840135716+discriminant);
			// set SysValQAUDCTL
			obj.setSysValQAUDCTL("I5OperatingSystem-"+ discriminant);
			// set SysValQLOCALE
			obj.setSysValQLOCALE("I5OperatingSystem-"+ discriminant);
			// set SysValQMCHPOOL
			obj.setSysValQMCHPOOL(840135716+discriminant);
			// set SysValQBASACTLVL
			obj.setSysValQBASACTLVL(840135716+discriminant);
			// set I5Components
			I5OSSoftwareComponent _i5Components[] = new I5OSSoftwareComponent[1];
			// This re-enters the component fixture, which asks for this operating system. That
			// cycle ends because this object is already cached.
			_i5Components[0] = (I5OSSoftwareComponent) I5OSSoftwareComponentTest.newInstance(discriminant);
			obj.setI5Components(_i5Components);
			// set SysValQMAXJOB
			obj.setSysValQMAXJOB(840135716+discriminant);
			// set SysValQModel
			obj.setSysValQModel("I5OperatingSystem-"+ discriminant);
			// set OSConfidence
			obj.setOSConfidence(840135716+discriminant);
			// set KernelVersion
			obj.setKernelVersion("I5OperatingSystem-"+ discriminant);
			// set OSMode
			obj.setOSMode("I5OperatingSystem-"+ discriminant);
			// set CurrentTime
			obj.setCurrentTime(840135716+discriminant);
			// set SystemGuid
			obj.setSystemGuid("I5OperatingSystem-"+ discriminant);
			// set VirtualMemorySize
			obj.setVirtualMemorySize(840135716+discriminant);
			// set PackagesInstalledRawData
			obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(discriminant));
			// set OSName
			obj.setOSName("I5OperatingSystem-"+ discriminant);
            // Set Parent
            ComputerSystem pObj;
            // getParent throws AttributeNotSetException when no parent exists. Only in that case
            // is a ComputerSystem parent created for the same discriminant, so an existing parent
            // is kept.
            try {
                obj.getParent();
            } catch (AttributeNotSetException e) {
                pObj = (ComputerSystem) ComputerSystemTest.newInstance(discriminant);
                obj.setParent(pObj);
            }
			// set Charset
			obj.setCharset("I5OperatingSystem-"+ discriminant);
			// set FQDN
			obj.setFQDN("I5OperatingSystem-"+ discriminant);
			// set SoftwareComponents
			SoftwareComponent _softwareComponents[] = new SoftwareComponent[1];
			// For this discriminant the SoftwareComponentTest cache may already hold the
			// I5OSSoftwareComponent created above. In that case that component is reused, not a
			// plain one.
			_softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(discriminant);
			obj.setSoftwareComponents(_softwareComponents);
			// set KernelModulesRawData
			obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(discriminant));
			// set Name
			obj.setName("I5OperatingSystem-"+ discriminant);
			// set ConfigContents
			LogicalContent _configContents[] = new LogicalContent[1];
			// LogicalContentTest returns the same cached object for a given discriminant. The
			// raw-data attributes and this array therefore all share one LogicalContent.
			_configContents[0] = (LogicalContent) LogicalContentTest.newInstance(discriminant);
			obj.setConfigContents(_configContents);
			// set BootFileSystem
			obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(discriminant));
			// set BootTime
			obj.setBootTime(840135716+discriminant);
			// set WordSize
			obj.setWordSize(840135716+discriminant);
			// set OsId
			obj.setOsId(840135716+discriminant);
			// set DNSResolveEntries
			DNSResolveEntry _DNSResolveEntries[] = new DNSResolveEntry[1];
			_DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(discriminant);
			obj.setDNSResolveEntries(_DNSResolveEntries);
			// set KernelArchitecture
			obj.setKernelArchitecture("I5OperatingSystem-"+ discriminant);
			// set Locale
			obj.setLocale("I5OperatingSystem-"+ discriminant);
			// set OSVersion
			obj.setOSVersion("I5OperatingSystem-"+ discriminant);
			// set ZReportFiles
			ZReportFile _ZReportFiles[] = new ZReportFile[1];
			_ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(discriminant);
			obj.setZReportFiles(_ZReportFiles);
			// set PatchesInstalledRawData
			obj.setPatchesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(discriminant));
			// set InstalledSoftware
			SoftwareInstallation _installedSoftware[] = new SoftwareInstallation[1];
			_installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(discriminant);
			obj.setInstalledSoftware(_installedSoftware);
			// set Roles
			Role _roles[] = new Role[1];
			_roles[0] = (Role) RoleTest.newInstance(discriminant);
			obj.setRoles(_roles);
			// set ManagedSystemName
			obj.setManagedSystemName("I5OperatingSystem-"+ discriminant);
			// set BidiFlag
			obj.setBidiFlag(840135716+discriminant);
			// set Description
			obj.setDescription("I5OperatingSystem-"+ discriminant);
			// set Cmdb_Source
			obj.setCmdbSource(null);
			// set GUID
			obj.setGuid(null);
			// set CDMSource
			obj.setCDMSource("I5OperatingSystem-"+ discriminant);
			// set AdminState
			obj.setAdminState(840135716+discriminant);
			// set SourceToken
			obj.setSourceToken("I5OperatingSystem-"+ discriminant);
			// set ContextIp
			obj.setContextIp("I5OperatingSystem-"+ discriminant);
			// set Label
			obj.setLabel("I5OperatingSystem-"+ discriminant);
			// set BidiFormat
			obj.setBidiFormat("I5OperatingSystem-"+ discriminant);
			// set ServicePack
			obj.setServicePack("I5OperatingSystem-"+ discriminant);
			// set Release
			obj.setRelease(840135716+discriminant);
			// set BuildLevel
			obj.setBuildLevel("I5OperatingSystem-"+ discriminant);
			// set Level
			obj.setLevel(840135716+discriminant);
			// set MajorVersion
			obj.setMajorVersion(840135716+discriminant);
			// set VersionString
			obj.setVersionString("I5OperatingSystem-"+ discriminant);
			// set Modifier
			obj.setModifier(840135716+discriminant);
			// set ConfigLastUpdate
			obj.setConfigLastUpdate("I5OperatingSystem-"+ discriminant);
			// set AssetTag
			obj.setAssetTag("I5OperatingSystem-"+ discriminant);
			// set LifecycleState
			obj.setLifecycleState(840135716+discriminant);
			// set LastAuditTime
			obj.setLastAuditTime(840135716+discriminant);
			// set GeneralCIRole
			obj.setGeneralCIRole("I5OperatingSystem-"+ discriminant);
			// set AssetID
			obj.setAssetID("I5OperatingSystem-"+ discriminant);
			// set CIRole
			obj.setCIRole(840135716+discriminant);
			// set CICategory
			obj.setCICategory("I5OperatingSystem-"+ discriminant);
			// set LastLifecycleStateTime
			obj.setLastLifecycleStateTime(840135716+discriminant);
			// set PrimaryOwner
			obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(discriminant));
			// set LastAuditState
			obj.setLastAuditState(840135716+discriminant);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
}
