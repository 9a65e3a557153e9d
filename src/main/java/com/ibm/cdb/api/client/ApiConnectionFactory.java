package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;

/**
 * Used by the API proxy to get the api connection. The connection
 * implementation class is loaded by name.
 * 
 * @see ApiConnection
 * @see ApiFactory
 */
public class ApiConnectionFactory {

	private static final Logger logger = LogFactory
	.getLogger(ApiConnectionFactory.class);

	private String connectionClassName = null;
	
	public ApiConnectionFactory(String connectionClass) {
		connectionClassName = connectionClass;
	}

	/**	
     * Returns a new ApiConnection object.
     * @return The api connection.
     */
	public ApiConnection getConnection ( ) {
	    ApiConnection connection = null ;
        try {
            // The class must be public, have a no-argument constructor and implement
            // ApiConnection. Any failure, including a wrong type, is logged and swallowed here.
            connection = (ApiConnection) Class.forName(connectionClassName).newInstance();
              
        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        // Null when loading or instantiating failed; callers must check before use.
        return connection;
	}
	
	/**
	 * Intentionally empty: connections are always created fresh by getConnection, so a supplied
	 * connection is not kept.
	 */
	public void setConnection ( ApiConnection connection ) {
		
	}
	
	/**
     * Creates a new ApiConnection object that will connect to the host
     * and port by attempting HTTPS if the flag is set to true.
     * @param host This is the host to which the connection object will be established.
     * @param port This is the client port to use for the connection.
     * @param trustStoreLocation This passes in the trust store to use for HTTPS.
     * @param useSSL Whether or not to use HTTPS.
     * @return The api connection.
     */
    public ApiConnection getApiConnection(String host, int port, 
        String trustStoreLocation , boolean useSSL ) throws ApiException {
   	    logger.info("Truststore is: " + trustStoreLocation);
    	// A failed load gives null here, so init then throws a NullPointerException rather than an
    	// ApiException.
    	ApiConnection connection = getConnection();
    	connection.init(host, port, useSSL, trustStoreLocation);
    	return connection;	    	
   }
    
    /**
     * Creates a new ApiConnection object that will connect to the default
     * port and host.
     * @return The api connection.
     */
    public ApiConnection getApiConnection() {
    	// Unlike the four-argument form, init is not called, so the connection keeps whatever
    	// defaults its constructor sets.
    	return getConnection();
    }

}
