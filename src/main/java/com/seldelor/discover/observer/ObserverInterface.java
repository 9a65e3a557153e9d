package com.seldelor.discover.observer;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.RemoteException;

import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;

/**
 * Interface that defines methods for discovery engine control.
 * 
 */
public interface ObserverInterface extends ActivatableServiceInterface {
    
    // Define status codes for discovery engine
    
    public static final int STATUS_UNKNOWN = 0;
    /**
     * Codes are plain ints, so callers compare getEngineStatus() against these constants; zero
     * means the state is not yet known rather than stopped.
     */
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_STOPPED_ERROR = 2;
    /**
     * The three STOPPED codes all mean the engine is idle; they differ only in why it stopped, so
     * a "still running" check needs only STATUS_RUNNING.
     */
    public static final int STATUS_STOPPED_COMPLETE = 3;
    public static final int STATUS_STOPPED_EMPTY = 4;
    
    /**
     * Adds a separate listener for state change events from the 
     * observer jvm
     * 
     * @param listener remote event listener
     * @return an event registration containing information needed for
     * executive to cancel its lease or manipulate the registration
     * @throws RemoteException
     */
    public EventRegistration addRemoteListener(RemoteEventListener listener)
            throws RemoteException;
    
    /**
     * Invokes the discoverer refreshDiscoveryObservation method.
     */
    public void refreshDiscoveryObservation() throws RemoteException;
    
    /**
     * Get the state of the discovery engine.
     * 
     * @return the state of the discovery engine.
     * @throws RemoteException
     */
    public int getEngineStatus() throws RemoteException;
    
    /**
     * Get an optional state description for the discovery
     * engine.
     * 
     * @return optional state description for the discovery engine.
     * @throws RemoteException
     */
    public String getEngineStatusDescr() throws RemoteException;
    
    /**
     * Ask observer to synchronize completely.
     * 
     * @throws RemoteException
     */
    public void synchronize() throws RemoteException;
    
    /**
     * Test to determine if observer can synchronize.  If another
     * discovery session is in progress or has been paused due to
     * an executive restart with a request to resume, it may not
     * accept this request.
     * 
     * @return true if the request can be handled successfully.
     * @throws RemoteException
     */
    public boolean testSynchronize() throws RemoteException;
    
    /**
     * Retrieves an array of errors raised during discovery.  This 
     * array may have a length of zero.
     * 
     * @return array of errors raised during discovery.
     * @throws RemoteException
     */
    public DiscoverError[] getErrorList() throws RemoteException;
    
    
    /**
     * Invoked to increment the count of periodic agent running on the observer.
     * @return The number of periodic agents currently running.
     * @throws RemoteException
     */
    public int incrementAgentsCount(long discoveryId) throws RemoteException;
    
    /**
     * Invoked to decrement the count of periodic agent running on the observer.
     * @return The number of periodic agents currently running.
     * @throws RemoteException
     */
    public int decrementAgentsCount(long discoveryId) throws RemoteException;
    
    
    /**
     * Register discovery id to keep track of discovery history.
     * @param discoveryId
     * @throws RemoteException
     */
    public void registerNewDiscovery(long discoveryId) throws RemoteException;
    
    
    /**
     * Gets agent count for discovery.
     * 
     * @param discoveryId Discovery id
     * @return agent count for the discovery
     * @throws RemoteException
     */
    public int getAgentsCount(long discoveryId) throws RemoteException;
    
    
    /**
     * Gets components found count for discovery.
     * 
     * @param discoveryId
     * @return componentsFoundCount for the session
     * @throws RemoteException
     */
    public int getComponentsFountCount(long discoveryId) throws RemoteException;
    
    
    /**
     * Decrease agents count in case of native call failure.
     * @param discoveryId
     * @param value
     * @throws RemoteException
     */
    public void decreaseAgentsCountAfterFailure(long discoveryId, int value) throws RemoteException;
    
}
