package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBCDriver
 * @collation.table weblogicjdbcdriver
 */
public interface WebLogicJDBCDriver extends JDBCDriver
{
}
