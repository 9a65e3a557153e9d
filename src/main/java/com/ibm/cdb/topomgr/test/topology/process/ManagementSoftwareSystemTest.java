/*
 * Builds and caches one fully populated ManagementSoftwareSystem per integer suffix, for tests
 * that need repeatable model data. newInstance checks the static map, and on a miss it creates the
 * object through ModelFactory, registers it, and only then fills it in with init. init pulls
 * linked objects from the sibling generators (Capability, Agent, MSSAccessInfo, Role) using the
 * same suffix, so one suffix always maps to a consistent graph of objects. Text fields carry a
 * "ManagementSoftwareSystem-" prefix plus the suffix, and numeric fields are the suffix shifted by
 * a fixed offset.
 */
package com.ibm.cdb.topomgr.test.topology.process;

import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.test.JdoTestBase;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>ManagementSoftwareSystemTest</code> is test instance generator for the model implementation class
 * @see ManagementSoftwareSystem
 *
 */

public class ManagementSoftwareSystemTest extends JdoTestBase {

 /**
  * Test instances keyed by suffix number
  */
  private static Map instanceMap_ = new HashMap(13);
  
  /**
   * Add test instance to the instance map
   * @param i suffix number  
   */
  public static void addInstance(int i, ManagementSoftwareSystem instance) {
    // The Integer key compares by value, so a later lookup with a fresh Integer of the same suffix
    // still finds this entry; putting the same suffix again replaces the earlier instance.
    instanceMap_.put(new Integer(i), instance);
  }
  
  /**
   * Return the test instance from the instance map
   * @param i suffix number  
   */
  public static Object getInstance(int i) {
    return instanceMap_.get(new Integer(i));
  }
  
  /**
   * Return a test instance 
   * @param i suffix number  
   */
  public static Object newInstance(int i) {
    // A cache hit returns the existing object untouched, so repeated calls with the same suffix
    // return the same instance and never re-run init.
    Object obj = getInstance(i);
    if (obj == null) {
      obj = ModelFactory.newInstance(ManagementSoftwareSystem.class);
      // Registration must come before init, because init asks this same generator for suffix i
      // when it builds the subsystems array; doing it the other way round would recurse without
      // end.
      addInstance(i, (ManagementSoftwareSystem)obj);
      init((ManagementSoftwareSystem)obj, i);
    }
    return obj;
  }
  
  /**
   * Create new empty instance map
   */
  public void clearInstanceMap() {
      instanceMap_ = new HashMap(13);
  }
  
  /**
   * Initialize attributes for the test instance 
   */
  protected static void init(ManagementSoftwareSystem obj, int i) {
    try {
      obj.setProductName("ManagementSoftwareSystem-"+i);
      Capability _capabilities[] = new Capability[1];
      _capabilities[0] = (Capability)CapabilityTest.newInstance(i);
      obj.setCapabilities(_capabilities);
      obj.setManufacturerName("ManagementSoftwareSystem-"+i);
      obj.setMSSName("ManagementSoftwareSystem-"+i);
      obj.setSubcomponentInstanceName("ManagementSoftwareSystem-"+i);
      obj.setEmail("ManagementSoftwareSystem-"+i);
      obj.setMobilePhone("ManagementSoftwareSystem-"+i);
      // The numeric value is the suffix minus a fixed offset, so i = 3 gives -1676747268, and
      // every int setter in init gets this same value. Int arithmetic wraps for suffixes far below
      // zero.
      obj.setMSSUIPortNumber(i-1676747271);
      obj.setMasterAgent((Agent)AgentTest.newInstance(i));
      obj.setProductVersion("ManagementSoftwareSystem-"+i);
      obj.setHostname("ManagementSoftwareSystem-"+i);
      obj.setFax("ManagementSoftwareSystem-"+i);
      obj.setPager("ManagementSoftwareSystem-"+i);
      obj.setProfile("ManagementSoftwareSystem-"+i);
      obj.setNote("ManagementSoftwareSystem-"+i);
      obj.setWorkPhone("ManagementSoftwareSystem-"+i);
      obj.setURL("ManagementSoftwareSystem-"+i);
      obj.setName("ManagementSoftwareSystem-"+i);
      obj.setMSSUIHostname("ManagementSoftwareSystem-"+i);
      obj.setSubcomponent("ManagementSoftwareSystem-"+i);
      Agent _agentsInUse[] = new Agent[1];
      _agentsInUse[0] = (Agent)AgentTest.newInstance(i);
      obj.setAgentsInUse(_agentsInUse);
      obj.setTitle("ManagementSoftwareSystem-"+i);
      obj.setType(i-1676747271);
      MSSAccessInfo _accessInfos[] = new MSSAccessInfo[1];
      _accessInfos[0] = (MSSAccessInfo)MSSAccessInfoTest.newInstance(i);
      obj.setAccessInfos(_accessInfos);
      Agent _agents[] = new Agent[1];
      _agents[0] = (Agent)AgentTest.newInstance(i);
      obj.setAgents(_agents);
      ManagementSoftwareSystem _subsystems[] = new ManagementSoftwareSystem[1];
      // The instance is already in the map, so this returns obj itself, and each test system lists
      // itself as its only subsystem.
      _subsystems[0] = (ManagementSoftwareSystem)newInstance(i);
      obj.setSubsystems(_subsystems);
      Role _roles[] = new Role[1];
      _roles[0] = (Role)RoleTest.newInstance(i);
      obj.setRoles(_roles);
      obj.setManagedSystemName("ManagementSoftwareSystem-"+i);
      obj.setBidiFlag(i-1676747271);
      obj.setDescription("ManagementSoftwareSystem-"+i);
      // Both the CMDB source and the guid are left null on purpose, leaving them for whatever
      // layer stores the object to assign.
      obj.setCmdbSource(null);
      obj.setGuid(null);
      obj.setCDMSource("ManagementSoftwareSystem-"+i);
      obj.setAdminState(i-1676747271);
      obj.setSourceToken("ManagementSoftwareSystem-"+i);
      obj.setContextIp("ManagementSoftwareSystem-"+i);
      obj.setLabel("ManagementSoftwareSystem-"+i);
      obj.setBidiFormat("ManagementSoftwareSystem-"+i);
    }
    catch (Exception ex) {
      // Any setter failure is only printed; the half-filled object stays cached and newInstance
      // returns it anyway.
      ex.printStackTrace();
    }  
  }
}
