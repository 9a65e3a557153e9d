package com.ibm.cdb.topomgr;

import java.rmi.RemoteException;

/**
 * This exception will be thrown when a storage server is not available.
 */
public class StorageServerNotAvailableException extends RemoteException
{

}
