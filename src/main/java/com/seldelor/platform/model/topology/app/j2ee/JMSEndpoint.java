package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JMS
 * @collation.table jmsendpoint
 */
public interface JMSEndpoint extends JMS
{
}
