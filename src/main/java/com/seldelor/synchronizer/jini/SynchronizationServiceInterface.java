package com.seldelor.synchronizer.jini;

import com.seldelor.platform.jini.ActivatableServiceInterface;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.proxy.api.server.ApiServerServiceInterface;
import com.seldelor.synchronizer.InvalidDomainException;
import com.seldelor.synchronizer.InvalidScheduleException;
import com.seldelor.synchronizer.NoScheduleForDomainException;
import com.seldelor.synchronizer.NoSyncInProgressException;

import java.rmi.RemoteException;

/**
 * Interface to the synchronization functionality.
 *
 */
public interface SynchronizationServiceInterface extends ActivatableServiceInterface 
{

    public static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Northwind Systems\n" +
            "Copyright Northwind Systems 2006, 2007. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.\n\n";

	/**
	 * Immediately schedules the specified schedule object for execution without 
	 * checking if the time and frequency have been reached or passed. 
	 * If the specified domain is currently in the process of synchronization
	 * then this method will block the caller until such time as the in-progress synchronization
	 * has been completed and then perform another synchronization. 
	 * This call returns immediately if the current processing window does not expire before
	 * the next synchronization window begins.
	 * @param sched the <code>SyncSchedule</code> object containing the repeating 
	 * schedule information for the specified domain. This argument must not be 
	 * <code>null</code>
	 */
	public void syncOnDemand(SyncSchedule sched) throws RemoteException;
	
	/**
	 * Schedule a recurring synchronization operation for the specified
	 * schedule object.
	 * If a schedule for the associated CMDBDomain already exists then the 
	 * one specified will replace it.
	 * If the <code>time</code> and <code>frequency</code> attributes in
	 * the schedule argument are equivalent to those in the existing schedule
	 * then the specified schedule will only update other non-time related fields 
	 * of the existing schedule.
	 * Otherwise this method will immediately clear the existing schedule and place
	 * the specified schedule. The time, and frequency information given by the specified 
	 * schedule will determine when the new schedule will first begin processing. The caller can 
	 * immediately force the processing by calling 
	 * {@link #syncOnDemand syncOnDemand}.
	 * The lastChangeTime field in the given schedule object will be set to
	 * the current system time and days of non-synchronization will start from 
	 * that time with respect to the least frequent synchronization period.
	 *
	 * @param sched the <code>Schedule</code> object containing the repeating information
	 * to apply to the specified domain. This argument must not be <code>null</code>
	 */
	public void scheduleRemoteSync(SyncSchedule sched) throws RemoteException;

	/**
	 * Retrieves the status of the last synchronization that was attempted for 
	 * the domain associated with the specified schedule.
	 * The current possible status's that may be returned by this method are :
	 *   completed
	 *   executing
	 *   executing aborted (returned when the domain is currently executing but is aborting)
	 *   aborted
	 *   scheduled
	 *   processingWindowReached (returned when a processing window applies and the current time is past the processing window
	 *   ready
	 * @param sched the <code>Schedule</code> object whose status will be retrieved.
	 * @return the status of the last synchronization that was attempted for 
	 * 		   the domain associated with the specified schedule.
	 * @exception InvalidScheduleException is thrown for one of the following conditions:
	 * <ul>
	 * 		<li>The specified schedule has a null <code>cmdbAccess</code> field</li>
	 * 		<li>Schedule specifies a domain that is unknown to the current service</li>
	 * </ul>
	 */
	public int getSyncStatus(SyncSchedule sched) throws InvalidScheduleException, RemoteException;


		/**
		* Retrieves the status of the last synchronization that was attempted for 
		* the specified domain.
		* The current possible status's that may be returned by this method are :
		*   completed
		*   executing
		*   executing aborted (returned when the domain is currently executing but is aborting)
		*   aborted
		*   scheduled (returned when the domain has been scheduled for the first time but never executed)
		*   processingWindowReached (returned when a processing window applies and the current time is past the processing window
		*   ready (returned when domain has never had a schedule applied)
		*   error  (returned when there is an error building the domain)
		*   deleting domain
		*   building domain
	    * @param domain the <code>CMDBDomain</code> object whose status will be retrieved.
		* @return the status of the last synchronization that was attempted for 
		* 		  the domain associated with the specified schedule.
		* @exception InvalidDomainException
		*/
		public int getSyncStatus(CMDBDomain domain) throws RemoteException, NoScheduleForDomainException, InvalidDomainException;

		/**
		* Returns in text format, the synchronization logs for the last executed 
		* synchronization. Note that this will include logging for all phases of the the synchronization
		* process (e.g. correlation and reconciliation)
		*
		* @param domain whose synchronization logs must be returned.
		* @return the synchronization content as <code>String</code>. 
		* @exception  RemoteException may be thrown when there is an exception communicating with the remote service
		* @exception  InvalidDomainException is thrown if the specified <code>CMDBDomain</code> object is null
		* @exception  NoSyncInProgressException is thrown if the no synchronization is currently in progress for
		* the given domain specified by the <code>CMDBDomain</code> instance.
		*/
		public String getSyncLogs(CMDBDomain domain) 
			throws InvalidDomainException, 
				   NoSyncInProgressException,
			      RemoteException; 


	/** Delete the domain, schedule and logs associated with the specified schedule
	 * @param schedule The schedule to be deleted
	 * @return <code>true</code> if all objects associated with schedule were deleted, <code>false</code> otherwise
	 */
	public boolean deleteSchedule(SyncSchedule schedule)
		throws InvalidScheduleException, RemoteException;
		
	/**
	 * Checks if delete is in progress for a cmdbDomain and there hasn't been a failure
	 * @param domain the <code>CMDBDomain</code> that the delete has been identified on
	 */
	public boolean isDeleteInProgress(CMDBDomain domain) throws RemoteException;
	
	/**
	 * Attempts to abort the synchronization of the specified domain.
	 * Once a request has been accepted for execution there is no guarantee
	 * the synchronization will be aborted before the current phase, e.g. 
	 * correlation or reconciliation to complete. The abort may block the caller
	 * only until such time as the current processing phase has completed or
	 * times out.   
	 * @param domain whose synchronization is to be aborted.
	 * @return <code>true</code> when the specified domain is set for abort either
	 * by this method or another client,<code>false</code> otherwise.  
	 * @exception InvalidDomainException is thrown when the specified <code>CMDBDomain</code> object 
	 * is null or represents an unknown domain
	 * @exception NoSyncInProgressException is thrown is no synchronization is 
	 * currently in progress for the given domain specified by the 
	 * 	<code>CMDBDomain</code> instance.
	 * @exception RemoteException
	 */
	public boolean abortSynchronization(CMDBDomain domain) throws InvalidDomainException, NoSyncInProgressException, RemoteException;
	
	
	/**
	 * Deletes the specified domain, schedule and logs
	 * @param domain The domain to be deleted
	 * @return <code>true</code> if all objects associated with domain were deleted, <code>false</code> otherwise
	 */
	public boolean deleteDomain(CMDBDomain domain) throws InvalidDomainException, RemoteException;

	/**
	 * Get the api server on the specified host and port
	 * @return the <code>ApiServerServiceInterface</code> for the specified host and port
	 */
	public ApiServerServiceInterface getApiServer(String host, int port) throws RemoteException;
}
