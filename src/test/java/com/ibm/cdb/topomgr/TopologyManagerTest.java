package com.ibm.cdb.topomgr;

import static org.junit.Assert.*;

import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.ibm.cdb.topomgr.events.ObjectCreatedEvent;
import com.ibm.cdb.topomgr.events.ObjectModifiedEvent;
import com.ibm.cdb.topomgr.events.ObjectRemovedEvent;
import com.ibm.cdb.topomgr.events.ObjectUpdateEvent;
import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.ibm.cdb.topomgr.proxy.ILocal;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SnmpSystemGroup;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The topology manager on PostgreSQL, started as TopologyManagerService starts it: store a computer
 * system with an ip interface and its address, find, update and delete it; then versions, change
 * events, an object that already exists, and fetch groups.
 */
public class TopologyManagerTest
{
  private static TopologyManager tm;
  private static long run = System.nanoTime();
  private static int n;

  @BeforeClass
  public static void startTopologyManager() throws Exception
  {
    new DbInit().start();
    TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
    tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
    assertNotNull(tm);
  }

  /** A computer system (unique per call) holding one ip interface with a unique address. */
  private static ComputerSystem system()
  {
    final String name = "tmtest-" + run + '-' + ++n;
    final long a = (run / 1000 + n) & 0xffffff;
    final IpAddress ip = IpFactory.newIpV4Address("10." + (a >> 16) + '.' + (a >> 8 & 255) + '.' + (a & 255), "tmtest");
    final IpInterface itf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
    itf.setIpAddress(ip);
    final ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    cs.setName(name);
    cs.setSignature("sig-" + name);
    cs.setFqdn(name + ".example.com");
    cs.setIpInterfaces(new IpInterface[] { itf });
    itf.setParent(cs);
    return cs;
  }

  private static ComputerSystem byGuid(Guid guid) throws Exception
  {
    return (ComputerSystem) tm.getObjectByGuid(guid, null);
  }

  private static void assertGone(Guid guid) throws Exception
  {
    try
    {
      tm.getObjectByGuid(guid, null);
      fail(guid + " still found");
    }
    catch (ObjectNotExistsException expected)
    {
    }
  }

  @Test
  public void storeFindUpdateDelete() throws Exception
  {
    final ComputerSystem cs = system();
    final String address = cs.getIpInterfaces()[0].getIpAddress().getStringNotation();
    final Guid guid = tm.persistObject(cs);

    ComputerSystem back = byGuid(guid);
    assertEquals(cs.getName(), back.getName());
    assertEquals(1, back.getIpInterfaces().length);
    final IpInterface itf = back.getIpInterfaces()[0];
    assertEquals(address, itf.getIpAddress().getStringNotation());
    assertEquals(guid, itf.getParent().getGuid());

    back.setFqdn("changed-" + cs.getFqdn());
    assertEquals(guid, tm.persistObject(back));
    assertEquals("changed-" + cs.getFqdn(), byGuid(guid).getFqdn());

    tm.removeObjectByGuid(guid);
    assertGone(guid);
    assertGone(itf.getGuid());
  }

  /** The current topology is version 0: a stored object lists it, a removed one no longer does;
   *  a change stored with a request that asks for it stamps the object's last modified time. */
  @Test
  public void versions() throws Exception
  {
    final Guid guid = tm.persistObject(system());
    assertEquals(Collections.singletonList(0L), tm.getObjectVersionsByGuid(guid));
    final ComputerSystem cs = byGuid(guid);
    final long stored = cs.getLastModifiedTime();
    Thread.sleep(5);
    cs.setFqdn("v2-" + cs.getFqdn());
    tm.persistObject(cs, new TopologyRequestContext(0L, null, 0, true));
    assertTrue(byGuid(guid).getLastModifiedTime() > stored);
    tm.removeObjectByGuid(guid);
    assertEquals(Collections.emptyList(), tm.getObjectVersionsByGuid(guid));
  }

  /** Storing fires a created event, a change a modified event (attribute, old and new value), a
   *  removal a removed event, to the listeners registered with the engine. */
  @Test
  public void eventsOnChange() throws Exception
  {
    final List<ObjectUpdateEvent> events = Collections.synchronizedList(new ArrayList<ObjectUpdateEvent>());
    final TopologyManagerEventListener listener = new TopologyManagerEventListener()
    {
      public void onObjectModified(ObjectModifiedEvent e) { events.add(e); }
      public void onObjectCreated(ObjectCreatedEvent e) { events.add(e); }
      public void onObjectRemoved(ObjectRemovedEvent e) { events.add(e); }
    };
    final TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
    engine.registerEventListener(listener);
    try
    {
      final ComputerSystem cs = system();
      final Guid guid = tm.persistObject(cs);
      assertEquals(ObjectCreatedEvent.class, only(events, guid).getClass());

      events.clear();
      final ComputerSystem back = byGuid(guid);
      back.setFqdn("ev-" + cs.getFqdn());
      tm.persistObject(back);
      final ObjectModifiedEvent modified = (ObjectModifiedEvent) only(events, guid);
      assertEquals("fqdn", modified.getAttrName());
      assertEquals(cs.getFqdn(), modified.getOldVal());
      assertEquals("ev-" + cs.getFqdn(), modified.getNewVal());

      events.clear();
      tm.removeObjectByGuid(guid);
      assertEquals(ObjectRemovedEvent.class, only(events, guid).getClass());
    }
    finally
    {
      engine.deregisterEventListener(listener);
      TopologyManagerEngineFactory.releaseEngine(engine);
    }
  }

  private static ObjectUpdateEvent only(List<ObjectUpdateEvent> events, Guid guid)
  {
    ObjectUpdateEvent found = null;
    for (ObjectUpdateEvent e : events)
      if (guid.equals(e.getObjectGuid()))
      {
        assertNull("two events for " + guid + ": " + events, found);
        found = e;
      }
    assertNotNull("no event for " + guid + " in " + events, found);
    return found;
  }

  /** A new object with the naming attributes of a stored one is that object: same guid, its
   *  attributes merged into the stored ones. */
  @Test
  public void existingObjectIsMerged() throws Exception
  {
    final ComputerSystem cs = system();
    final Guid guid = tm.persistObject(cs);
    final ComputerSystem again = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    again.setSignature(cs.getSignature());
    again.setModel("M-" + run);
    assertEquals(guid, tm.persistObject(again));
    final ComputerSystem back = byGuid(guid);
    assertEquals("M-" + run, back.getModel());
    assertEquals(cs.getFqdn(), back.getFqdn());
    assertEquals(1, back.getIpInterfaces().length);
    tm.removeObjectByGuid(guid);
  }

  /** A more specific system with the naming attributes of a stored one replaces it: the stored
   *  object takes the new class and keeps its interface. */
  @Test
  public void moreSpecificSystemReplacesStoredOne() throws Exception
  {
    final ComputerSystem cs = system();
    final String address = cs.getIpInterfaces()[0].getIpAddress().getStringNotation();
    final Guid guid = tm.persistObject(cs);
    final UnitaryComputerSystem unitary = (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
    unitary.setSignature(cs.getSignature());
    assertEquals(guid, tm.persistObject(unitary));
    final ComputerSystem back = byGuid(guid);
    assertTrue(back.getClass().getName(), back instanceof UnitaryComputerSystem);
    assertEquals(address, back.getIpInterfaces()[0].getIpAddress().getStringNotation());
    tm.removeObjectByGuid(guid);
  }

  /** A contained object whose own naming attributes are not set (an SNMP agent's system group, a
   *  host resources' operating system) is named by its system. */
  @Test
  public void containedObjectWithoutItsOwnKeyIsNamedByItsSystem() throws Exception
  {
    final ComputerSystem cs = system();
    final SnmpSystemGroup group = (SnmpSystemGroup) ModelFactory.newInstance(SnmpSystemGroup.class);
    group.setSysName("snmp-" + cs.getName());
    group.setParent(cs);
    cs.setSnmpSystemGroup(group);
    final OperatingSystem os = (OperatingSystem) ModelFactory.newInstance(OperatingSystem.class);
    os.setOsId(1);
    os.setParent(cs);
    cs.setOSRunning(os);
    final Guid guid = tm.persistObject(cs);
    final ComputerSystem back = byGuid(guid);
    assertEquals("snmp-" + cs.getName(), back.getSnmpSystemGroup().getSysName());
    assertEquals(1, ((OperatingSystem) tm.getObjectByGuid(back.getOSRunning().getGuid(), null)).getOsId());
    tm.removeObjectByGuid(guid);
  }

  /** An application defined as the consoles' dialogs define it (name, URL, description; no
   *  dynamicInfrastructure) is stored, named by its name. */
  @Test
  public void applicationWithANameOnlyIsDefined() throws Exception
  {
    final Application app = (Application) ModelFactory.newInstance(Application.class);
    app.setName("tmtest-app-" + run);
    app.setURL("http://127.0.0.1/");
    app.setDescription("a name only");
    final TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
    try
    {
      final Guid guid = engine.defineApplication(app, true);
      assertEquals(app.getName(), ((Application) tm.getObjectByGuid(guid, null)).getName());
      tm.removeObjectByGuid(guid);
    }
    finally
    {
      TopologyManagerEngineFactory.releaseEngine(engine);
    }
  }

  /** A business service defined as the consoles' wizard defines it (name, label, one stored system as
   *  its component; no dynamicInfrastructure) is stored, named by its name, with its component. */
  @Test
  public void businessServiceWithANameAndAComponentIsDefined() throws Exception
  {
    final Guid cs = tm.persistObject(system());
    final BusinessSystem bs = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class);
    bs.setName("tmtest-bs-" + run);
    bs.setLabel(bs.getName());
    final ModelObject member = (ModelObject) ModelFactory.newInstance(ModelObject.class);
    member.setGuid(cs);
    bs.setComponents(new ModelObject[] { member });
    final TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
    try
    {
      final Guid guid = engine.defineBusinessService(bs, new ApplicationIdContext[0], true);
      final BusinessSystem back = (BusinessSystem) tm.getObjectByGuid(guid, null);
      assertEquals(bs.getName(), back.getName());
      assertEquals(cs, back.getComponents()[0].getGuid());
      tm.removeObjectByGuid(guid);
    }
    finally
    {
      TopologyManagerEngineFactory.releaseEngine(engine);
      tm.removeObjectByGuid(cs);
    }
  }

  /** A system in an application's group and among a business service's components is removed; the
   *  application and the service are kept without it. */
  @Test
  public void removingAMemberKeepsItsApplicationAndService() throws Exception
  {
    final Guid cs = tm.persistObject(system()), kept = tm.persistObject(system());
    final ModelObject[] members = { (ModelObject) ModelFactory.newInstance(ModelObject.class), (ModelObject) ModelFactory.newInstance(ModelObject.class) };
    members[0].setGuid(cs);
    members[1].setGuid(kept);
    final FunctionalGroup fg = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
    fg.setGroupName("tmtest-fg-" + run);
    fg.setMembers(members);
    final Application app = (Application) ModelFactory.newInstance(Application.class);
    app.setName("tmtest-app2-" + run);
    app.setGroups(new FunctionalGroup[] { fg });
    final BusinessSystem bs = (BusinessSystem) ModelFactory.newInstance(BusinessSystem.class);
    bs.setName("tmtest-bs2-" + run);
    bs.setComponents(members);
    final TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
    try
    {
      final Guid a = engine.defineApplication(app, true), b = engine.defineBusinessService(bs, new ApplicationIdContext[0], true);
      tm.removeObjectByGuid2(cs, true);
      assertGone(cs);
      final FunctionalGroup back = ((Application) tm.getObjectByGuid(a, null)).getGroups()[0];
      assertEquals(kept, back.getMembers()[0].getGuid());
      assertEquals(1, back.getMembers().length);
      assertEquals(1, ((BusinessSystem) tm.getObjectByGuid(b, null)).getComponents().length);
      engine.removeApplication(app.getName());
      tm.removeObjectByGuid(b);
    }
    finally
    {
      TopologyManagerEngineFactory.releaseEngine(engine);
      tm.removeObjectByGuid2(kept, true);
    }
  }

  /** Two applications, each with a group named "ComputerSystem" as the consoles' wizards name the
   *  default group (its app the application), keep their own group and member; the group's display
   *  name is its group name. */
  @Test
  public void sameNamedGroupsOfTwoApplicationsKeepTheirOwnMembers() throws Exception
  {
    final Guid[] cs = { tm.persistObject(system()), tm.persistObject(system()) }, apps = new Guid[2];
    final TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(0, null, 0);
    try
    {
      for (int i = 0; i < 2; i++)
      {
        final Application app = (Application) ModelFactory.newInstance(Application.class);
        app.setName("tmtest-app" + (3 + i) + '-' + run);
        final FunctionalGroup fg = (FunctionalGroup) ModelFactory.newInstance(FunctionalGroup.class);
        fg.setGroupName("ComputerSystem");
        fg.setApp(app);
        final ModelObject member = (ModelObject) ModelFactory.newInstance(ModelObject.class);
        member.setGuid(cs[i]);
        fg.setMembers(new ModelObject[] { member });
        app.setGroups(new FunctionalGroup[] { fg });
        apps[i] = engine.defineApplication(app, true);
      }
      for (int i = 0; i < 2; i++)
      {
        final FunctionalGroup fg = ((Application) tm.getObjectByGuid(apps[i], null)).getGroups()[0];
        assertEquals(1, fg.getMembers().length);
        assertEquals(cs[i], fg.getMembers()[0].getGuid());
        assertEquals("ComputerSystem", tm.getObjectByGuid(fg.getGuid(), null).getDisplayName());
      }
      engine.removeApplication("tmtest-app3-" + run);
      engine.removeApplication("tmtest-app4-" + run);
      tm.removeObjectByGuid(cs[0]);
      tm.removeObjectByGuid(cs[1]);
    }
    finally
    {
      TopologyManagerEngineFactory.releaseEngine(engine);
    }
  }

  /** A fetch group loads the attributes and follows the relations (hops) it names, no others (what a
   *  read loaded is what its proxy holds in its cache). An object reached through a hop is a light
   *  proxy (TopologyStorageEngine.proxyWrapper: class, type, guid, display name, deleted, label); the
   *  hop's attributes are read when asked for. */
  @Test
  public void fetchGroups() throws Exception
  {
    final ComputerSystem cs = system();
    final String address = cs.getIpInterfaces()[0].getIpAddress().getStringNotation();
    final Guid guid = tm.persistObject(cs);
    final Map<Object, Object> named = loaded(tm.getObjectByGuid(guid, FetchGroups.create(ComputerSystem.class, "name")));
    assertEquals(named.toString(), cs.getName(), named.get("name"));
    assertFalse(named.toString(), named.containsKey("fqdn") || named.containsKey("ipInterfaces"));

    final Map<Object, Object> hops = loaded(tm.getObjectByGuid(guid, FetchGroups.create(
        FetchGroups.collect(ComputerSystem.class, "ipInterfaces"), IpInterface.class, "ipAddress")));
    assertFalse(hops.toString(), hops.containsKey("name"));
    final IpInterface reached = (IpInterface) ((Object[]) hops.get("ipInterfaces"))[0];
    final Map<Object, Object> itf = loaded(reached);
    assertFalse(itf.toString(), itf.containsKey("ipAddress") || itf.containsKey("parent"));
    assertEquals(address, reached.getIpAddress().getStringNotation());
    tm.removeObjectByGuid(guid);
  }

  /** An object's ip set gathers the addresses of the objects it holds; an array attribute of
   *  another element type on the way (extendedAttributes, a byte array) is passed by. */
  @Test
  public void ipSetPassesArraysOfOtherTypes() throws Exception
  {
    final IpAddress ip = (IpAddress) ModelFactory.newInstance(IpAddress.class);
    ip.setContextIp("10.1.2.3");
    final IpInterface itf = (IpInterface) ModelFactory.newInstance(IpInterface.class);
    itf.setIpAddress(ip);
    itf.setExtendedAttributes(new byte[] { 1 });
    final IpSet set = new TopologyManagerEngine()
    {
      IpSet of(ModelObject o) throws Exception { return objectToIpSet(o, new HashSet<Object>(), 0); }
    }.of(itf);
    assertTrue(String.valueOf(set), set.contains(IpFactory.newIpV4Address("10.1.2.3", "tmtest")));
  }

  private static Map<Object, Object> loaded(Object proxy)
  {
    return ((ILocal) proxy).getAllAttributesInCache();
  }
}
