package com.ibm.cdb.topomgr.jdo.util;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Class to hold sql table information.  This object contains table information
 * that is parsed from a db schema.
 *
 */
public class SqlTable
  {
  /**
   * Keyed by column name, so a later column with the same name replaces the earlier one.
   */
  final Map<Object, SqlColumn> columns_;
  String name_;
  /**
   * Set when the table has a PK_X column.
   */
  boolean objectTable_;

  public SqlTable(String name)
    {
    columns_ = new HashMap<Object, SqlColumn>();
    name_ = name;
    objectTable_ = false;
    }

  public void addColumn(SqlColumn column)
    {
    columns_.put(column.getName(), column);
    }

  public Collection<SqlColumn> getColumns()
    {
    return columns_.values();
    }

  public String getName()
    {
    return name_;
    }

  public boolean isObjectTable()
    {
    return objectTable_;
    }

  public void setObjectTable(boolean b)
    {
    objectTable_ = b;
    }

  }
