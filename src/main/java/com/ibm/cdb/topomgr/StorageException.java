package com.ibm.cdb.topomgr;

/**
 * A model object could not be stored. Wraps the failure of the storage path (also the one that a
 * remote storage server sent back as the cause of a RemoteException).
 */
public class StorageException extends TopologyException {

    public StorageException(Throwable cause) {
        super(cause == null ? null : cause.toString());
        initCause(cause);
    }
}
