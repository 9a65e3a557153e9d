package com.seldelor.proxy.api.server;

import com.seldelor.platform.jini.ActivatableServiceInterface;

/**
 * The API server as a service of the server: the RMI interface of the API (ApiServerInterface,
 * bound as "ApiServer" in the registry on the API port) and the service base's calls (ping,
 * restart, shutdown). The synchronizer hands it out for a domain server's host and port.
 */
public interface ApiServerServiceInterface extends ApiServerInterface, ActivatableServiceInterface {
}
