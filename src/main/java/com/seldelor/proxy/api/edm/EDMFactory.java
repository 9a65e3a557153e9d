package com.seldelor.proxy.api.edm;

import com.ibm.cdb.api.server.DataServerInterface;

/**
 * This the the single point of access of the 
 * server side of the EDM API.
 */
public class EDMFactory {
    /**
     * <code>getEDM</code> returns an EDMInterface
     * reference for the given client.
     * 
     * @param clientAPI an API instance implementing DataServerInterface
     * @param clientId a unique session identifier for the instance
     * @return the instance
     * @throws EDMException 
     */
    public static EDMInterface getEDM(DataServerInterface clientAPI,
            String clientId)
    	throws EDMException {
        // Each call creates a new manager for the given client; nothing is cached or shared
        // between calls.
        EDMInterface edm = new ExternalDataManager(clientAPI, clientId);
        return edm;
    }
}
