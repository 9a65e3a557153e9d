/*
 * Extends DatabaseServer with attributes of a SQL Server instance and holds three child arrays, of
 * SqlServerDatabase, SqlServerConfig and SqlServerProcess. Its collation tag lists six alternative
 * keys numbered 0 to 5, the first pairing msCluster with name. Each attribute is a getter
 * declaring AttributeNotSetException, a setter and a has test.
 */
package com.seldelor.platform.model.topology.app.db.mssql;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table sqlserver
 * @collation.key 0="msCluster,name" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,connectsTo,portNumber"
 */
public interface SqlServer extends DatabaseServer
{
	/**
	 * concurrentLimit is a primitive int, so hasConcurrentLimit separates an unset limit from
	 * zero.
	 */
	public int getConcurrentLimit() throws AttributeNotSetException;
	public void setConcurrentLimit(int concurrentLimit);
	public boolean hasConcurrentLimit();

	public String getRunAsUser() throws AttributeNotSetException;
	public void setRunAsUser(String runAsUser);
	public boolean hasRunAsUser();

	public String getDefaultDomain() throws AttributeNotSetException;
	public void setDefaultDomain(String defaultDomain);
	public boolean hasDefaultDomain();

	public String getPipeName() throws AttributeNotSetException;
	public void setPipeName(String pipeName);
	public boolean hasPipeName();

	/**
	 * sortOrder and language are free strings, and no allowed values are declared here.
	 */
	public String getSortOrder() throws AttributeNotSetException;
	public void setSortOrder(String sortOrder);
	public boolean hasSortOrder();

	public String getLanguage() throws AttributeNotSetException;
	public void setLanguage(String language);
	public boolean hasLanguage();

	/**
	 * Child arrays are set whole. SqlServerDatabase and SqlServerConfig each keep only a parent
	 * string, not a typed reference.
	 */
	public SqlServerDatabase[] getDatabases() throws AttributeNotSetException;
	public void setDatabases(SqlServerDatabase[] databases);
	public boolean hasDatabases();

	public SqlServerConfig[] getConfigs() throws AttributeNotSetException;
	public void setConfigs(SqlServerConfig[] configs);
	public boolean hasConfigs();

	public SqlServerProcess[] getProcesses() throws AttributeNotSetException;
	public void setProcesses(SqlServerProcess[] processes);
	public boolean hasProcesses();
}
