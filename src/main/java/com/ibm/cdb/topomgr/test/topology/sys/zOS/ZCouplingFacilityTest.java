/*
 * Builds and caches ZCouplingFacility test fixtures, one per integer index, with every attribute
 * derived from that index. newInstance looks the index up in a static map. On a miss it creates
 * the object through ModelFactory, registers it both here and through
 * OperatingSystemTest.addInstance, and then runs init to populate it. init fills string attributes
 * with "ZCouplingFacility-" plus the index and numeric ones with 4676282 plus the index. It links
 * related objects by asking the other fixture classes for their instance at the same index, so the
 * fixtures built for one index refer to each other.
 */
package com.ibm.cdb.topomgr.test.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Its state lives entirely in static members, so an instance of this class is only needed to call
 * clearInstanceMap.
 */
public class ZCouplingFacilityTest extends OperatingSystemTest {

    /**
     * Per-class cache from boxed index to fixture; being static, every caller sees the same map
     * until clearInstanceMap swaps in a new one.
     */
    private static Map instanceMap_ = new HashMap(13);

    /**
     * Stores the instance under index here and also hands it to OperatingSystemTest.addInstance
     * under the same index; a second call with an index already present replaces the earlier entry
     * in this map.
     */
    public static void addInstance(int index, ZCouplingFacility instance) {
        instanceMap_.put(new Integer(index), instance);
        OperatingSystemTest.addInstance(index, instance);
    }

    /**
     * Returns null when nothing is registered for index; Integer keys with equal values match, so
     * any boxing of the same int finds the entry.
     */
    public static Object getInstance(int index) {
        return instanceMap_.get(new Integer(index));
    }

    /**
     * Repeated calls with the same index, say 5, return the very same object, because creation
     * happens only when the lookup misses.
     */
    public static Object newInstance(int index) {
        Object obj = getInstance(index);
        if (obj == null) {
            obj = (ZCouplingFacility) ModelFactory.newInstance(ZCouplingFacility.class);
            // Registration comes before init, so if init's calls lead back to this class with the
            // same index they get this partly built object instead of creating another and
            // recursing without end.
            addInstance(index, (ZCouplingFacility) obj);
            init((ZCouplingFacility) obj, index);
        }
        return obj;
    }

    /**
     * Replaces only this class's map; anything passed to OperatingSystemTest.addInstance is not
     * removed here, and although this is an instance method it resets static state shared by all
     * callers.
     */
    public void clearInstanceMap() {
        instanceMap_ = new HashMap(13);
    }

    /**
     * The whole body is one try block, so the first exception stops population, prints its stack
     * trace and leaves the object registered with only the attributes set before the failure.
     */
    protected static void init(ZCouplingFacility obj, int index) {
        try {
            obj.setSysplex((Sysplex) SysplexTest.newInstance(index));
            // Numeric attributes are 4676282 + index in int arithmetic, so index 3 gives 4676285,
            // and any index above 2142807365 wraps to a negative value.
            obj.setOSConfidence(4676282 + index);
            // String attributes are the class name plus the index, e.g. "ZCouplingFacility-3" for
            // index 3, so many fields carry identical text.
            obj.setKernelVersion("ZCouplingFacility-" + index);
            obj.setOSMode("ZCouplingFacility-" + index);
            obj.setCurrentTime(4676282 + index);
            obj.setSystemGuid("ZCouplingFacility-" + index);
            obj.setVirtualMemorySize(4676282 + index);
            obj.setPackagesInstalledRawData((LogicalContent) LogicalContentTest.newInstance(index));
            obj.setOSName("ZCouplingFacility-" + index);
            // only assign a parent when none has been set yet
            try {
                obj.getParent();
            } catch (AttributeNotSetException e) {
                // The parent supplied here is the ComputerSystemTest fixture for the same index.
                ComputerSystem parent = (ComputerSystem) ComputerSystemTest.newInstance(index);
                obj.setParent(parent);
            }
            obj.setCharset("ZCouplingFacility-" + index);
            obj.setFQDN("ZCouplingFacility-" + index);
            // Each array-valued attribute gets a one-element array holding the related fixture
            // built for the same index.
            SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
            _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(index);
            obj.setSoftwareComponents(_softwareComponents);
            obj.setKernelModulesRawData((LogicalContent) LogicalContentTest.newInstance(index));
            obj.setName("ZCouplingFacility-" + index);
            LogicalContent[] _configContents = new LogicalContent[1];
            _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(index);
            obj.setConfigContents(_configContents);
            obj.setBootFileSystem((FileSystem) FileSystemTest.newInstance(index));
            obj.setBootTime(4676282 + index);
            obj.setWordSize(4676282 + index);
            obj.setOsId(4676282 + index);
            DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
            _DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(index);
            obj.setDNSResolveEntries(_DNSResolveEntries);
            obj.setKernelArchitecture("ZCouplingFacility-" + index);
            obj.setLocale("ZCouplingFacility-" + index);
            obj.setOSVersion("ZCouplingFacility-" + index);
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
            obj.setManagedSystemName("ZCouplingFacility-" + index);
            obj.setBidiFlag(4676282 + index);
            obj.setDescription("ZCouplingFacility-" + index);
            // These two attributes are set to null instead of a value derived from index.
            obj.setCmdbSource(null);
            obj.setGuid(null);
            obj.setCDMSource("ZCouplingFacility-" + index);
            obj.setAdminState(4676282 + index);
            obj.setSourceToken("ZCouplingFacility-" + index);
            obj.setContextIp("ZCouplingFacility-" + index);
            obj.setLabel("ZCouplingFacility-" + index);
            obj.setBidiFormat("ZCouplingFacility-" + index);
            obj.setServicePack("ZCouplingFacility-" + index);
            obj.setRelease(4676282 + index);
            obj.setBuildLevel("ZCouplingFacility-" + index);
            obj.setLevel(4676282 + index);
            obj.setMajorVersion(4676282 + index);
            obj.setVersionString("ZCouplingFacility-" + index);
            obj.setModifier(4676282 + index);
            obj.setConfigLastUpdate("ZCouplingFacility-" + index);
            obj.setAssetTag("ZCouplingFacility-" + index);
            obj.setLifecycleState(4676282 + index);
            obj.setLastAuditTime(4676282 + index);
            obj.setGeneralCIRole("ZCouplingFacility-" + index);
            obj.setAssetID("ZCouplingFacility-" + index);
            obj.setCIRole(4676282 + index);
            obj.setCICategory("ZCouplingFacility-" + index);
            obj.setLastLifecycleStateTime(4676282 + index);
            obj.setPrimaryOwner((OrganizationalEntity) OrganizationalEntityTest.newInstance(index));
            obj.setLastAuditState(4676282 + index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
