/*
 * Provides one EJBModule fixture per part, cached in a static map so every lookup for that part
 * yields the same object. On first request newInstance creates the module through ModelFactory,
 * records it here and in J2EEModuleTest, and then calls init. init sets each attribute from the
 * part number and links one-element arrays of component, role, activity, interface and SAP
 * fixtures, plus a descriptor, domain, file, parent and owner built by their own test classes for
 * the same part.
 */
package com.ibm.cdb.topomgr.test.topology.app.j2ee;

import com.seldelor.platform.model.topology.app.j2ee.EJBModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.topology.core.LogicalContentTest;
import com.ibm.cdb.topomgr.test.topology.process.ActivityTest;
import com.ibm.cdb.topomgr.test.topology.process.InterfaceTest;
import com.ibm.cdb.topomgr.test.topology.process.RoleTest;
import com.ibm.cdb.topomgr.test.topology.sys.DataFileTest;
import com.ibm.cdb.topomgr.test.topology.sys.ServiceAccessPointTest;

import java.util.HashMap;
import java.util.Map;

public class EJBModuleTest extends J2EEModuleTest {

  /**
   * Holds modules by boxed part for the life of the JVM or until clearInstanceMap runs.
   */
  private static Map instanceMap_ = new HashMap(13);

  public static void addInstance(int part, EJBModule instance) {
    instanceMap_.put(new Integer(part), instance);
    // Registration is repeated in the superclass under the same part.
    J2EEModuleTest.addInstance(part, instance);
  }

  public static Object getInstance(int part) {
    return instanceMap_.get(new Integer(part));
  }

  /**
   * Registering before init means that if init's chain of fixture builders asks for this part
   * again, it gets this module rather than starting another one. A cache hit skips init entirely.
   */
  public static Object newInstance(int part) {
    Object obj = getInstance(part);

    if (obj == null) {
      obj = ModelFactory.newInstance(EJBModule.class);
      addInstance(part, (EJBModule)obj);
      init((EJBModule)obj, part);
    }
    
    return obj;
  }

  /**
   * Swaps in a fresh map for this class only, despite acting on static state from an instance
   * method.
   */
  public void clearInstanceMap() {
    instanceMap_ = new HashMap(13);
  }
  
  protected static void init(EJBModule obj, int part)  {
    try {
      J2EEComponent[] _components = new J2EEComponent[1];
      _components[0] = (J2EEComponent)J2EEComponentTest.newInstance(part);
      obj.setComponents(_components);
      obj.setDeploymentDescriptor((LogicalContent)LogicalContentTest.newInstance(part));
      obj.setDomain((J2EEDomain)J2EEDomainTest.newInstance(part));
      // Part 4 yields "EJBModule-4"; the other string attributes reuse this value.
      obj.setName("EJBModule-" + part);
      obj.setFile((DataFile)DataFileTest.newInstance(part));
      
      // An AppServer parent is created only when getParent reports the attribute as unset.
      try {
        obj.getParent();
      } catch (com.seldelor.platform.model.AttributeNotSetException anse) {
        com.seldelor.platform.model.topology.app.AppServer pObj = (com.seldelor.platform.model.topology.app.AppServer)
        com.ibm.cdb.topomgr.test.topology.app.AppServerTest.newInstance(part);
        obj.setParent(pObj);
      }
      obj.setFileName("EJBModule-" + part);
      Role[] _roles = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(part);
      obj.setRoles(_roles);
      obj.setManagedSystemName("EJBModule-" + part);
      // Part 5 gives 714390798 for every numeric attribute; the int sum wraps negative once part
      // exceeds 1433092854.
      obj.setBidiFlag(part + 714390793);
      obj.setDescription("EJBModule-" + part);
      // Both identifiers are set to null explicitly rather than being derived from part.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("EJBModule-" + part);
      obj.setAdminState(part + 714390793);
      obj.setSourceToken("EJBModule-" + part);
      obj.setContextIp("EJBModule-" + part);
      obj.setLabel("EJBModule-" + part);
      obj.setBidiFormat("EJBModule-" + part);
      Activity[] _activities = new Activity[1];
      _activities[0] = (Activity)ActivityTest.newInstance(part);
      obj.setActivities(_activities);
      Interface[] _advertisedInterfaces = new Interface[1];
      _advertisedInterfaces[0] = (Interface)InterfaceTest.newInstance(part);
      obj.setAdvertisedInterfaces(_advertisedInterfaces);
      ServiceAccessPoint[] _SAPs = new ServiceAccessPoint[1];
      _SAPs[0] = (ServiceAccessPoint)ServiceAccessPointTest.newInstance(part);
      obj.setSAPs(_SAPs);
      obj.setConfigLastUpdate("EJBModule-" + part);
      
      obj.setAssetTag("EJBModule-" + part);
      obj.setLifecycleState(part + 714390793);
      obj.setLastAuditTime(part + 714390793);
      obj.setGeneralCIRole("EJBModule-" + part);
      obj.setAssetID("EJBModule-" + part);
      obj.setCIRole(part + 714390793);
      obj.setCICategory("EJBModule-" + part);
      obj.setLastLifecycleStateTime(part + 714390793);
      obj.setPrimaryOwner((com.seldelor.platform.model.topology.process.OrganizationalEntity)
      com.ibm.cdb.topomgr.test.topology.process.OrganizationalEntityTest.newInstance(part));
      obj.setLastAuditState(part + 714390793);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
