package com.seldelor.platform.model.topology.app.j2ee.jboss;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JettyHTTPConnector
 * @collation.table ajp13jettyconnecto
 */
public interface AJP13JettyConnector extends JettyHTTPConnector
{
}
