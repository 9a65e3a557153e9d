/*
 * Builds two model folders in a temporary directory, each with an empty meta.ser and three DB2
 * scripts, runs UpgradeGenerator's main on them and compares the written db2luw.sql line by line
 * with the expected statements. The schema helper must run first, since main is given the folder
 * paths it returns, each ending in a slash like the output folder.
 */
package com.ibm.cdb.topomgr.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * UpgradeGenerator from its main on the DB2 schema of two versions of a model: the upgrade script
 * of what changed; a database whose files are missing gets no script.
 */
public class UpgradeGeneratorTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void upgradeScriptOfTheChangedSchema() throws Exception
  {
    String old = schema("old",
        new String[] { "CREATE TABLE WIDGET (PK_X VARCHAR(256) NOT NULL, COLOR_X VARCHAR(64), PRIMARY KEY (PK_X));",
                       "CREATE TABLE GONE (PK_X VARCHAR(256) NOT NULL, PRIMARY KEY (PK_X));" },
        new String[] { "CREATE INDEX WIDGET_COLOR ON WIDGET (COLOR_X);" },
        "CREATE PROCEDURE MIG_PING (IN A INTEGER) LANGUAGE SQL BEGIN END;");
    String cur = schema("new",
        new String[] { "CREATE TABLE WIDGET (PK_X VARCHAR(256) NOT NULL, COLOR_X VARCHAR(64), SIZE_X INTEGER NOT NULL, PRIMARY KEY (PK_X));" },
        new String[] { "CREATE INDEX WIDGET_SIZE ON WIDGET (SIZE_X);" },
        "CREATE PROCEDURE MIG_PING (IN A INTEGER, IN B INTEGER) LANGUAGE SQL BEGIN END;");
    String out = tmp.newFolder("out").getPath() + "/";

    // The old model folder and the output folder come first, then the new folder three times and
    // the string "null" three times.
    UpgradeGenerator.main(new String[] { old, out, cur, cur, cur, "null", "null", "null" });

    // Traced from the two schemas: WIDGET gains SIZE_X, so a column is added; GONE is absent from
    // the new schema, so it is dropped; WIDGET_COLOR is dropped and WIDGET_SIZE created; MIG_PING
    // gains a parameter, so it is dropped and created again. Table changes come before index
    // changes, and index changes before procedures.
    assertEquals(Arrays.asList(
        "ALTER TABLE WIDGET ADD COLUMN SIZE_X INTEGER NOT NULL;",
        "DROP TABLE GONE;",
        "DROP INDEX WIDGET_COLOR;",
        "CREATE INDEX WIDGET_SIZE ON WIDGET (SIZE_X);",
        "DROP PROCEDURE MIG_PING;",
        "CREATE PROCEDURE MIG_PING (IN A INTEGER, IN B INTEGER) LANGUAGE SQL BEGIN END;"),
        Files.readAllLines(new File(out, "db2luw.sql").toPath()));
    // The XML file is written beside the SQL script in the same output folder.
    assertTrue(new File(out, "db2luw.xml").exists());
    // no oracle/ or db2zos/ files: those scripts are not written
    assertFalse(new File(out, "oracle.sql").exists());
    assertFalse(new File(out, "db2zos.sql").exists());
  }

  /*
   * A model folder: an empty meta.ser (no classes) and db2/create-tables.sql, create-indexes.sql,
   * create-meta.sql.
   */
  private String schema(String name, String[] tables, String[] indexes, String procedure) throws Exception
  {
    File dir = tmp.newFolder(name);
    // Opening and closing an ObjectOutputStream writes only the stream header, so meta.ser holds
    // no objects.
    new ObjectOutputStream(new FileOutputStream(new File(dir, "meta.ser"))).close();
    File db2 = new File(dir, "db2");
    db2.mkdir();
    Files.write(new File(db2, "create-tables.sql").toPath(), Arrays.asList(tables));
    Files.write(new File(db2, "create-indexes.sql").toPath(), Arrays.asList(indexes));
    Files.write(new File(db2, "create-meta.sql").toPath(), Arrays.asList(procedure));
    // The trailing slash lets the generator join file names onto the folder path directly.
    return dir.getPath() + "/";
  }
}
