package com.seldelor.semaphore;

import com.seldelor.platform.jini.ActivatableServiceInterface;

import java.rmi.RemoteException;

/**
 * Provides semaphore functionality and lets a client own a particular resource identified by name.
 * The client specifies a timeout for the resource.
 * The client must continuously refresh the resource before the timeout elapses.
 * If the client does not do this, then the resource becomes available for other clients.
 * Only the client with a valid token can release the resource.
 * The client cannot release the resource once the timeout for the resource has elapsed.
 *
 */

public interface SemaphoreServiceInterface extends ActivatableServiceInterface {

	/**
	 * Identifier for the data store
	 */
	public static final String STORAGE = "storage";

	/**
	 * Checks for available resource and acquires it
	 * If the resource is not available then checks if the wait interval has elapsed.
	 * If the interval has elapsed, then it throws Resource in use Exception.
	 * If the Interval has not yet elapsed then it waits for the resource to become available.
	 * When the resource becomes available it acquires the resource and returns the refresh interval.
	 * If the client does not update the resource in this refresh interval then the resource becomes available.
	 * @param resourceName The name of the resource
	 * @param waitInMillis Waiting interval in millis.
	 * If the resource is not available this is the interval for the client to wait before it is denied access.
	 * @param sessionID The owner of this resource.
	 * @throws ResourceInUseException Thrown if the resource is in use by another user.
	 * @throws RemoteException
	 * @return The time interval in millis after which the resource becomes available unless the
	 * client refreshes the resource.
	 */
	public long checkAndAcquireResource(String resourceName, long waitInMillis, String sessionID)
	 throws ResourceInUseException, RemoteException;

	/**
	 * Check to see if the resource is available.
	 * @param resourceName The name of the resource
	 * @throws RemoteException
	 * @return True is the resource is available.
	 */
	public boolean checkResource(String resourceName)
	 throws RemoteException;

	/**
	 * Release the resource. Only the client with the token received when
	 * the resource was acquired can release the resource.
	 * @param resourceName The name of the resource to be released.
	 * @param refreshInMillis The refresh millis obtained from the token.
	 * @throws InvalidResourceException Thrown if the resource cannot be released.
	 * @throws RemoteException
	 */
	public void releaseResource(String resourceName, long refreshInMillis)
	 throws InvalidResourceException, RemoteException;

	/**
	 * Refresh the resource with the resource name supplied using the interval specified.
	 * Only a client with the token received when the resource was acquired can refresh the resource.
	 * @param resourceName The name of the resource to be refreshed.
	 * @param refreshInMillis to be retained for the resource.
	 * @throws InvalidResourceException Thrown if the resource cannot be refreshed.
	 * @throws RemoteException
	 */
	public void refresh(String resourceName, long refreshInMillis)
	 throws InvalidResourceException, RemoteException;
}
