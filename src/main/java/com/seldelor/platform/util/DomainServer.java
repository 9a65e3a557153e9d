package com.seldelor.platform.util;

/**
 * A domain server.
 */
public interface DomainServer extends TaddmServer {
}
