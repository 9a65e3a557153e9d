package com.ibm.cdb.api.client;

import com.seldelor.proxy.api.client.ApiException;
import com.ibm.cdb.api.PostProcess;

/**
 * PostProcess implementation that does nothing.
 * 
 * @see ApiFactory
 */
public class OalPostProcessor implements PostProcess{

	/**
	 * Intentionally does nothing, so endBulkload's post-processing step has no effect when this
	 * implementation is used.
	 */
	public void postProcess() throws ApiException {	
	}

}
