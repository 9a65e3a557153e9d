/*
 * Models a persisted customer, table customer, as an OrganizationalEntity keyed by customerName
 * that holds an array of Account objects, each of them itself an OrganizationalEntity keyed by
 * accountName.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.OrganizationalEntity
 * @collation.table customer
 * @collation.key 0="customerName"
 */
public interface Customer extends OrganizationalEntity
{
	public String getCustomerName() throws AttributeNotSetException;
	public void setCustomerName(String customerName);
	public boolean hasCustomerName();

	public Account[] getAccounts() throws AttributeNotSetException;
	public void setAccounts(Account[] accounts);
	public boolean hasAccounts();
}
