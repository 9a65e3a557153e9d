package com.seldelor.synchronizer;

/**
 * <code>SynchronizationAlreadyInProgressException</code> is thrown when a request 
 * to synchronize a domain is denied because a synchronization is
 * already in progress.
 *
 */
public class SynchronizationAlreadyInProgressException extends Exception {
}
