/*
 * Provides naming operations on model objects and GUIDs by forwarding each call, with the
 * inherited session_id_, to the api_ server handle and turning returned lists into arrays. Every
 * instance method first rejects a missing api_ handle and then a null argument with an
 * ApiException, logging the null-argument case. A RemoteException from the server is logged twice
 * and rethrown as an ApiException whose text carries the argument and the cause message. Only
 * evaluateModelObjectGuids works without a session, computing GUIDs locally from the
 * metadata-backed naming utility.
 */
package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.GuidResult;
import com.seldelor.platform.model.util.NamingUtility;
import com.seldelor.platform.model.util.NamingUtilityFactory;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.NamingUtilityApi;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.util.MetaDataHelper;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * NamingUtility API.
 * 
 */
public class NamingApi extends OalDataApiImpl implements
    NamingUtilityApi {
    
    
    /**
     * Protected, so instances are obtained through a factory method such as
     * OalApiSession.createNamingApi. The session is handed to the superclass, which holds the
     * api_, sess_ and session_id_ fields used below.
     */
    protected NamingApi(ApiSession sess) {
        super(sess);
    }


	/**
     * Logger for this class
     */
    private static Logger logger = LogFactory.getLogger(NamingUtilityApi.class);

    
    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.client.NamingUtilityApi#evaluateGuids(ModelObject)
     */
    public GuidResult[] evaluateGuids(ModelObject mo) throws ApiException {
       
	    // Checked before the argument, so with no server handle the caller gets the E.1000 message
	    // even when mo is also null.
	    if (api_ == null) {
	        throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
	    }

        if (mo == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.2"));
	        throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.2"));
	    }

	    try {
	        // toArray with an empty typed array returns a GuidResult array sized to the list; for
	        // example, a list of two results gives a length-2 array.
	        List returnList = api_.evaluateGuids(session_id_, mo);
	        return (GuidResult[])(GuidResult[])returnList.toArray(new GuidResult[0]);	    
	    } catch (RemoteException ex) {
	        logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.0", new Object[] {mo,ex.getMessage()}), ex);
	        logger.error(ex.toString(), ex);
	        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.0", new Object[] {mo,ex.getMessage()}),ex);
	    }
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.client.NamingUtilityApi#getGuidAliases(Guid)
     */
    public Guid[] getGuidAliases(Guid guid) throws ApiException {
	    if (api_ == null)
	        throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
	        
	    if (guid == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.3"));
	        throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.3"));
	    }

	    try {
	        List guidList = api_.getGuidAliases(session_id_, guid);
	        // Unlike evaluateGuids, a null alias list is returned as null rather than as an empty
	        // array, so callers must check for null.
	        if (guidList == null)
	            return null;
	        return (Guid[])(Guid[])guidList.toArray(new Guid[0]);	    
	    } catch (RemoteException ex) {
	        logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()}), ex);
	        logger.error(ex.toString(), ex);
	        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()}),ex);
	    }
    }

    /**
     * Evaluates a ModelObject and returns an Array of GuidResults which contain the
     * computed Guids.
     * @param mo the model object to evaluate
     * @return the computed GuidResults
     * @throws ApiException if mo is null
     */
    public static GuidResult[] evaluateModelObjectGuids(ModelObject mo) 
    throws ApiException {
	    if (mo == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.2"));
	        throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.2"));
	    }
	    // Builds the naming utility from the metadata helper under the name "API" and passes it an
	    // empty map. No server call or session is involved, which is why this method can be
	    // static.
	    NamingUtility nu = NamingUtilityFactory.getNamingUtility(MetaDataHelper.getMetaData(),"API");	    
	    List returnList = nu.computeGuidResults(mo,new HashMap());
        return (GuidResult[])(GuidResult[])returnList.toArray(new GuidResult[0]);	    

    }
    
    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.client.NamingUtilityApi#getMasterAndAliases(Guid)
     */
    public Guid[] getMasterAndAliases(Guid guid) throws ApiException {
	    // Also requires the session to hold an id, whereas evaluateGuids and getGuidAliases check
	    // only api_.
	    if (api_ == null || sess_.getSessionId() == null)
	        throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
	    if (guid == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.3"));
	        throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.3"));
	    }
	    try {	        
	        // The server already returns an array, so unlike the other lookups no list conversion
	        // is needed.
	        return api_.getMasterAndAliases(session_id_, guid);	    
	    } catch (RemoteException ex) {
	        logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()}), ex);
	        logger.error(ex.toString(), ex);
	        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.1", new Object[] {guid,ex.getMessage()}),ex);
	    }
    }

    /* (non-Javadoc)
     * @see com.seldelor.proxy.api.client.NamingUtilityApi#getStatus(Date)
     */
    public int[] getStatus(Date from_timestamp) throws ApiException {
	    if (api_ == null || sess_.getSessionId() == null)
	        throw new ApiException(ProxyApiLocalizedMessages.getString("ControlApiImpl.E.1000"));
	    if (from_timestamp == null) {
	        logger.error(ProxyApiLocalizedMessages.getString("NamingApi.E.4"));
	        throw new ApiException(ProxyApiLocalizedMessages.getString("NamingApi.E.4"));
	    }
	    try {
	        // Slot 0 is always 1 and slot 1 holds the server's value; for example, a server result
	        // of 5 gives {1, 5}.
	        int[] status = new int[2];
	    	status[0]=1;
	    	status[1]=api_.getStatus(session_id_, from_timestamp);
	    	return status;
	    }
	    catch (RemoteException ex)
	    {
	        // The timestamp is rendered with Date.toString for both the log entry and the thrown
	        // message.
	        logger.error(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.5", new Object[]  {from_timestamp.toString(),ex.getMessage()}), ex);
	        logger.error(ex.toString(), ex);
	        throw new ApiException(ProxyApiLocalizedMessages.getFormattedString("NamingApi.E.5", new Object[] {from_timestamp.toString(),ex.getMessage()}),ex);
	    }
    }

}
