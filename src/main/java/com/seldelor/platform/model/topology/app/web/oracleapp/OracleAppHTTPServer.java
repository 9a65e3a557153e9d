/*
 * Persisted Apache-server subtype that ties an HTTP server to an OracleAppCluster and an
 * OracleAppProcessManager. Its single key combines primarySAP, portNumber, ipAddress and
 * connectsTo, none of which this interface itself declares.
 */
package com.seldelor.platform.model.topology.app.web.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppCluster;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppProcessManager;
import com.seldelor.platform.model.topology.app.web.apache.ApacheServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.apache.ApacheServer
 * @collation.table oracleapphttpserve
 * @collation.key 0="primarySAP,portNumber,ipAddress,connectsTo"
 */
public interface OracleAppHTTPServer extends ApacheServer
{
	public OracleAppCluster getCluster() throws AttributeNotSetException;
	public void setCluster(OracleAppCluster cluster);
	public boolean hasCluster();

	public OracleAppProcessManager getProcessManager() throws AttributeNotSetException;
	public void setProcessManager(OracleAppProcessManager processManager);
	public boolean hasProcessManager();
}
