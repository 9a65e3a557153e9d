package com.ibm.cdb.topomgr.jdo.jpox.store.rdbms.adapter;

import java.sql.DatabaseMetaData;

public class OracleAdapter extends org.datanucleus.store.rdbms.adapter.OracleAdapter {
  public OracleAdapter(DatabaseMetaData metadata) {
    super(metadata);
  }

  /**
   * Accessor for the string to append to an SQL statement to continue it on the next line.
   * @return a single space
   */
  public String getContinuationString() {
    // A single space rather than a line break keeps the generated statement on one line.
    return " ";
  }
}
