/*
 * Models a persisted account, table account, as an OrganizationalEntity carrying shortName and
 * accountName, where only accountName appears in the collation key and shortName is a separate
 * label.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.OrganizationalEntity
 * @collation.table account
 * @collation.key 0="accountName"
 */
public interface Account extends OrganizationalEntity
{
	public String getShortName() throws AttributeNotSetException;
	public void setShortName(String shortName);
	public boolean hasShortName();

	public String getAccountName() throws AttributeNotSetException;
	public void setAccountName(String accountName);
	public boolean hasAccountName();
}
