/*
 * Exercises ReportsService over the topology manager that DbInit starts. storeAndChange persists
 * one computer system with an IP interface, reads it back and changes its fqdn, so all tests share
 * that system's guid, name, interface guid and the start time taken before the store. The tests
 * read its inventory row, its two-entry change history, an empty window before start, and a report
 * that also names a class with no data structure. Two run clear statements on a borrowed JDBC
 * connection and roll back, and the last starts a server process and runs ReportsClient against
 * it.
 */
package com.seldelor.reports;

import static org.junit.Assert.*;

import com.ibm.cdb.platform.ip.IpFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.ibm.cdb.topomgr.sql.DeleteChangeHistoryRunnerMySQL;
import com.ibm.cdb.topomgr.sql.DeleteTopologyRunnerMySQL;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.seldelor.platform.lifecycle.ServerHome;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.admin.ContactInfo;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.reports.data.ChangeHistory;
import com.seldelor.reports.data.ComputerSystemDataStructure;
import com.seldelor.reports.data.IDataStructure;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The reports service over the topology manager on PostgreSQL, started as the server starts them:
 * a computer system (with an ip interface) stored and changed, its inventory row and its change
 * history; a window without changes, a class without a data structure; and both reports from the
 * running server.
 */
public class ReportsServiceTest
{
  /**
   * Set once in storeAndChange and read by every test; since the order of the tests is not fixed,
   * no test may leave these rows changed, which is why the clears below roll back.
   */
  private static TopologyManager tm;
  private static ReportsService reports;
  /**
   * Taken before the first persist, so the creation falls inside [start, now] while the window [0,
   * start - 1] holds none of this system's changes.
   */
  private static long start;
  private static String name;
  private static Guid guid;
  private static Guid itf;

  @BeforeClass
  public static void storeAndChange() throws Exception
  {
    new DbInit().start();
    TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
    tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
    reports = new ReportsService();
    start = System.currentTimeMillis();
    // The nanoTime suffix keeps the name apart from systems stored by other runs against the same
    // database.
    name = "rstest-" + System.nanoTime();
    // The division binds before the mask, so 24 bits of the microsecond clock are kept and spread
    // over the last three octets: a = 0x0A0B0C gives 10.10.11.12.
    final long a = System.nanoTime() / 1000 & 0xffffff;
    final IpInterface i = (IpInterface) ModelFactory.newInstance(IpInterface.class);
    i.setIpAddress(IpFactory.newIpV4Address("10." + (a >> 16) + '.' + (a >> 8 & 255) + '.' + (a & 255), "rstest"));
    final ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    cs.setName(name);
    cs.setSignature("sig-" + name);
    cs.setFqdn(name + ".example.com");
    cs.setIpInterfaces(new IpInterface[] { i });
    // Both ends of the link are set, the system listing the interface and the interface naming its
    // parent, before the persist.
    i.setParent(cs);
    guid = tm.persistObject(cs);
    // The interface's guid exists only after the store, so it is read from the copy fetched back
    // by the system's guid.
    final ComputerSystem back = (ComputerSystem) tm.getObjectByGuid(guid, null);
    itf = back.getIpInterfaces()[0].getGuid();
    // Persisting the read copy with a new fqdn yields the second history entry, an update from
    // .example.com to .example.org.
    back.setFqdn(name + ".example.org");
    tm.persistObject(back);
  }

  @AfterClass
  public static void stop() throws Exception
  {
    reports.shutdown();
  }

  /**
   * Turns classes into the list of fully qualified names the report methods take; with no
   * arguments it gives an empty list.
   */
  private static ArrayList<String> classes(Class<?>... c)
  {
    final ArrayList<String> names = new ArrayList<String>();
    for (Class<?> x : c)
      names.add(x.getName());
    return names;
  }

  /**
   * Linear search for the row whose object id equals id; null when there is none, which
   * aClassWithoutDataStructureHasNoRows asserts on.
   */
  private static IDataStructure row(List rows, Guid id)
  {
    for (Object o : rows)
      if (id.equals(((IDataStructure) o).getObjectId()))
        return (IDataStructure) o;
    return null;
  }

  @Test
  public void inventoryHasTheSystemsRow() throws Exception
  {
    final ComputerSystemDataStructure row = (ComputerSystemDataStructure) row(
        reports.getGlobalInventoryReport(classes(ComputerSystem.class), System.currentTimeMillis(), null), guid);
    assertNotNull(row);
    assertEquals(name, row.getName());
  }

  @Test
  public void changeHistoryHasTheCreationAndTheChange() throws Exception
  {
    final List history = reports.getChangeHistory(classes(ComputerSystem.class), new Guid[] { guid }, start,
        System.currentTimeMillis());
    // The whole history as the message shows every row when the count is not exactly two: the
    // creation and the one fqdn update.
    assertEquals(history.toString(), 2, history.size());
    assertEquals(ChangeHistory.CREATED, ((ChangeHistory) history.get(0)).getWhatHappened());
    final ChangeHistory changed = (ChangeHistory) history.get(1);
    assertEquals(ChangeHistory.UPDATED, changed.getWhatHappened());
    assertEquals("fqdn", changed.getAttributeName());
    assertEquals(name + ".example.com", changed.getOldValue());
    assertEquals(name + ".example.org", changed.getNewValue());
  }

  @Test
  public void aWindowWithoutChangesHasNoRows() throws Exception
  {
    // With an empty class list and a window that ends before the store, both the rows and their
    // count must be empty.
    assertEquals(Arrays.asList(), reports.getChangeHistory(classes(), new Guid[] { guid }, 0, start - 1));
    assertEquals(0, reports.getNumberOfChanges(classes(), new Guid[] { guid }, 0, start - 1));
  }

  /** An ip interface has no data structure: no row for it, while the system in the same report has its row. */
  @Test
  public void aClassWithoutDataStructureHasNoRows() throws Exception
  {
    // The time passed is 0 rather than now, yet the system's row is still expected next to the
    // missing interface row.
    final List rows = reports.getGlobalInventoryReport(classes(IpInterface.class, ComputerSystem.class), 0, null);
    assertNull(row(rows, itf));
    assertNotNull(row(rows, guid));
  }

  /** The clear of the change history empties its four change tables (rolled back here, for the other cases). */
  @Test
  public void theClearEmptiesTheChangeHistory() throws Exception
  {
    final Connection c = JdbcConnectionFactory.getConnection();
    try
    {
      // The clear and the count share connection c, so the count sees the clear before the
      // rollback in finally undoes it.
      new DeleteChangeHistoryRunnerMySQL(c).deleteChangeHistory();
      final ResultSet rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM CHANGE_HISTORY_TABLE");
      rs.next();
      assertEquals(0, rs.getInt(1));
    }
    finally
    {
      // Rolling back before returning the connection keeps the stored system and its history for
      // the other tests, whatever order they run in.
      c.rollback();
      JdbcConnectionFactory.returnConnection(c, false);
    }
  }

  /** With an application and a contact defined, the topology clear empties the systems and keeps both (rolled back here). */
  @Test
  public void theTopologyClearKeepsTheApplicationAndTheContact() throws Exception
  {
    final Application app = (Application) ModelFactory.newInstance(Application.class);
    app.setName(name);
    app.setDynamicInfrastructure(name);
    // The application and the contact are both stored under this run's name before the clear, so
    // the counts below can find them by name.
    tm.defineApplication(app, false);
    final ContactInfo contact = (ContactInfo) ModelFactory.newInstance(ContactInfo.class);
    contact.setName(name);
    tm.persistObject(contact);
    final Connection c = JdbcConnectionFactory.getConnection();
    try
    {
      new DeleteTopologyRunnerMySQL(c).deleteBaseline(0L);
      // the foreign keys are deferred to the commit: checked here
      c.createStatement().execute("SET CONSTRAINTS ALL IMMEDIATE");
      // One query returns three counts in a single row: computer systems, application definitions
      // of this name joined to their managed element, and contacts of this name.
      final PreparedStatement q = c.prepareStatement("SELECT (SELECT COUNT(*) FROM SCOMPUTERSYSTEM), (SELECT COUNT(*)"
          + " FROM APPDEF D JOIN MANAGEDELEMENT M ON M.PK_X = D.PK_X WHERE D.NAME_X = ?), (SELECT COUNT(*) FROM CONTACT WHERE NAME_X = ?)");
      q.setString(1, name);
      q.setString(2, name);
      final ResultSet rs = q.executeQuery();
      rs.next();
      // Joining the counts into one string shows all three in a failure message; "0 1 1" means the
      // systems are gone while one application definition and one contact remain.
      assertEquals("systems, application definitions, contacts", "0 1 1", rs.getInt(1) + " " + rs.getInt(2) + " " + rs.getInt(3));
    }
    finally
    {
      c.rollback();
      JdbcConnectionFactory.returnConnection(c, false);
    }
  }

  @Test
  public void theRunningServerReportsWhatAClientStored() throws Exception
  {
    // A ServerHome starts a separate server process; the test waits for its "Reports" service to
    // report "3:STARTED" before running the client.
    final ServerHome h = new ServerHome();
    final Process server = h.startServer();
    try
    {
      assertEquals("3:STARTED", h.awaitState("Reports"));
      // ReportsClient runs as its own java process in the home; its exit code must be 0, and on
      // failure the message is its captured output.
      assertEquals(h.read("ReportsClient.out"), 0, h.java(ReportsClient.class.getName()).waitFor());
    }
    finally
    {
      // destroy and then waitFor, so the server process is gone before the next test starts
      // another.
      server.destroy();
      server.waitFor();
    }
  }
}
