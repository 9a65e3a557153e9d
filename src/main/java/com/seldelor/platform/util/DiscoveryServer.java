package com.seldelor.platform.util;

/**
 * <code>DiscoveryServer</code> is the base interface for discovery
 * servers.
 */
public interface DiscoveryServer
  extends TaddmServer {
}
