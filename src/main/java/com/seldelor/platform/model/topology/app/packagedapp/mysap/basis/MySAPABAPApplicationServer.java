/*
 * Declares a persisted SAP ABAP application server as an AppServer with SAP system identity, basis
 * system number and kernel details. Each is a get, set and has triad whose getter is declared to
 * throw AttributeNotSetException when unset. The class comment lists six keys; the first combines
 * basisAppSystemNumber, systemHome and SAPSystemSID, and the others name attributes not declared
 * in this interface.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table mysapabapapplicati
 * @collation.key 0="basisAppSystemNumber,systemHome,SAPSystemSID" 1="managedSystemName" 2="keyName,primarySAP" 3="openId" 4="ipAddress,portNumber" 5="portNumber,connectsTo,ipAddress"
 */
public interface MySAPABAPApplicationServer extends AppServer
{
	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	/**
	 * Held as a String, so any leading zeros in the system number are kept as given.
	 */
	public String getBasisAppSystemNumber() throws AttributeNotSetException;
	public void setBasisAppSystemNumber(String basisAppSystemNumber);
	public boolean hasBasisAppSystemNumber();

	public String getMySAPKernelRelease() throws AttributeNotSetException;
	public void setMySAPKernelRelease(String mySAPKernelRelease);
	public boolean hasMySAPKernelRelease();

	public String getMySAPKernelDatabaseLibrary() throws AttributeNotSetException;
	public void setMySAPKernelDatabaseLibrary(String mySAPKernelDatabaseLibrary);
	public boolean hasMySAPKernelDatabaseLibrary();

	public String getMySAPKernelPatchLevel() throws AttributeNotSetException;
	public void setMySAPKernelPatchLevel(String mySAPKernelPatchLevel);
	public boolean hasMySAPKernelPatchLevel();

	/**
	 * Primitive boolean: only hasIsCentralInstance separates an unset flag from false.
	 */
	public boolean getIsCentralInstance() throws AttributeNotSetException;
	public void setIsCentralInstance(boolean isCentralInstance);
	public boolean hasIsCentralInstance();
}
