/*
 * Declares a persisted SAP cluster as an AppServerCluster that adds SAPSystemSID and systemHome,
 * the pair its key combines, each with get, set and has methods whose getter is declared to throw
 * AttributeNotSetException when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table mysapcluster
 * @collation.key 0="SAPSystemSID,systemHome"
 */
public interface MySAPCluster extends AppServerCluster
{
	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();
}
