/*
 * Describes a JMS server by its primary bind address, executable, the destinations it holds, and
 * byte and message limits with their paging flags, stored per its tags in table
 * webspherejmsserver. The limits come in two parallel sets, one for bytes and one for messages,
 * each with a maximum and high and low thresholds.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejmsserver
 */
public interface WebSphereJMSServer extends WebSphereJ2EEResource
{
	/**
	 * The address is a BindAddress from the network model rather than separate host and port
	 * attributes.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getExecutableName() throws AttributeNotSetException;
	public void setExecutableName(String executableName);
	public boolean hasExecutableName();

	public long getBytesMaximum() throws AttributeNotSetException;
	public void setBytesMaximum(long bytesMaximum);
	public boolean hasBytesMaximum();

	/**
	 * These declarations enforce no order among low, high and maximum, so any check that, for
	 * example, low 100 stays below high 800 and maximum 1000 has to happen outside them.
	 */
	public long getBytesThresholdHigh() throws AttributeNotSetException;
	public void setBytesThresholdHigh(long bytesThresholdHigh);
	public boolean hasBytesThresholdHigh();

	public long getBytesThresholdLow() throws AttributeNotSetException;
	public void setBytesThresholdLow(long bytesThresholdLow);
	public boolean hasBytesThresholdLow();

	public WebSphereJMSDestination[] getDestinations() throws AttributeNotSetException;
	public void setDestinations(WebSphereJMSDestination[] destinations);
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
	 * The paging flags are separate booleans for bytes and for messages; as primitives, an unset
	 * flag shows only through its has-method.
	 */
	public boolean getBytesPagingEnabled() throws AttributeNotSetException;
	public void setBytesPagingEnabled(boolean bytesPagingEnabled);
	public boolean hasBytesPagingEnabled();

	public boolean getMessagesPagingEnabled() throws AttributeNotSetException;
	public void setMessagesPagingEnabled(boolean messagesPagingEnabled);
	public boolean hasMessagesPagingEnabled();
}
