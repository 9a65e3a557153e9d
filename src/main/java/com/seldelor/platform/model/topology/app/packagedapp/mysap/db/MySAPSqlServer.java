/*
 * Declares a persisted SQL Server belonging to a SAP system, adding owner, SAPSystemSID,
 * systemHome and SID as get, set and has triads whose getters are declared to throw
 * AttributeNotSetException when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.db;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.mssql.SqlServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.mssql.SqlServer
 * @collation.table mysapsqlserver
 * @collation.key 0="systemHome,SAPSystemSID" 1="managedSystemName,name,msCluster"
 */
public interface MySAPSqlServer extends SqlServer
{
	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	/**
	 * SID is separate from SAPSystemSID. The second key combines managedSystemName, name and
	 * msCluster, none of which this interface declares.
	 */
	public String getSID() throws AttributeNotSetException;
	public void setSID(String sID);
	public boolean hasSID();
}
