/*
 * Optional hook that ApiFactory.postProcess fetches as the PostProcess bean.
 */
package com.ibm.cdb.api;

import com.seldelor.proxy.api.client.ApiException;

public interface PostProcess{
	public void postProcess() throws ApiException;
}
