package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

public interface Account extends OrganizationalEntity
{
	public String getShortName() throws AttributeNotSetException;
	public void setShortName(String shortName);
	public boolean hasShortName();

	public String getAccountName() throws AttributeNotSetException;
	public void setAccountName(String accountName);
	public boolean hasAccountName();
}
