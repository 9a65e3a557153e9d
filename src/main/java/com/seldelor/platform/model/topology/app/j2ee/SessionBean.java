package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJB
 * @collation.table sessionbean
 */
public interface SessionBean extends EJB
{
}
