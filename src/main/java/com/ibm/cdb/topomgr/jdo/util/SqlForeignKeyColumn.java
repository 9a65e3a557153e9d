package com.ibm.cdb.topomgr.jdo.util;

/**
 * Class to hold sql table information.  This object holds the information about
 * a single SQL column that is a foreign key.
 *
 */
public class SqlForeignKeyColumn extends SqlColumn
  {
  /**
   * Marks a column whose name begins with PK__.
   */
  public SqlForeignKeyColumn(String name)
    {
    super(name);
    }
  }
