package com.ibm.cdb.topomgr.dataverification;

import static org.junit.Assert.*;

import com.ibm.cdb.topomgr.ObjectNotExistsException;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerBeanFactory;
import com.ibm.cdb.topomgr.TopologyManagerFactory;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationOption;
import com.ibm.cdb.topomgr.dataverification.enums.VerificationType;
import com.ibm.cdb.topomgr.jdo.DbInit;
import com.ibm.cdb.topomgr.util.JdbcConnectionFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.ModelFactory;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.EnumSet;

import org.junit.Test;

/**
 * The duplicates verification (-v dup -a repair) on the database of the test home: two computer
 * systems whose signature (a naming attribute), or serial number, is made the same in the database are found; the one
 * stored first is removed through the topology manager and becomes an alias of the other, the master.
 */
public class DuplicatesVerificationTest
{
  /** With a signature the system has that naming attribute, else model, manufacturer and serial number. */
  private static Guid store(TopologyManager tm, String name, String signature, String serial) throws Exception
  {
    ComputerSystem cs = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);
    cs.setName(name);
    if (signature != null) {
      cs.setSignature(signature);
    } else {
      cs.setModel("dvtest");
      cs.setManufacturer("dvtest");
      cs.setSerialNumber(serial);
    }
    return tm.persistObject(cs);
  }

  @Test
  public void duplicateFoundAndRepaired() throws Exception
  {
    String name = "dvtest-" + System.nanoTime();
    verify(name, "sig-" + name, "SIGNATURE_X", "[SIGNATURE_X]");
  }

  /** Model and manufacturer stand in the table of the base class (SCOMPUTERSYSTEM), the serial number in COMPSYS. */
  @Test
  public void duplicateByColumnsOfTheBaseClassTable() throws Exception
  {
    String name = "dvtest-" + System.nanoTime();
    verify(name, null, "SERIALNUMBER_X", "[MODEL_X, MANUFACTURER_X, SERIALNUMBER_X]");
  }

  /** Two systems stored, the first made a duplicate of the second by setting its column of COMPSYS to the second's value. */
  private static void verify(String name, String signature, String column, String columns) throws Exception
  {
    new DbInit().start();
    TopologyManagerFactory.setDefaultFactory(new TopologyManagerBeanFactory());
    TopologyManager tm = TopologyManagerFactory.getDefaultFactory().getTopologyManager();
    Guid dup = store(tm, name + "-a", signature == null ? null : signature + "-a", "sn-" + name + "-a");
    Thread.sleep(5);
    Guid master = store(tm, name + "-b", signature, "sn-" + name);

    Connection ro = JdbcConnectionFactory.getConnection();
    Connection upd = JdbcConnectionFactory.getConnection();
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try {
      upd.setAutoCommit(true);
      PreparedStatement stmt = upd.prepareStatement("UPDATE COMPSYS SET " + column + " = ? WHERE PK_X = ?");
      stmt.setString(1, signature == null ? "sn-" + name : signature);
      stmt.setString(2, dup + "-0");
      assertEquals(1, stmt.executeUpdate());
      stmt.close();
      upd.setAutoCommit(false);

      System.setOut(new PrintStream(buf, true, "UTF-8"));
      assertEquals(0, VerificationType.DUP.execute(ro, upd, EnumSet.of(VerificationOption.REPAIR)));
    } finally {
      System.setOut(out);
      upd.setAutoCommit(true);
      JdbcConnectionFactory.returnConnection(ro, false);
    }

    // The object changed last (stored last) is the master.
    String printed = buf.toString("UTF-8");
    String found = "Duplicate found: " + ComputerSystem.class.getName() + ' ';
    assertTrue("duplicate not found", printed.contains(found + dup + " duplicates " + master + " (" + columns + ')'));
    assertTrue("duplicate not repaired", printed.contains("Duplicate " + dup + " removed, now an alias of " + master));
    try {
      tm.getObjectByGuid(dup, null);
      fail(dup + " still found");
    } catch (ObjectNotExistsException expected) {
    }
    assertNotNull(tm.getObjectByGuid(master, null));
    PreparedStatement alias = upd.prepareStatement("SELECT MASTER_GUID FROM CMDB_GUID_ALIAS WHERE ALIAS_GUID = ? AND MASTER_GUID <> ALIAS_GUID");
    alias.setString(1, dup.toString());
    ResultSet rs = alias.executeQuery();
    assertTrue(rs.next());
    assertEquals(master.toString(), rs.getString(1));
    alias.close();
    // the pool's connections do not commit on their own (the topology manager commits them)
    upd.setAutoCommit(false);
    JdbcConnectionFactory.returnConnection(upd, false);
  }
}
