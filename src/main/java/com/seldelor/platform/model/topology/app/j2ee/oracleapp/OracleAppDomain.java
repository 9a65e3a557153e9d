/*
 * Models an Oracle application-server domain as a J2EE domain in table oracleappdomain, keyed only
 * by openId, with links to its cluster and its process manager.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEDomain
 * @collation.table oracleappdomain
 * @collation.key 0="openId"
 */
public interface OracleAppDomain extends J2EEDomain
{
	/**
	 * This back-link and the cluster's domains array are separate attributes; neither setter is
	 * declared to update the other.
	 */
	public OracleAppCluster getCluster() throws AttributeNotSetException;
	public void setCluster(OracleAppCluster cluster);
	public boolean hasCluster();

	public OracleAppProcessManager getProcessManager() throws AttributeNotSetException;
	public void setProcessManager(OracleAppProcessManager processManager);
	public boolean hasProcessManager();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
