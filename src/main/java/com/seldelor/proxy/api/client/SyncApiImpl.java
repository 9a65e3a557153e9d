/*
 * Forwards each SyncApi call to the api_ handle inherited from DataApiImpl, passing the inherited
 * session_id_ ahead of the caller's argument and returning the remote result unchanged. Every
 * method first checks that api_ exists and that the session reports an id, so no remote call is
 * made on a session without one. Any exception from the forwarded call is logged and rethrown as
 * an ApiException whose message is the method name, so callers see a single error type.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

/**
 * The constructor is protected, so only code in this package or in subclasses can create an
 * instance, handing it the ApiSession whose inherited fields every method reads.
 */
public class SyncApiImpl extends DataApiImpl implements SyncApi {

	private static Logger logger = LogFactory.getLogger( SyncApiImpl.class ) ;
	
	protected  SyncApiImpl(ApiSession sess){
		super( sess ) ;
	}
	
	@Override
	public void startSync( CMDBDomain domain_p ) throws ApiException {
		// A null api_ or a session without an id fails fast with the localized error before api_
		// is dereferenced; the same guard opens every method in this class.
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				api_.startSync( session_id_, domain_p ) ;
				return ;
			}
			catch( Exception e_p ){
				logger.error("startSync", e_p) ;
				throw new ApiException("startSync", e_p ) ;
			}
		}
	}
	
	@Override
	public void scheduleSync( SyncSchedule syncSch_p ) throws ApiException {
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				 api_.scheduleSync(session_id_, syncSch_p);
				 return ;
			}
			catch( Exception e_p ){
				logger.error("scheduleSync", e_p) ;
				throw new ApiException("scheduleSync", e_p ) ;
			}
		}
	}
	@Override
	public int getSyncStatus(SyncSchedule sch_p) throws ApiException {
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				// The status is the raw int returned by the remote side; this class gives its
				// values no meaning and does not check them.
				return api_.getSyncStatus(session_id_, sch_p);
			}
			catch( Exception e_p ){
				logger.error("getSyncStatus", e_p) ;
				throw new ApiException("getSyncStatus", e_p ) ;
			}
		}
		
	}
	@Override
	public int getSyncStatus( CMDBDomain domainPtr_p )  throws ApiException {
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				return api_.getSyncStatus( session_id_, domainPtr_p );
			}
			catch( Exception e_p ){
				logger.error("getSyncStatus", e_p) ;
				throw new ApiException("getSyncStatus", e_p ) ;
			}
		}
	}
	
	@Override
	public String getSyncLogs( CMDBDomain domainPtr_p ) throws ApiException {
		
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				return api_.getSyncLogs(session_id_, domainPtr_p);
			}
			catch( Exception e_p ){
				logger.error("getSyncLogs", e_p) ;
				throw new ApiException("getSyncLogs", e_p ) ;
			}
		}
		
	}	

	@Override
	public boolean stopSync( CMDBDomain domainPtr_p ) throws ApiException {
		
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
			 return api_.stopSync(session_id_, domainPtr_p);
			}
			catch( Exception e_p ){
				logger.error("stopSync", e_p) ;
				throw new ApiException("stopSync", e_p ) ;
			}
		}
	}

	@Override
	public boolean deleteSchedule( SyncSchedule scheduleToDelete_p ) throws ApiException {
		
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				 return api_.deleteSchedule(session_id_, scheduleToDelete_p);
			}
			catch( Exception e_p ){
				logger.error("deleteSchedule", e_p) ;
				throw new ApiException("deleteSchedule", e_p ) ;
			}
		}
	}

	@Override
	public boolean deleteDomain( CMDBDomain domain_p ) throws ApiException {
		
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
				return api_.deleteDomain(session_id_, domain_p);
			}
			catch( Exception e_p ){
				logger.error("deleteDomain", e_p) ;
				throw new ApiException("deleteDomain", e_p ) ;
			}
		}
	}

	@Override
	public boolean isDeleteInProgress( CMDBDomain domain_p ) throws ApiException {
		
		if( api_ == null || sess_.getSessionId() == null )	{
			throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
		}
		else {
			try {
			 // Each call is a single remote query; nothing here waits, caches or retries, so any
			 // repeated checking is left to the caller.
			 return api_.isDeleteInProgress(session_id_, domain_p);
			}
			catch( Exception e_p ){
				logger.error("isDeleteInProgress", e_p) ;
				throw new ApiException("isDeleteInProgress", e_p ) ;
			}
		}
	}
	
}
