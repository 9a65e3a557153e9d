package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.topology.app.j2ee.Servlet;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.Servlet
 * @collation.table websphereservlet
 */
public interface WebSphereServlet extends Servlet
{
}
