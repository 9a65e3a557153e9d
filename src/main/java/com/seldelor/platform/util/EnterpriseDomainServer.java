package com.seldelor.platform.util;

/**
 * An enterprise domain server, above the domain servers.
 */
public interface EnterpriseDomainServer extends TaddmServer {
}
