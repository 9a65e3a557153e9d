/*
 * Describes a persisted instance under DatabaseServer with an OracleServer parent, its processes,
 * SGA values, parameters, statistics and databases. The class comment offers seven numbered keys,
 * 0 through 6. They are built from home, SID, host, hostname, primarySAP, keyName,
 * managedSystemName, openId, portNumber, connectsTo and ipAddress. database, racDatabase and
 * parameters are flagged contained, which OracleASMInstance does not do.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table oracleinstance
 * @collation.key 0="home,SID,host" 1="home,hostname,SID" 2="primarySAP,keyName" 3="managedSystemName" 4="openId" 5="portNumber,ipAddress" 6="portNumber,connectsTo,ipAddress"
 */
public interface OracleInstance extends DatabaseServer
{
	public OracleServer getParent() throws AttributeNotSetException;
	public void setParent(OracleServer parent);
	public boolean hasParent();

	public OracleBackgroundProcess[] getBackgroundProcesses() throws AttributeNotSetException;
	public void setBackgroundProcesses(OracleBackgroundProcess[] backgroundProcesses);
	public boolean hasBackgroundProcesses();

	public OracleServerProcess[] getServerProcesses() throws AttributeNotSetException;
	public void setServerProcesses(OracleServerProcess[] serverProcesses);
	public boolean hasServerProcesses();

	public OracleSGAValue[] getSGAValues() throws AttributeNotSetException;
	public void setSGAValues(OracleSGAValue[] sGAValues);
	public boolean hasSGAValues();

	/**
	 * SID appears in keys 0 and 1 together with home and a host attribute.
	 */
	public String getSID() throws AttributeNotSetException;
	public void setSID(String sID);
	public boolean hasSID();

	public String getHostname() throws AttributeNotSetException;
	public void setHostname(String hostname);
	public boolean hasHostname();

	/**
	 * port is an int, so hasPort separates an unset port from 0.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/** @collation.contained true */
	public OracleDatabase getDatabase() throws AttributeNotSetException;
	/**
	 * The getter above is flagged contained, and OracleDatabase.getParent returns an
	 * OracleInstance, giving the link back.
	 */
	public void setDatabase(OracleDatabase database);
	public boolean hasDatabase();

	/** @collation.contained true */
	public OracleDatabase getRacDatabase() throws AttributeNotSetException;
	/**
	 * racDatabase is flagged contained like database, and both are typed OracleDatabase.
	 */
	public void setRacDatabase(OracleDatabase racDatabase);
	public boolean hasRacDatabase();

	/**
	 * The status is an int code, and its values are not defined in this interface.
	 */
	public int getOracleInstanceStatus() throws AttributeNotSetException;
	public void setOracleInstanceStatus(int oracleInstanceStatus);
	public boolean hasOracleInstanceStatus();

	/** @collation.contained true */
	public OracleParameter[] getParameters() throws AttributeNotSetException;
	/**
	 * The getter above is flagged contained; the array is replaced as a whole through this setter.
	 */
	public void setParameters(OracleParameter[] parameters);
	public boolean hasParameters();

	/**
	 * Statistics are generic LogicalContent objects and are not flagged contained.
	 */
	public LogicalContent[] getStatistics() throws AttributeNotSetException;
	public void setStatistics(LogicalContent[] statistics);
	public boolean hasStatistics();
}
