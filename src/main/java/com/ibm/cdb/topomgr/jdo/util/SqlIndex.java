package com.ibm.cdb.topomgr.jdo.util;

import java.util.List;
import java.util.Vector;

/**
 * Class to hold sql index information.  This object holds the information about
 * a single SQL index.
 *
 */
public class SqlIndex
  {
  /**
   * Column order is the order of addColumn calls.
   */
  List columns_;
  String name_;
  String table_;
  /**
   * True only when a column is PK__JDOIDX.
   */
  boolean jdoIndex_;

  public SqlIndex(String name, String table)
    {
    columns_ = new Vector();
    name_ = name;
    table_ = table;
    jdoIndex_ = false;
    }

  /**
   * Adds a column to the index.
   *
   * @param column to be added.
   */
  public void addColumn(SqlColumn column)
  {
    columns_.add(column);
  }

  /**
   * @return List of SqlColumn objects or empty list.
   */
  public List getColumns()
  {
    return columns_;
  }

  public String getName()
    {
    return name_;
    }

  public String getTable()
    {
    return table_;
    }

  public boolean isJdoIndex()
    {
    return jdoIndex_;
    }

  public void setJdoIndex(boolean b)
    {
    jdoIndex_ = b;
    }

  }
