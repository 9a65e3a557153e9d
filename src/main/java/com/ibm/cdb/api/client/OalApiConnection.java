package com.ibm.cdb.api.client;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiException;
import com.ibm.cdb.api.server.ApiServerInterface;
import com.ibm.cdb.api.server.DataServerInterface;

/**
 * Implementation of ApiConnection. Connection parameters are ignored; the
 * api server is loaded by class name.
 * 
 */
public class OalApiConnection implements ApiConnection {

	/**
	 * Logger for this class.
	 */
	private static final Logger logger = LogFactory
	.getLogger(OalApiConnection.class);

	/* api server cannot be retrieved through this connection */
	protected ApiServerInterface getServerApi() {
		// Always null, so callers must use getApiServer for the server.
		return null;
	}

	/**
	 * Get api server in the cdb, which is
	 * com.ibm.cdb.api.server.ApiServerBean
	 * 
	 * @return API server in the cdb, or null if it could not be created
	 */
	protected DataServerInterface getApiServer() {
		try {
			// The server class is loaded by name and a new instance is made on every call; null is
			// returned if that fails.
			DataServerInterface server = (DataServerInterface) Class.forName(
					"com.ibm.cdb.api.server.ApiServerBean").newInstance();
			return server;
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return null;
	}

	public OalApiConnection() {
	}

	/**
	 * Does nothing; the connection parameters are not used.
	 * 
	 * @param host -
	 *            API host.
	 * @param port -
	 *            API port.
	 * @throws ApiException -
	 *             never thrown by this implementation.
	 */
	public void init(String host, int port, boolean useSSL, String trustStore)
	throws ApiException {
	}

	public void release() throws ApiException {
	}

	public void close() throws ApiException {
	}

	/**
	 * These overrides only delegate to Object and add no behaviour.
	 */
	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	public String toString() {
		return super.toString();
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}

	public int getPort() {
		return 0;
	}

	public String getHost() {
		return null;
	}

	public boolean isSSL() {
		return false;
	}

	public String getTrustStore() {
		return null;
	}

	public long getFingerPrint() {
		return 0;
	}

	
}
