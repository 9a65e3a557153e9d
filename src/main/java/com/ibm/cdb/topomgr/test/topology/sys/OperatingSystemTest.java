/*
 * Builds OperatingSystem model objects for tests from one integer and caches them per number in a
 * static map. newInstance returns the cached object if there is one; otherwise it creates one
 * through ModelFactory, stores it, then calls init. init sets string attributes to
 * "OperatingSystem-" plus the number, numeric ones to the number plus a fixed constant, and links
 * related objects from other test classes built with the same number. The parent is assigned only
 * when none is set, and storing before init lets classes that refer back to this number get this
 * same object while it is being initialised.
 */
package com.ibm.cdb.topomgr.test.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.zOS.ZReportFile;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;
import com.ibm.cdb.topomgr.test.topology.app.SoftwareInstallationTest;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.zOS.ZReportFileTest;

import java.util.HashMap;
import java.util.Map;

public class OperatingSystemTest extends JdoTestBase {
	
	/**
	 * Integer keys map to cached OperatingSystem objects, shared by every caller until
	 * clearInstanceMap swaps the map.
	 */
	private static Map instanceMap_ = new HashMap(13);
	
	public static void addInstance(int num, OperatingSystem instance) {
		// A second put with the same number replaces the earlier entry.
		instanceMap_.put(new Integer(num), instance);
	}

	public static Object getInstance(int num) {
		return instanceMap_.get(new Integer(num));
	}
	
	public static Object newInstance(int num) {
      // A cache hit is returned as is, even if its init has not finished or stopped on an
      // exception.
      Object obj = getInstance(num);
      if (obj != null) {
		  return obj;
	  }

      obj = ModelFactory.newInstance(OperatingSystem.class);
      // Storing before init stops recursion: a class whose init asks for OperatingSystem number
      // num during this init receives this object.
      addInstance(num, (OperatingSystem)obj);
      init((OperatingSystem)obj, num);

      return obj;
	}

	/**
	 * Utility method for clearing the instances map.
	 */
	public void clearInstanceMap() {
	   // The static field is reassigned from an instance method, so every user of this class loses
	   // the cache; objects already linked to others keep their references.
	   instanceMap_ = new HashMap(13);
	}

	protected static void init(OperatingSystem obj, int num) {
      // Exceptions are printed and swallowed, leaving a partly filled object in the map.
      try {
		   // The int addition wraps: num 1 gives 2121283249, but any num above 26200399 goes past
		   // Integer.MAX_VALUE; 30000000 gives 2151283248, which wraps to -2143684048.
		   obj.setOSConfidence(num+2121283248);
      obj.setKernelVersion("OperatingSystem-" + num);
      obj.setOSMode("OperatingSystem-" + num);
		   obj.setCurrentTime(num+2121283248);
      obj.setSystemGuid("OperatingSystem-" + num);
		   obj.setVirtualMemorySize(num+2121283248);
		   // The same LogicalContentTest.newInstance(num) call also feeds the kernel modules,
		   // config contents and patches attributes below.
		   obj.setPackagesInstalledRawData( (LogicalContent) LogicalContentTest.newInstance(num));
      obj.setOSName("OperatingSystem-" + num);
      // The parent is assigned only when getParent throws AttributeNotSetException; if getParent
      // returns normally, the parent already there is kept.
      try {obj.getParent();} catch (AttributeNotSetException e1) {
		   ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(num);
		   obj.setParent( pObj );
	      }
      obj.setCharset("OperatingSystem-" + num);
      obj.setFQDN("OperatingSystem-" + num);
		   // Each collection attribute gets a one-element array holding the related object for the
		   // same number.
		   SoftwareComponent[] _softwareComponents = new SoftwareComponent[1];
	   _softwareComponents[0] = (SoftwareComponent) SoftwareComponentTest.newInstance(num);
	   obj.setSoftwareComponents(_softwareComponents);
		   obj.setKernelModulesRawData( (LogicalContent) LogicalContentTest.newInstance(num));
      obj.setName("OperatingSystem-" + num);
		   LogicalContent[] _configContents = new LogicalContent[1];
	   _configContents[0] = (LogicalContent) LogicalContentTest.newInstance(num);
	   obj.setConfigContents(_configContents);
		   obj.setBootFileSystem( (FileSystem) FileSystemTest.newInstance(num));
		   obj.setBootTime(num+2121283248);
		   obj.setWordSize(num+2121283248);
		   obj.setOsId(num+2121283248);
		   DNSResolveEntry[] _DNSResolveEntries = new DNSResolveEntry[1];
	   _DNSResolveEntries[0] = (DNSResolveEntry) DNSResolveEntryTest.newInstance(num);
	   obj.setDNSResolveEntries(_DNSResolveEntries);
      obj.setKernelArchitecture("OperatingSystem-" + num);
      obj.setLocale("OperatingSystem-" + num);
      obj.setOSVersion("OperatingSystem-" + num);
		   ZReportFile[] _ZReportFiles = new ZReportFile[1];
	   _ZReportFiles[0] = (ZReportFile) ZReportFileTest.newInstance(num);
	   obj.setZReportFiles(_ZReportFiles);
		   obj.setPatchesInstalledRawData( (LogicalContent) LogicalContentTest.newInstance(num));
		   SoftwareInstallation[] _installedSoftware = new SoftwareInstallation[1];
	   _installedSoftware[0] = (SoftwareInstallation) SoftwareInstallationTest.newInstance(num);
	   obj.setInstalledSoftware(_installedSoftware);
		   Role[] _roles = new Role[1];
	   _roles[0] = (Role) RoleTest.newInstance(num);
	   obj.setRoles(_roles);
      obj.setManagedSystemName("OperatingSystem-" + num);
      obj.setBidiFlag(num+2121283248);
      obj.setDescription("OperatingSystem-" + num);
      // These two attributes are set to null instead of a value derived from num.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("OperatingSystem-" + num);
      obj.setAdminState(num+2121283248);
      obj.setSourceToken("OperatingSystem-" + num);
      obj.setContextIp("OperatingSystem-" + num);
      obj.setLabel("OperatingSystem-" + num);
      obj.setBidiFormat("OperatingSystem-" + num);
      obj.setServicePack("OperatingSystem-" + num);
		   obj.setRelease(num+2121283248);
      obj.setBuildLevel("OperatingSystem-" + num);
		   obj.setLevel(num+2121283248);
		   obj.setMajorVersion(num+2121283248);
      obj.setVersionString("OperatingSystem-" + num);
		   obj.setModifier(num+2121283248);
      obj.setConfigLastUpdate("OperatingSystem-" + num);
      obj.setAssetTag("OperatingSystem-" + num);
      obj.setLifecycleState(num+2121283248);
      obj.setLastAuditTime(num+2121283248);
      obj.setGeneralCIRole("OperatingSystem-" + num);
      obj.setAssetID("OperatingSystem-" + num);
      obj.setCIRole(num+2121283248);
      obj.setCICategory("OperatingSystem-" + num);
      obj.setLastLifecycleStateTime(num+2121283248);
      obj.setPrimaryOwner( (OrganizationalEntity) OrganizationalEntityTest.newInstance(num));
      obj.setLastAuditState(num+2121283248);
      } catch (Exception e) {e.printStackTrace();}
   }

}
