package com.seldelor.platform.model.topology.app.j2ee.weblogic;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer
 * @collation.table weblogicadminserve
 */
public interface WebLogicAdminServer extends WebLogicServer
{
}
