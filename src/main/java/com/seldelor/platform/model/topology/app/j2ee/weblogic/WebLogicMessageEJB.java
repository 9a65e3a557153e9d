/*
 * Extends the WebLogic EJB model with three string attributes for message EJBs: message selector,
 * transaction type and subscription durability. Each is a getter that declares
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicEJB
 * @collation.table weblogicmessageejb
 */
public interface WebLogicMessageEJB extends WebLogicEJB
{
	public String getMessageSelector() throws AttributeNotSetException;
	public void setMessageSelector(String messageSelector);
	public boolean hasMessageSelector();

	/**
	 * This transactionType is declared separately from the one on WebLogicSessionEJB; the two
	 * share only a name.
	 */
	public String getTransactionType() throws AttributeNotSetException;
	public void setTransactionType(String transactionType);
	public boolean hasTransactionType();

	public String getSubscriptionDurability() throws AttributeNotSetException;
	public void setSubscriptionDurability(String subscriptionDurability);
	public boolean hasSubscriptionDurability();
}
