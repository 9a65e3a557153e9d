package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The SQL console from its mains on the database of the test home: SQLUpdate fills a table from a
 * script, SQLQuery reads it back; then SQLQuery's output formats and its usage for an unknown option.
 * SQLQuery keeps its options in static fields for the whole JVM (later calls inherit earlier
 * options), so the tests run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SQLConsoleTest
{
  private static final String TABLE = "sqlconsole_test_" + System.nanoTime() % 1000000;

  private static String run(Runnable main) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true, "UTF-8"));
    try {
      main.run();
    } finally {
      System.setOut(out);
    }
    return buf.toString("UTF-8");
  }

  private static String query(final String... args) throws Exception
  {
    return run(() -> SQLQuery.main(args));
  }

  @AfterClass
  public static void dropTable() throws Exception
  {
    query("-quiet", "DROP TABLE " + TABLE);
  }

  @Test
  public void a_updateFillsTableQueryReadsIt() throws Exception
  {
    File script = File.createTempFile("sqlupdate", ".sql");
    script.deleteOnExit();
    Files.write(script.toPath(), Arrays.asList(
        "CREATE TABLE " + TABLE + " (id int PRIMARY KEY, name varchar(20), data bytea);",
        "INSERT INTO " + TABLE + " VALUES (1, 'alpha', '\\x0aff');",
        "",
        "INSERT INTO " + TABLE + " VALUES (2, 'beta', NULL);"));

    assertEquals("", run(() -> SQLUpdate.main(new String[] { script.getPath() })));

    assertEquals("id,name,data\n1,alpha,0aff\n2,beta,null\n",
                 query("-csv", "-quiet", "SELECT * FROM " + TABLE, "ORDER BY id"));
  }

  @Test
  public void b_outputFormats() throws Exception
  {
    assertEquals("id:int4\tname:varchar\n1\talpha\n",
                 query("-tsv", "-print_sql_type", "SELECT id, name FROM " + TABLE + " WHERE id = 1"));
    assertEquals("id: 1 (java.lang.Integer)\nname: alpha (java.lang.String)\ndata: 0aff ([B)\n\n"
                 + "id: 2 (java.lang.Integer)\nname: beta (java.lang.String)\n",
                 query("-name_value", "-skip_nulls", "-print_java_type", "SELECT * FROM " + TABLE + " ORDER BY id"));
  }

  @Test
  public void c_unknownOptionGivesUsage() throws Exception
  {
    PrintStream err = System.err;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setErr(new PrintStream(buf, true, "UTF-8"));
    String out;
    try {
      out = query("-xml", "SELECT 1");
    } finally {
      System.setErr(err);
    }
    assertEquals("", out);
    assertTrue(buf.toString("UTF-8"), buf.toString("UTF-8").startsWith("Unrecognized option -xml\nOptions are:\n    -csv"));
  }
}
