/*
 * Extends the WebLogic EJB model with two string attributes, session type and transaction type,
 * read through getters that declare AttributeNotSetException and checked with has methods.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB
 * @collation.table weblogicsessionejb
 */
public interface WebLogicSessionEJB extends WebLogicEJB
{
	public String getSessionType() throws AttributeNotSetException;
	public void setSessionType(String sessionType);
	public boolean hasSessionType();

	public String getTransactionType() throws AttributeNotSetException;
	public void setTransactionType(String transactionType);
	public boolean hasTransactionType();
}
