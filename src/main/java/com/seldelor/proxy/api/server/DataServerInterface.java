package com.seldelor.proxy.api.server;

import java.rmi.Remote;

/**
 * The API server's data calls (find, insert, update, delete of model objects, cursors, change
 * history), served from com.ibm.cdb.api.server.ApiServerBean. The API client that calls them is
 * not in the build yet: its calls are added here with it.
 */
public interface DataServerInterface extends Remote {
}
