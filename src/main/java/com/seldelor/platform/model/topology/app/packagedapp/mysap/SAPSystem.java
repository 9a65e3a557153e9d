/*
 * Declares a persisted SAP system as an Application described by SID, home, type and basis
 * version. It owns SAPComponent children through the contained deployedComponents array. Each
 * attribute is a get, set and has triad whose getter is declared to throw AttributeNotSetException
 * when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.mysap;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.Application;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.Application
 * @collation.table sapsystem
 * @collation.key 0="SAPSystemSID,systemHome"
 */
public interface SAPSystem extends Application
{
	/**
	 * The single key in the class comment combines SAPSystemSID with systemHome, so the same SID
	 * may appear under different homes without clashing.
	 */
	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	public String getSAPSystemType() throws AttributeNotSetException;
	public void setSAPSystemType(String sAPSystemType);
	public boolean hasSAPSystemType();

	public String getBasisVersion() throws AttributeNotSetException;
	public void setBasisVersion(String basisVersion);
	public boolean hasBasisVersion();

	/** @collation.contained true */
	public SAPComponent[] getDeployedComponents() throws AttributeNotSetException;
	public void setDeployedComponents(SAPComponent[] deployedComponents);
	public boolean hasDeployedComponents();
}
