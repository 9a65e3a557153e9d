package com.ibm.cdb.api.client;

/**
 * CMDBApi interface for OAL, extending the proxy CMDBApi interface.
 * 
 */
public interface CMDBApi extends com.seldelor.proxy.api.client.CMDBApi {
	 
}
