package com.ibm.cdb.topomgr;

import com.ibm.cdb.topomgr.events.TopologyManagerEventListener;
import com.seldelor.comparison.CompareOptions;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectClassMismatchException;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.securitymgr.client.AuthorizationException;

import java.rmi.RemoteException;

public interface TopologyManager extends TopologyManagerPersistence {


    /*
     * Registers a TopologyManagerEventListener for Cmdb Events
     
     * @param l Reference to event listener
     
     * @throws RemoteException if invoked remotely and that invocation failed
     */
     public void registerEventListener(TopologyManagerEventListener l) throws RemoteException; 
     
     /**
      * Removes a listener added by either registerEventListener overload.
      */
     public void deregisterEventListener(TopologyManagerEventListener l) throws RemoteException;
     
     /**
      * Like the one-argument form, but the objectTypeSpec limits the events that are delivered,
      * based on object type.
      */
     public void registerEventListener(TopologyManagerEventListener l, String objectTypeSpec) throws RemoteException; 

     /**
      * Hands a model object found by discovery, with its run, context ip, priority and MSS, on to
      * be stored.
      */
     public void persistQueuedModelObject(QueuedModelObject queuedObject) throws StorageException, RemoteException;

     /**
      * The comparison server's calls (ComparisonServerFactory): compare the stored objects the
      * references name.
      */
     public CompareResults compare(ObjectRef left, ObjectRef right, CompareOptions options) throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

     public CompareResults compare(ObjectRef left, ObjectRef[] rights, CompareOptions options) throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

     public CompareResults compare(ObjectRef[] lefts, ObjectRef[] rights, CompareOptions options) throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;

     public CompareResults compareApps(ObjectRef left, ObjectRef right, CompareOptions options) throws ObjectClassMismatchException, ObjectNotExistsException, AuthorizationException, InvalidParameterException, RemoteException;
      
}
