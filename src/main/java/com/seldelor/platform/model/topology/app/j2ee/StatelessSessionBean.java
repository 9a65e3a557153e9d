package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.SessionBean
 * @collation.table statelesssessionbe
 */
public interface StatelessSessionBean extends SessionBean
{
}
