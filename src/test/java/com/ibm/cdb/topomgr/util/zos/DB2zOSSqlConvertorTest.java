package com.ibm.cdb.topomgr.util.zos;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * DB2zOSSqlConvertor from its main with the home's etc/db2zos.xml: a small script gets its z/OS
 * suffixes (a table space by row size, the LOB table space, the index storage), as templates or,
 * with --values, with the values of the primary schema.
 */
public class DB2zOSSqlConvertorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File script() throws Exception
  {
    File in = tmp.newFile("tables.sql");
    Files.write(in.toPath(), Arrays.asList(
        "CREATE TABLE T1 (ID INTEGER NOT NULL, NAME VARCHAR(192), PRIMARY KEY (ID));",
        "CREATE TABLE DOC (ID INTEGER NOT NULL, BODY BLOB, PRIMARY KEY (ID));",
        "",
        "CREATE INDEX T1_NAME ON T1 (NAME);",
        "INSERT INTO T1 VALUES (1, 'one');"));
    return in;
  }

  @Test
  public void scriptWithValues() throws Exception
  {
    File in = script();
    DB2zOSSqlConvertor.main(new String[] { in.getPath(), "--values" });
    assertEquals(Arrays.asList(
        "CREATE TABLE T1 (ID INTEGER NOT NULL, NAME VARCHAR(192), PRIMARY KEY (ID)) IN CDBDB.CDBTS4K;",
        "CREATE TABLE DOC (ID INTEGER NOT NULL, BODY BLOB, PRIMARY KEY (ID)) IN DATABASE CDBDB NOT VOLATILE CARDINALITY AUDIT NONE DATA CAPTURE NONE;",
        "CREATE INDEX T1_NAME ON T1 (NAME) USING STOGROUP CDBSG PRIQTY 720 SECQTY 720 ERASE NO BUFFERPOOL BP2 CLOSE NO;",
        "INSERT INTO T1 VALUES (1, 'one');"),
        Files.readAllLines(new File(in.getPath() + ".out").toPath()));
  }

  @Test
  public void templatesWithoutValues() throws Exception
  {
    File in = script();
    DB2zOSSqlConvertor.main(new String[] { in.getPath() });
    assertEquals("CREATE TABLE T1 (ID INTEGER NOT NULL, NAME VARCHAR(192), PRIMARY KEY (ID)) IN {#dbname}.{#tablespace4k};",
                 Files.readAllLines(new File(in.getPath() + ".out").toPath()).get(0));
  }
}
