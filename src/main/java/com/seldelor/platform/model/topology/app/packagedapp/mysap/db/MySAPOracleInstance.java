/*
 * Declares a persisted Oracle instance belonging to a SAP system, adding owner, SAPSystemSID and
 * systemHome as get, set and has triads whose getters are declared to throw
 * AttributeNotSetException when unset. Unlike the DB2 and SQL Server variants, it declares no
 * separate SID attribute.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.db;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.oracle.OracleInstance
 * @collation.table mysaporacleinstanc
 */
public interface MySAPOracleInstance extends OracleInstance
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
}
