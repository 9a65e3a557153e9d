/*
 * Declares a Citrix user as a persisted Account keyed by accountName and accountType, carrying the
 * applications it can reach and its CitrixAccountAuthority.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.Account;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Account
 * @collation.table citrixuser
 * @collation.key 0="accountName,accountType"
 */
public interface CitrixUser extends Account
{
	public CitrixApplication[] getApplications() throws AttributeNotSetException;
	public void setApplications(CitrixApplication[] applications);
	public boolean hasApplications();

	public CitrixAccountAuthority getAccountAuthority() throws AttributeNotSetException;
	public void setAccountAuthority(CitrixAccountAuthority accountAuthority);
	public boolean hasAccountAuthority();

	/**
	 * accountType is an int and forms key 0 together with accountName.
	 */
	public int getAccountType() throws AttributeNotSetException;
	public void setAccountType(int accountType);
	public boolean hasAccountType();
}
