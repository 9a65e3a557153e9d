package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebLogicSessionEJB extends WebLogicEJB
{
	public String getSessionType() throws AttributeNotSetException;
	public void setSessionType(String sessionType);
	public boolean hasSessionType();

	public String getTransactionType() throws AttributeNotSetException;
	public void setTransactionType(String transactionType);
	public boolean hasTransactionType();
}
