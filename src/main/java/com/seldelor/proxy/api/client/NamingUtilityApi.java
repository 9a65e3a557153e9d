package com.seldelor.proxy.api.client;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.util.GuidResult;

import java.util.Date;

/**
 * Identity (naming) calls; every one needs an open session.
 */
public interface NamingUtilityApi extends ApiBase {


    /**
     * evaluates the guids for the given model object
     * @param mo the model object to evaluate
     * @throws ApiException if an error occurs during the evaluation
     * @return array of guid results
     */
    GuidResult[] evaluateGuids(ModelObject mo) throws ApiException;

	/**
	 * Gets the guid aliases for the given guid.<BR>
	 * This returns the master guid and its aliases if a guid is entered.<BR>
	 * If anything other than a master guid is entered then the master's aliases are returned, but not the master itself.
	 * If you are looking for the master to return but without the aliases then use the *masterAndAliases* call.<BR> 
	 * null is returned if the guid is either not recognized or has no aliases.
	 * @param guid guid of one of the aliases of a factual key
	 * @throws ApiException if an error occurs during the lookup
	 * @return array of guid aliases
	 */
	public Guid[] getGuidAliases(Guid guid) throws ApiException;

	/**
	 * gets the master and aliases for the given guid
	 * @param guid should be the master guid
	 * @throws ApiException if an error occurs during the lookup
	 * @return array of guid aliases
	 */
	public Guid[] getMasterAndAliases(Guid guid) throws ApiException;

	/**
	 * gets the status since a given time. 
	 * @param from_timestamp time from which changes are checked
	 * @throws ApiException if an error occurs during the lookup
	 * @return array of ints with [0] 1 if the server is idle, otherwise 2 and [1] the identity
	 * reconcillation status since the given time
	 */
	public int[] getStatus(Date from_timestamp) throws ApiException;

}
