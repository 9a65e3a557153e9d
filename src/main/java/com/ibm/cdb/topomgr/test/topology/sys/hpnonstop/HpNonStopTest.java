/*
 * Builds HpNonStop model objects for tests, one per integer index, cached in a static map so that
 * repeated requests for an index return the same object. newInstance checks the cache. On a miss
 * it creates the object through ModelFactory and registers it with addInstance, which also hands
 * it to OperatingSystemTest.addInstance, then fills it with init. init derives the attributes from
 * the index and links related objects obtained from other test classes' newInstance with the same
 * index; the parent system is set only when the object has none.
 */
package com.ibm.cdb.topomgr.test.topology.sys.hpnonstop;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.DNSResolveEntry;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.hpnonstop.HpNonStop;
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
 * Extends OperatingSystemTest; its static addInstance, getInstance, newInstance and init hide the
 * superclass methods of the same names instead of overriding them.
 */
public class HpNonStopTest extends OperatingSystemTest
{
  /**
   * Per-index cache for this class only, separate from the superclass's store; its Integer keys
   * match by value.
   */
  private static Map instanceMap_ = new HashMap( 13 );

  /**
   * Replaces any earlier entry for the index, then passes the object to
   * OperatingSystemTest.addInstance under the same index.
   */
  public static void addInstance( int instance, HpNonStop instanceObj )
  {
    instanceMap_.put( new Integer( instance ), instanceObj );
    
    OperatingSystemTest.addInstance( instance, instanceObj );
  }

  public static Object getInstance( int instance )
  {
     return instanceMap_.get( new Integer( instance ) );
  }

  public static Object newInstance( int instance )
  {
    Object instanceObj = getInstance( instance );
    if ( instanceObj == null )
    {
      instanceObj = ModelFactory.newInstance( HpNonStop.class );

      // Caching before init means that a newInstance call for this index reached while init runs
      // returns this object instead of building another.
      addInstance( instance, (HpNonStop) instanceObj );

      init( (HpNonStop) instanceObj, instance );
    }
    return instanceObj;
  }

  // after tests are finished with the instances, clear the Map
  @Override
  public void clearInstanceMap()
  {
    // Swaps in a new empty map so that later requests rebuild objects; entries held by
    // OperatingSystemTest are not touched here.
    instanceMap_ = new HashMap( 13 );
  }

  /**
   * Sets attributes in a fixed order from i. Strings are "HpNonStop-" plus i, ints are i plus
   * 126380583, the one flag is true, and links come from each related test class's newInstance(i).
   * A single try wraps all of it, so one exception leaves the remaining attributes unset.
   */
  protected static void init( HpNonStop instanceObj, int i ) {
    try {

      // For example, i = 2 gives 126380585; in int arithmetic, any i above 2021103064 wraps to a
      // negative value.
      instanceObj.setOSConfidence(i+126380583);

      instanceObj.setKernelVersion((java.lang.String)("HpNonStop-"+i));

      instanceObj.setOSMode((java.lang.String)("HpNonStop-"+i));

      instanceObj.setCurrentTime(i+126380583);

      instanceObj.setSystemGuid((java.lang.String)("HpNonStop-"+i));

      instanceObj.setVirtualMemorySize(i+126380583);

      instanceObj.setPackagesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(i));

      instanceObj.setOSName((java.lang.String)("HpNonStop-"+i));

      // only assign a parent system when none is set yet
      try {
          // The returned value is ignored, because the call serves only as a probe: an unset
          // parent is reported by AttributeNotSetException, not by a return value. Any other
          // exception from getParent falls through to the outer catch and ends init.
          instanceObj.getParent();
      } catch (AttributeNotSetException anse) {
          ComputerSystem pObj = (ComputerSystem) ComputerSystemTest.newInstance(i);
          instanceObj.setParent(pObj);
      }
      instanceObj.setCharset((java.lang.String)("HpNonStop-"+i));

      instanceObj.setFQDN((java.lang.String)("HpNonStop-"+i));

        // Each array attribute holds exactly one element, the related object for index i.
        SoftwareComponent[] softwareComponentsVect0 = new SoftwareComponent[1];

        softwareComponentsVect0[0] = ((SoftwareComponent)SoftwareComponentTest.newInstance(i));

      instanceObj.setSoftwareComponents((com.seldelor.platform.model.topology.sys.SoftwareComponent[])softwareComponentsVect0);

      instanceObj.setKernelModulesRawData((LogicalContent)LogicalContentTest.newInstance(i));

      instanceObj.setName((java.lang.String)("HpNonStop-"+i));

        LogicalContent[] configContentsVect1 = new LogicalContent[1];

        configContentsVect1[0] = ((LogicalContent)LogicalContentTest.newInstance(i));

      instanceObj.setConfigContents((com.seldelor.platform.model.topology.core.LogicalContent[])configContentsVect1);

      instanceObj.setBootFileSystem((FileSystem)FileSystemTest.newInstance(i));

      instanceObj.setBootTime(i+126380583);

      instanceObj.setWordSize(i+126380583);

      instanceObj.setOsId(i+126380583);

        DNSResolveEntry[] DNSResolveEntriesVect2 = new DNSResolveEntry[1];

        DNSResolveEntriesVect2[0] = ((DNSResolveEntry)DNSResolveEntryTest.newInstance(i));

      instanceObj.setDNSResolveEntries((com.seldelor.platform.model.topology.sys.DNSResolveEntry[])DNSResolveEntriesVect2);

      instanceObj.setKernelArchitecture((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLocale((java.lang.String)("HpNonStop-"+i));

      instanceObj.setOSVersion((java.lang.String)("HpNonStop-"+i));

        ZReportFile[] ZReportFilesVect3 = new ZReportFile[1];

        ZReportFilesVect3[0] = ((ZReportFile)ZReportFileTest.newInstance(i));

      instanceObj.setZReportFiles((com.seldelor.platform.model.topology.sys.zOS.ZReportFile[])ZReportFilesVect3);

      // PackagesInstalledRawData, KernelModulesRawData, ConfigContents and this attribute all come
      // from LogicalContentTest.newInstance with the same i.
      instanceObj.setPatchesInstalledRawData((LogicalContent)LogicalContentTest.newInstance(i));

        SoftwareInstallation[] installedSoftwareVect4 = new SoftwareInstallation[1];

        installedSoftwareVect4[0] = ((SoftwareInstallation)SoftwareInstallationTest.newInstance(i));

      instanceObj.setInstalledSoftware((com.seldelor.platform.model.topology.app.SoftwareInstallation[])installedSoftwareVect4);

      instanceObj.setIsPlaceholder((boolean)true);

        Role[] rolesVect5 = new Role[1];

        rolesVect5[0] = ((Role)RoleTest.newInstance(i));

      instanceObj.setRoles((com.seldelor.platform.model.topology.process.Role[])rolesVect5);

      instanceObj.setManagedSystemName((java.lang.String)("HpNonStop-"+i));

      instanceObj.setOslcRegistrationTime((int)i+126380583);

      instanceObj.setOslcChangeRegistrationTime((int)i+126380583);

      instanceObj.setBidiFlag((int)i+126380583);

      instanceObj.setDescription((java.lang.String)("HpNonStop-"+i));

      // CmdbSource and Guid are the only attributes left null instead of derived from i.
      instanceObj.setCmdbSource(null);

      instanceObj.setGuid(null);

      instanceObj.setCDMSource((java.lang.String)("HpNonStop-"+i));

      instanceObj.setAdminState((int)i+126380583);

      instanceObj.setSourceToken((java.lang.String)("HpNonStop-"+i));

      instanceObj.setContextIp((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLabel((java.lang.String)("HpNonStop-"+i));

      instanceObj.setBidiFormat((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLocationTag((java.lang.String)("HpNonStop-"+i));

      instanceObj.setServicePack((java.lang.String)("HpNonStop-"+i));

      instanceObj.setRelease((int)i+126380583);

      instanceObj.setBuildLevel((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLevel((int)i+126380583);

      instanceObj.setMajorVersion((int)i+126380583);

      instanceObj.setVersionString((java.lang.String)("HpNonStop-"+i));

      instanceObj.setModifier(i+126380583);

      instanceObj.setConfigLastUpdate((java.lang.String)("HpNonStop-"+i));

      instanceObj.setAssetTag((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLifecycleState((int)i+126380583);

      instanceObj.setLastAuditTime((int)i+126380583);

      instanceObj.setGeneralCIRole((java.lang.String)("HpNonStop-"+i));

      instanceObj.setAssetID((java.lang.String)("HpNonStop-"+i));

      instanceObj.setCIRole((int)i+126380583);

      instanceObj.setCICategory((java.lang.String)("HpNonStop-"+i));

      instanceObj.setLastLifecycleStateTime((int)i+126380583);
      
        instanceObj.setPrimaryOwner((OrganizationalEntity)OrganizationalEntityTest.newInstance(i));

        instanceObj.setLastAuditState((int)i+126380583);

        
    } catch (Exception e) {
      // The exception is printed, not rethrown, so newInstance still caches and returns the partly
      // filled object.
      e.printStackTrace();
    }
      
  }
}
