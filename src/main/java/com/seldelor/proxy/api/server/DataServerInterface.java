package com.seldelor.proxy.api.server;

import java.rmi.Remote;

/**
 * The API server's data calls (find, insert, update, delete of model objects, cursors, change
 * history, ...) as the API client calls them remotely: those of
 * com.ibm.cdb.api.server.DataServerInterface, served from com.ibm.cdb.api.server.ApiServerBean.
 */
public interface DataServerInterface extends com.ibm.cdb.api.server.DataServerInterface, Remote {
}
