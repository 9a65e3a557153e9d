package com.ibm.cdb.topomgr.jdo.util;

/**
 * Class to hold sql table information.  This object holds the information about
 * a single SQL column that is a primary key.
 *
 */
public class SqlPrimaryKeyColumn extends SqlColumn
  {
  /**
   * Set from PK_X or from a PRIMARY KEY clause.
   */
  public SqlPrimaryKeyColumn(String name)
    {
    super(name);
    }
  }
