/*
 * Declares a group as a Collection stored in table citrixgroup, keyed by name with accountType. It
 * points to one account authority and lists applications, each the reverse of an array on the
 * authority and application types.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.Collection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table citrixgroup
 * @collation.key 0="name,accountType"
 */
public interface CitrixGroup extends Collection
{
	/**
	 * The account type is an int and forms the key together with name, so its has-check matters
	 * before the group is matched by key.
	 */
	public int getAccountType() throws AttributeNotSetException;
	public void setAccountType(int accountType);
	public boolean hasAccountType();

	public CitrixAccountAuthority getAccountAuthority() throws AttributeNotSetException;
	public void setAccountAuthority(CitrixAccountAuthority accountAuthority);
	public boolean hasAccountAuthority();

	public CitrixApplication[] getCitrixApplications() throws AttributeNotSetException;
	public void setCitrixApplications(CitrixApplication[] citrixApplications);
	public boolean hasCitrixApplications();
}
