/*
 * Models a WebLogic JMS server as a JMS element that owns its destinations and connection
 * factories, references its stores and session pools, and records byte and message limits and
 * thresholds. Destinations and connection factories are marked contained and point back to the
 * server through their getParent, which gives a two-way link. Each attribute is a get/set/has
 * triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.JMS;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JMS
 * @collation.table weblogicjmsserver
 */
public interface WebLogicJMSServer extends JMS
{
	/**
	 * The byte maximum and the high and low byte thresholds are independent long attributes, and
	 * the message limits below follow the same pattern. No ordering among low, high and maximum is
	 * declared, so readers should not assume low <= high <= maximum.
	 */
	public long getBytesMaximum() throws AttributeNotSetException;
	public void setBytesMaximum(long bytesMaximum);
	public boolean hasBytesMaximum();

	public long getBytesThresholdHigh() throws AttributeNotSetException;
	public void setBytesThresholdHigh(long bytesThresholdHigh);
	public boolean hasBytesThresholdHigh();

	public long getBytesThresholdLow() throws AttributeNotSetException;
	public void setBytesThresholdLow(long bytesThresholdLow);
	public boolean hasBytesThresholdLow();

	/** @collation.contained true */
	public WebLogicJMSDestination[] getDestinations() throws AttributeNotSetException;
	public void setDestinations(WebLogicJMSDestination[] destinations);
	public boolean hasDestinations();

	public long getMessagesMaximum() throws AttributeNotSetException;
	public void setMessagesMaximum(long messagesMaximum);
	public boolean hasMessagesMaximum();

	public long getMessagesThresholdHigh() throws AttributeNotSetException;
	public void setMessagesThresholdHigh(long messagesThresholdHigh);
	public boolean hasMessagesThresholdHigh();

	public long getMessagesThresholdLow() throws AttributeNotSetException;
	public void setMessagesThresholdLow(long messagesThresholdLow);
	public boolean hasMessagesThresholdLow();

	/**
	 * PagingStore, Store and Stores all use WebLogicJMSStore. The single-valued links and the
	 * array are separate attributes, so a store named in Store need not appear in Stores.
	 */
	public WebLogicJMSStore getPagingStore() throws AttributeNotSetException;
	public void setPagingStore(WebLogicJMSStore pagingStore);
	public boolean hasPagingStore();

	public WebLogicJMSStore getStore() throws AttributeNotSetException;
	public void setStore(WebLogicJMSStore store);
	public boolean hasStore();

	public WebLogicJMSStore[] getStores() throws AttributeNotSetException;
	public void setStores(WebLogicJMSStore[] stores);
	public boolean hasStores();

	/**
	 * WebLogicJMSSessionPool extends WebLogicJMSStore, so by type a session pool can also be
	 * assigned to the store attributes above.
	 */
	public WebLogicJMSSessionPool[] getSessionPools() throws AttributeNotSetException;
	public void setSessionPools(WebLogicJMSSessionPool[] sessionPools);
	public boolean hasSessionPools();

	public boolean getBytesPagingEnabled() throws AttributeNotSetException;
	public void setBytesPagingEnabled(boolean bytesPagingEnabled);
	public boolean hasBytesPagingEnabled();

	public boolean getMessagesPagingEnabled() throws AttributeNotSetException;
	public void setMessagesPagingEnabled(boolean messagesPagingEnabled);
	public boolean hasMessagesPagingEnabled();

	/** @collation.contained true */
	public WebLogicJMSConnectionFactory[] getConnectionFactories() throws AttributeNotSetException;
	public void setConnectionFactories(WebLogicJMSConnectionFactory[] connectionFactories);
	public boolean hasConnectionFactories();
}
