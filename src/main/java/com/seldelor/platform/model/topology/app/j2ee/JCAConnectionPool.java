package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JCAConnection
 * @collation.table jcaconnectionpool
 */
public interface JCAConnectionPool extends JCAConnection
{
}
