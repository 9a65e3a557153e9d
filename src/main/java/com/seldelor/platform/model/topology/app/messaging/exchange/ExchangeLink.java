/*
 * A deployable component kept in the exchangelink table and keyed on protocolName, linkName and
 * linkID together. It groups ExchangeQueue objects and carries three boolean action flags. Every
 * getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table exchangelink
 * @collation.key 0="protocolName,linkName,linkID"
 */
public interface ExchangeLink extends LogicalElement, SDeployableComponent
{
	/**
	 * This is the first of three key parts. Two links with the same protocol and link name but
	 * different IDs are separate records.
	 */
	public String getProtocolName() throws AttributeNotSetException;
	public void setProtocolName(String protocolName);
	public boolean hasProtocolName();

	public String getLinkName() throws AttributeNotSetException;
	public void setLinkName(String linkName);
	public boolean hasLinkName();

	public String getLinkID() throws AttributeNotSetException;
	public void setLinkID(String linkID);
	public boolean hasLinkID();

	/**
	 * The link holds its queues by object reference.
	 */
	public ExchangeQueue[] getQueues() throws AttributeNotSetException;
	public void setQueues(ExchangeQueue[] queues);
	public boolean hasQueues();

	/**
	 * Freeze, kick and thaw are independent booleans. Nothing in this interface stops more than
	 * one of them being set at the same time.
	 */
	public boolean getActionFreeze() throws AttributeNotSetException;
	public void setActionFreeze(boolean actionFreeze);
	public boolean hasActionFreeze();

	public boolean getActionKick() throws AttributeNotSetException;
	public void setActionKick(boolean actionKick);
	public boolean hasActionKick();

	public boolean getActionThaw() throws AttributeNotSetException;
	public void setActionThaw(boolean actionThaw);
	public boolean hasActionThaw();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
