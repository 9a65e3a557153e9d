package com.seldelor.platform.model.topology.app;

/**
 * A server process: an application server with no attributes of its own (ModelMetaInfo lists the
 * same attributes for both, and the JDO tests derive ServerProcessTest from AppServerTest), so the
 * J2EE and HiRDB servers are compared by AppServerCompare.
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table serverprocess
 */
public interface ServerProcess extends AppServer
{
}
