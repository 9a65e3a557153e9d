package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBC
 * @collation.table jdbcconnection
 */
public interface JDBCConnection extends JDBC
{
}
