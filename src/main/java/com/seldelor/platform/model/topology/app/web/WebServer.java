package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.topology.app.AppServer;

/**
 * A web server: an application server with no attributes of its own (ModelMetaInfo lists the same
 * attributes for both, WebServerTest derives from AppServerTest, and WebServerCompare from
 * AppServerCompare).
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table webserver
 */
public interface WebServer extends AppServer
{
}
