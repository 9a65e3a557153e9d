package com.seldelor.platform.util;

/**
 * A storage server of the installation.
 */
public interface StorageServer extends TaddmServer {
}
