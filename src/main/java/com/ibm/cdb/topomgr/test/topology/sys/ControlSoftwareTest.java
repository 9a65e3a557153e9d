/*
 * Builds and caches ControlSoftware test objects by integer index, in the same create, register,
 * then init pattern as ComputerSystemTest. Each new object is also handed to
 * OperatingSystemTest.addInstance. init fills attributes from the index and links related objects
 * requested under the same index. A parent ComputerSystem is only built when the object has none.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareFix;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.ControlSoftware;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareFixTest;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.phys.physpkg.PhysicalPackageTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class ControlSoftwareTest extends OperatingSystemTest
{
/**
 * Declaring this map here gives the class its own static cache, apart from any field in
 * OperatingSystemTest.
 */
private static Map instanceMap_ = new HashMap(13);

public static void addInstance(int i, ControlSoftware obj){
    instanceMap_.put(new Integer(i), obj);
    // Also passes the object to OperatingSystemTest.addInstance under the same index, so
    // registration reaches the parent factory too.
    OperatingSystemTest.addInstance(i, obj);
}

public static Object getInstance(int i){
    return instanceMap_.get(new Integer(i));
}

/**
 * On a miss: create, register, then init. A cached object is returned as is, even if its init
 * ended early.
 */
public static Object newInstance(int i){
    Object obj = getInstance(i);
    if (obj == null){
        obj = (ControlSoftware)ModelFactory.newInstance(ControlSoftware.class);
	addInstance(i, (ControlSoftware)obj);
	init((ControlSoftware)obj, i);
    }
    return obj;
}

/**
 * Replaces only this class's map. The objects already passed to OperatingSystemTest.addInstance
 * are not removed by this call.
 */
public void clearInstanceMap(){
    instanceMap_ = new HashMap(13);
}

/**
 * One try covers every setter. The first exception is printed, and every setter after it is
 * skipped.
 */
protected static void init(ControlSoftware obj, int i){
try{

obj.setPhysicalPackage((PhysicalPackage)PhysicalPackageTest.newInstance(i));

{
SoftwareFix[] _fixes = new SoftwareFix[1];
_fixes[0] = (SoftwareFix)SoftwareFixTest.newInstance(i);
obj.setFixes(_fixes);
}

// Integer attributes use int arithmetic with this offset, so i = 1 gives -2056309243. Any i below
// -91174404 wraps past Integer.MIN_VALUE to a large positive value.
obj.setReleaseDate(i - 2056309244);

// String attributes are "ControlSoftware-" plus the index, so index 4 yields "ControlSoftware-4".
obj.setFileName("ControlSoftware-"+i);

obj.setOSConfidence(i - 2056309244);

obj.setKernelVersion("ControlSoftware-"+i);

obj.setOSMode("ControlSoftware-"+i);

obj.setCurrentTime(i - 2056309244);

obj.setSystemGuid("ControlSoftware-"+i);

obj.setVirtualMemorySize(i - 2056309244);

// The three raw-data links and configContents all request index i from LogicalContentTest.
obj.setPackagesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(i));

obj.setOSName("ControlSoftware-"+i);

// assign a parent only when none is set yet
try{
// getParent is called only for the exception it throws when no parent is set; its return value is
// unused.
obj.getParent();
}catch (AttributeNotSetException e) {
// A ComputerSystem not yet cached for index i is built here with its full init. Failures inside
// that init are caught and printed in ComputerSystemTest and do not reach this method.
ComputerSystem pObj=(ComputerSystem)ComputerSystemTest.newInstance(i);
obj.setParent(pObj);
}

obj.setCharset("ControlSoftware-"+i);

obj.setFQDN("ControlSoftware-"+i);

{
// Each array link is a new one-element array holding the related object for index i.
SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
_softwareComponents[0] = (SoftwareComponent)SoftwareComponentTest.newInstance(i);
obj.setSoftwareComponents(_softwareComponents);
}

obj.setKernelModulesRawData((LogicalContent)LogicalContentTest.newInstance(i));

obj.setName("ControlSoftware-"+i);

{
LogicalContent[] _configContents = new LogicalContent[1];
_configContents[0] = (LogicalContent)LogicalContentTest.newInstance(i);
obj.setConfigContents(_configContents);
}

obj.setBootFileSystem((FileSystem)FileSystemTest.newInstance(i));

obj.setBootTime(i - 2056309244);

obj.setWordSize(i - 2056309244);

obj.setOsId(i - 2056309244);

{
DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
_DNSResolveEntries[0] = (DNSResolveEntry)DNSResolveEntryTest.newInstance(i);
obj.setDNSResolveEntries(_DNSResolveEntries);
}

obj.setKernelArchitecture("ControlSoftware-"+i);

obj.setLocale("ControlSoftware-"+i);

obj.setOSVersion("ControlSoftware-"+i);

{
ZReportFile[] _ZReportFiles = new ZReportFile[1];
_ZReportFiles[0] = (ZReportFile)ZReportFileTest.newInstance(i);
obj.setZReportFiles(_ZReportFiles);
}

obj.setPatchesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(i));

{
SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
_installedSoftware[0] = (SoftwareInstallation)SoftwareInstallationTest.newInstance(i);
obj.setInstalledSoftware(_installedSoftware);
}

{
Role[] _roles = new Role[1];
_roles[0] = (Role)RoleTest.newInstance(i);
obj.setRoles(_roles);
}

obj.setManagedSystemName("ControlSoftware-"+i);

obj.setBidiFlag(i - 2056309244);

obj.setDescription("ControlSoftware-"+i);

// cmdbSource and guid are explicitly set to null.
obj.setCmdbSource(null);

obj.setGuid(null);

obj.setCDMSource("ControlSoftware-"+i);

obj.setAdminState(i - 2056309244);

obj.setSourceToken("ControlSoftware-"+i);

obj.setContextIp("ControlSoftware-"+i);

obj.setLabel("ControlSoftware-"+i);

obj.setBidiFormat("ControlSoftware-"+i);

obj.setServicePack("ControlSoftware-"+i);

obj.setRelease(i - 2056309244);

obj.setBuildLevel("ControlSoftware-"+i);

obj.setLevel(i - 2056309244);

obj.setMajorVersion(i - 2056309244);

obj.setVersionString("ControlSoftware-"+i);

obj.setModifier(i - 2056309244);

obj.setConfigLastUpdate("ControlSoftware-"+i);

obj.setAssetTag("ControlSoftware-"+i);

obj.setLifecycleState(i - 2056309244);

obj.setLastAuditTime(i - 2056309244);

obj.setGeneralCIRole("ControlSoftware-"+i);

obj.setAssetID("ControlSoftware-"+i);

obj.setCIRole(i - 2056309244);

obj.setCICategory("ControlSoftware-"+i);

obj.setLastLifecycleStateTime(i - 2056309244);

obj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));

obj.setLastAuditState(i - 2056309244);

} catch (Exception e){
    // Only printed. newInstance still returns the partly filled object, which stays in both
    // caches.
    e.printStackTrace();
}
}
}
