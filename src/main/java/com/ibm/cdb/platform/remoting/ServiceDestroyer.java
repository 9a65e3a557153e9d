package com.ibm.cdb.platform.remoting;

/**
 * Resolves the destruction of a locally registered service (see DisposableService).
 */
public interface ServiceDestroyer {
}
