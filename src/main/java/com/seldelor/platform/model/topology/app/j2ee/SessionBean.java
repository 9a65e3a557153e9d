package com.seldelor.platform.model.topology.app.j2ee;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJB
 * @collation.table sessionbean
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface SessionBean extends EJB
{
}
