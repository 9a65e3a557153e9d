/*
 * Produces ZOS test fixtures keyed by an integer index and caches them so each index maps to one
 * object. newInstance first consults a static map. On a miss it builds the object with
 * ModelFactory, records it here and through OperatingSystemTest.addInstance, and only then calls
 * init. init sets the z/OS-specific attributes first, then the general operating-system and
 * configuration-item ones, and sets the Sysplex last. Strings become "ZOS-" plus the index,
 * numbers 89022 plus the index, and referenced objects come from the other fixture classes at the
 * same index.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.dev.StorageVolumeTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.ComputerSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.DNSResolveEntryTest;
import com.ibm.cdb.topomgr.test.topology.sys.FileSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.OperatingSystemTest;
import com.ibm.cdb.topomgr.test.topology.sys.SoftwareComponentTest;

import java.util.HashMap;
import java.util.Map;

/**
 * All fixture state is static; instances exist only to reach clearInstanceMap.
 */
public class ZOSTest extends OperatingSystemTest {

    /**
     * Static cache from boxed index to the ZOS fixture, shared by every caller until
     * clearInstanceMap installs a fresh map.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Keeps the object in this map and forwards it to OperatingSystemTest.addInstance with the
     * same index; reusing an index overwrites the earlier entry here.
     */
    public static void addInstance(int index, ZOS instance) {
        instanceMap_.put(new Integer(index), instance);
        OperatingSystemTest.addInstance(index, instance);
    }

    /**
     * Yields null for an index never registered here or registered before the last
     * clearInstanceMap.
     */
    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    /**
     * A hit returns the cached object unchanged; init runs only for the first request of each
     * index.
     */
    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = (ZOS) ModelFactory.newInstance(ZOS.class);
            // The object is cached before init, so calls made during init that come back to this
            // class with the same index find it instead of building a second ZOS and looping.
            addInstance(index, (ZOS) obj);
            init((ZOS) obj, index);
        }
        return obj;
    }

    /**
     * Resets only this class's cache; the entries passed to OperatingSystemTest.addInstance stay
     * where they are.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * One try block wraps every setter, so an exception thrown part way prints its stack trace and
     * leaves the cached object with only the attributes set up to that point, and later setters
     * such as setSysplex never run.
     */
    protected static void init(ZOS obj, int index) {
        try {
            // Every string attribute is "ZOS-" plus the index, so index 2 yields "ZOS-2" in each
            // of them.
            obj.setIPLParmDevice("ZOS-" + index);
            obj.setParmlibIEAAPF("ZOS-" + index);
            obj.setParmlibCOUPLE("ZOS-" + index);
            obj.setIPLParmVolume("ZOS-" + index);
            obj.setParmlibBPXPRM("ZOS-" + index);
            obj.setParmlibGRSRNL("ZOS-" + index);
            obj.setParmlibMSTJCL("ZOS-" + index);
            obj.setParmlibs("ZOS-" + index);
            obj.setParmlibCEEPRM("ZOS-" + index);
            obj.setParmlibIEASVC("ZOS-" + index);
            obj.setParmlibGRSCNF("ZOS-" + index);
            obj.setNetidSSCP("ZOS-" + index);
            obj.setIPLParmDataset("ZOS-" + index);
            obj.setIODFEDT("ZOS-" + index);
            obj.setFmid("ZOS-" + index);
            obj.setParmlibLNKLST("ZOS-" + index);
            obj.setSMFID("ZOS-" + index);
            obj.setSSCP("ZOS-" + index);
            obj.setParmlibALLOC("ZOS-" + index);
            obj.setParmlibIECIOS("ZOS-" + index);
            obj.setDynamicEXIT("ZOS-" + index);
            // Array attributes receive a single-element array holding the fixture of the related
            // type for the same index.
            StorageVolume[] _storageVolume = new StorageVolume[1];
            _storageVolume[0] = (StorageVolume) StorageVolumeTest.newInstance(index);
            obj.setStorageVolume(_storageVolume);
            obj.setParmlibCOMMND("ZOS-" + index);
            obj.setJESNode("ZOS-" + index);
            obj.setParmlibIEALPA("ZOS-" + index);
            obj.setParmlibCUNUNI("ZOS-" + index);
            // Numeric attributes use 89022 + index in int arithmetic; index 2 gives 89024, and
            // indexes above 2147394625 wrap negative.
            obj.setProcessCapacityUnits(89022 + index);
            obj.setParmlibIFAPRD("ZOS-" + index);
            obj.setDynamicLNKLSTName("ZOS-" + index);
            obj.setParmlibVATLST("ZOS-" + index);
            obj.setSysResVolume("ZOS-" + index);
            obj.setParmlibIEAPAK("ZOS-" + index);
            obj.setParmlibEXIT("ZOS-" + index);
            obj.setParmlibIKJTSO("ZOS-" + index);
            obj.setParmlibIEASYS("ZOS-" + index);
            obj.setParmlibIEASYM("ZOS-" + index);
            obj.setIODFVolume("ZOS-" + index);
            obj.setParmlibCONSOL("ZOS-" + index);
            // The owner and the primary owner set further down both come from
            // OrganizationalEntityTest.newInstance with the same index.
            obj.setOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(index));
            obj.setParmlibCLOCK("ZOS-" + index);
            obj.setNetID("ZOS-" + index);
            obj.setParmlibDEVSUP("ZOS-" + index);
            obj.setDynamicAPF("ZOS-" + index);
            obj.setOtherSecurityPackage("ZOS-" + index);
            obj.setParmlibLPALST("ZOS-" + index);
            obj.setParmlibIEAFIX("ZOS-" + index);
            obj.setSecurityPackage(89022 + index);
            obj.setDynamicLNKLST("ZOS-" + index);
            obj.setParmlibIGDSMS("ZOS-" + index);
            obj.setMasterCatalogDataset("ZOS-" + index);
            obj.setParmlibIEFSSN("ZOS-" + index);
            obj.setIPLTime(89022 + index);
            // A float product rather than an offset: index 2 gives 2000.0, index 0 gives 0.0 and
            // negative indexes give negative capacities.
            obj.setProcessingCapacity(index * (float) 1.0e3);
            obj.setIODFTime(89022 + index);
            obj.setParmlibLOAD("ZOS-" + index);
            obj.setPrimaryJES("ZOS-" + index);
            obj.setMasterCatalogVolume("ZOS-" + index);
            obj.setParmlibDIAG("ZOS-" + index);
            obj.setParmlibPROG("ZOS-" + index);
            obj.setParmlibSMFPRM("ZOS-" + index);
            obj.setParmlibSCHED("ZOS-" + index);
            obj.setParmlibSPXPRM("ZOS-" + index);
            obj.setIODFDataset("ZOS-" + index);
            obj.setParmlibMembers("ZOS-" + index);
            obj.setParmlibCSVRTL("ZOS-" + index);
            obj.setIPLParmMember("ZOS-" + index);
            obj.setParmlibIEAOPT("ZOS-" + index);
            obj.setOSConfidence(89022 + index);
            obj.setKernelVersion("ZOS-" + index);
            obj.setOSMode("ZOS-" + index);
            obj.setCurrentTime(89022 + index);
            obj.setSystemGuid("ZOS-" + index);
            obj.setVirtualMemorySize(89022 + index);
            obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
            obj.setOSName("ZOS-" + index);
            // only assign a parent when none has been set yet
            try {
                obj.getParent();
            } catch (AttributeNotSetException e) {
                // When no parent was set, the ComputerSystemTest fixture for the same index
                // becomes the parent.
                ComputerSystem parent = (ComputerSystem) ComputerSystemTest.newInstance(index);
                obj.setParent(parent);
            }
            obj.setCharset("ZOS-" + index);
            obj.setFQDN("ZOS-" + index);
            SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
            _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(index);
            obj.setSoftwareComponents(_softwareComponents);
            obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(index));
            obj.setName("ZOS-" + index);
            LogicalContent[] _configContents = new LogicalContent[1];
            _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(index);
            obj.setConfigContents(_configContents);
            obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(index));
            obj.setBootTime(89022 + index);
            obj.setWordSize(89022 + index);
            obj.setOsId(89022 + index);
            DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
            _DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(index);
            obj.setDNSResolveEntries(_DNSResolveEntries);
            obj.setKernelArchitecture("ZOS-" + index);
            obj.setLocale("ZOS-" + index);
            obj.setOSVersion("ZOS-" + index);
            ZReportFile[] _ZReportFiles = new ZReportFile[1];
            // The report file comes from ZReportFileTest.newInstance(index), whose init in turn
            // requests fixtures from several other test classes at this same index.
            _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(index);
            obj.setZReportFiles(_ZReportFiles);
            obj.setPatchesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
            SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
            _installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(index);
            obj.setInstalledSoftware(_installedSoftware);
            Role[] _roles = new Role[1];
            _roles[0] = (Role) RoleTest.newInstance(index);
            obj.setRoles(_roles);
            obj.setManagedSystemName("ZOS-" + index);
            obj.setBidiFlag(89022 + index);
            obj.setDescription("ZOS-" + index);
            // Set explicitly to null instead of a value derived from index.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ZOS-" + index);
            obj.setAdminState(89022 + index);
            obj.setSourceToken("ZOS-" + index);
            obj.setContextIp("ZOS-" + index);
            obj.setLabel("ZOS-" + index);
            obj.setBidiFormat("ZOS-" + index);
            obj.setServicePack("ZOS-" + index);
            obj.setRelease(89022 + index);
            obj.setBuildLevel("ZOS-" + index);
            obj.setLevel(89022 + index);
            obj.setMajorVersion(89022 + index);
            obj.setVersionString("ZOS-" + index);
            obj.setModifier(89022 + index);
            obj.setConfigLastUpdate("ZOS-" + index);
            obj.setAssetTag("ZOS-" + index);
            obj.setLifecycleState(89022 + index);
            obj.setLastAuditTime(89022 + index);
            obj.setGeneralCIRole("ZOS-" + index);
            obj.setAssetID("ZOS-" + index);
            obj.setCIRole(89022 + index);
            obj.setCICategory("ZOS-" + index);
            obj.setLastLifecycleStateTime(89022 + index);
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(index));
            obj.setLastAuditState(89022 + index);
            // The Sysplex is assigned at the end of init, after all other attributes, so an
            // earlier exception leaves it unset.
            obj.setSysplex((Sysplex) SysplexTest.newInstance(index));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
