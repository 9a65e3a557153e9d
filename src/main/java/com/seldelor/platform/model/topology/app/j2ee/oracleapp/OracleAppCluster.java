/*
 * Models an Oracle application-server cluster in table oracleappcluster, keyed by the single
 * joined entry topologyAddress,name, and lists its domains as an array of OracleAppDomain.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table oracleappcluster
 * @collation.key 0="topologyAddress,name"
 */
public interface OracleAppCluster extends AppServerCluster
{
	public String getTopologyAddress() throws AttributeNotSetException;
	public void setTopologyAddress(String topologyAddress);
	public boolean hasTopologyAddress();

	/**
	 * Each domain also carries its own cluster reference; nothing declared here keeps that
	 * back-link in step with this array.
	 */
	public OracleAppDomain[] getDomains() throws AttributeNotSetException;
	public void setDomains(OracleAppDomain[] domains);
	public boolean hasDomains();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
