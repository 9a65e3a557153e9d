/*
 * Declares a persisted DB2 instance belonging to a SAP system, adding owner, SAPSystemSID,
 * systemHome and SID as get, set and has triads whose getters are declared to throw
 * AttributeNotSetException when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.db;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.db2.Db2Instance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.db2.Db2Instance
 * @collation.table mysapdb2instance
 * @collation.key 0="systemHome,SAPSystemSID"
 */
public interface MySAPDb2Instance extends Db2Instance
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
	 * SID is an attribute separate from SAPSystemSID, and only SAPSystemSID enters the key.
	 */
	public String getSID() throws AttributeNotSetException;
	public void setSID(String sID);
	public boolean hasSID();
}
