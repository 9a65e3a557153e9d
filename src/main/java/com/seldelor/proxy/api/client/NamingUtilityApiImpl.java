/*
 * Client side of the naming utility calls. Each method checks that the remote stub api_ and a
 * session id are present, then sends the request with session_id_ to the remote service and turns
 * the reply into arrays. The stub, session and ids come from the DataApiImpl superclass and are
 * only read here. A missing stub or session raises ApiException before any remote call. Each
 * RemoteException is logged twice and then rethrown as ApiException, with the original as its
 * cause.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.GuidResult;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public class NamingUtilityApiImpl extends DataApiImpl implements NamingUtilityApi {

    protected NamingUtilityApiImpl(ApiSession sess) {
        super(sess);
    }

    /**
     * Logs under the NamingUtilityApi interface name, not under this class.
     */
    private static Logger logger = LogFactory.getLogger(NamingUtilityApi.class);

    public GuidResult[] evaluateGuids(ModelObject mo) throws ApiException {
        if( api_!=null && sess_.getSessionId()!=null ) {
            try {
                List returnList = api_.evaluateGuids( session_id_, mo );
                // An empty remote list gives a zero-length array.
                return (GuidResult[])((GuidResult[])returnList.toArray( new GuidResult[0] ));
            } catch (RemoteException ex) {
                logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.0", new Object[] {mo,ex.getMessage()}), ex);
                logger.error(ex.toString(), ex);
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.0", new Object[] {mo,ex.getMessage()} ), ex);
            }
        } else
            throw new ApiException( ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
    }

    public Guid[] getGuidAliases(Guid guid) throws ApiException {
        if( api_!=null && sess_.getSessionId()!=null ) {
            try {
                List guidList = api_.getGuidAliases( session_id_, guid);
                // A null remote list is passed on as null, not as an empty array.
                if (guidList == null)
                    return null;
                return (Guid[])((Guid[])guidList.toArray( new Guid[0] ));
            } catch (RemoteException ex) {
                logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()}), ex);
                logger.error(ex.toString(), ex);
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()} ), ex);
            }
        } else
            throw new ApiException( ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
    }

    public Guid[] getMasterAndAliases(Guid guid) throws ApiException {
		if( api_!=null && sess_.getSessionId()!=null ) {
			// A null guid is refused here, so the remote service never receives it.
			if (guid == null) {
				logger.error(ProxyApiLocalizedMessages
						.getString("NamingApi.E.3"));
				throw new ApiException(ProxyApiLocalizedMessages
						.getString("NamingApi.E.3"));
			}
			try {
				// The remote result is cast straight to Guid[], unlike the list replies handled by
				// the other methods.
				return (Guid[]) (api_.getMasterAndAliases(session_id_, guid));
			} catch (RemoteException ex) {
				logger.error(ProxyApiLocalizedMessages.getFormattedString(
						"NamingApi.E.1", new Object[] { guid,
								ex.getMessage() }), ex);
				logger.error(ex.toString(), ex);
				throw new ApiException(
						ProxyApiLocalizedMessages.getFormattedString(
								"NamingApi.E.1", new Object[] { guid,
										ex.getMessage() }), ex);
			}
		} else
			throw new ApiException(ProxyApiLocalizedMessages
					.getString("ControlApiImpl.E.1000"));
	}

    public int[] getStatus(Date from_timestamp) throws ApiException {
        if( api_!=null && sess_.getSessionId()!=null ) {
            if (from_timestamp == null) {
                logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.4"));
                throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.4"));
            }
            try {
            	int status[] = new int[2];
                String taddmStatus = api_.status(session_id_);
                // Any server status other than idle, compared without regard to case, gives 2, so
                // status[0] is 1 only when the server reports idle.
                if (taddmStatus.toLowerCase().equals("idle"))
                	status[0] =  1;
                else
                	status[0] =  2;
                
                // This is a second remote call made after the first, so the two values can come
                // from slightly different moments.
                status[1] = api_.getStatus(session_id_, from_timestamp);
                return status;
            } catch (RemoteException ex) {
                // from_timestamp cannot be null here because of the check above.
                logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.5", new Object[] {from_timestamp.toString(),ex.getMessage()}), ex);
                logger.error(ex.toString(), ex);
                throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.5", new Object[] {from_timestamp.toString(),ex.getMessage()} ), ex);
            }
        } else
            throw new ApiException( ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
    }


}
