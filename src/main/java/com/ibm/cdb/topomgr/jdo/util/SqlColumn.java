package com.ibm.cdb.topomgr.jdo.util;

/**
 * Class to hold sql table information.  This object holds the information about
 * a single SQL column.
 *
 */
public class SqlColumn
  {
  /**
   * Name exactly as parsed, without a type or constraints.
   */
  String name_;

  public SqlColumn(String name)
    {
    name_ = name;
    }

  public String getName()
    {
    return name_;
    }


  }
