package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JMS
 * @collation.table jmsconnection
 */
public interface JMSConnection extends JMS
{
}
