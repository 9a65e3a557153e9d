/*
 * Declares the contract for working with Composite topology objects: finding one from a Composite
 * value, translating a query string, deleting, updating to get back a Guid, and comparing two
 * Composites, with every operation able to throw ApiException.
 */
package com.ibm.cdb.api.server.composite;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.proxy.api.client.ApiException;
import com.ibm.cdb.topomgr.TopologyManager;

public interface CompositeApi {

	/**
	 * The TopologyManager is given to an implementation through this setter instead of being
	 * passed to each operation.
	 */
	public void setTopologyManager(TopologyManager tm);
	
	public Composite find(Composite composite)
		throws ApiException;
	
 	public String translateQuery(String query)
		throws ApiException;
 	
	public boolean delete(Composite composite)
		throws ApiException;
	
	public Guid update(Composite composite)
		throws ApiException;
	
	public boolean compare(Composite expected, Composite actual)
		throws ApiException;

}
