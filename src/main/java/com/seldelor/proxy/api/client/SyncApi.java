/*
 * Declares the client-side synchronization contract: starting or scheduling a sync for a
 * CMDBDomain or SyncSchedule, polling its integer status and logs, stopping it, and deleting
 * schedules or domains. Every operation reports failure as ApiException.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;

public interface SyncApi extends ApiBase {

	public void startSync( CMDBDomain domain_p ) throws ApiException ;
	
	public void scheduleSync( SyncSchedule syncSch_p ) throws ApiException ;
	
	public int getSyncStatus( SyncSchedule sch_p ) throws ApiException ;
	
	public int getSyncStatus( CMDBDomain domainPtr_p ) throws ApiException ;
	
	
	public String getSyncLogs( CMDBDomain domainPtr_p ) throws ApiException ;
	
	public boolean stopSync( CMDBDomain domainPtr_p ) throws ApiException ;
	
	public boolean deleteSchedule( SyncSchedule scheduleToDelete_p ) throws ApiException ;
	
	public boolean deleteDomain( CMDBDomain domain_p ) throws ApiException ;
	
	public boolean isDeleteInProgress( CMDBDomain domain_p ) throws ApiException ;
}
