/*
 * Extends MQChannel with seven attributes: short and long retry counts and timers, a
 * data-conversion flag, a local communication address and a mode name. Every attribute is a triple
 * of a getter that declares the checked AttributeNotSetException, a setter, and a has method that
 * returns boolean without declaring it, so callers can test before reading instead of catching.
 * The int and boolean setters cannot receive null, while the two String setters can.
 */
package com.seldelor.platform.model.topology.app.messaging.mq;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mq.MQChannel
 * @collation.table mqserverchannel
 */
public interface MQServerChannel extends MQChannel
{
	public int getShortRetryCount() throws AttributeNotSetException;
	public void setShortRetryCount(int shortRetryCount);
	public boolean hasShortRetryCount();

	public boolean getDataConversion() throws AttributeNotSetException;
	public void setDataConversion(boolean dataConversion);
	public boolean hasDataConversion();

	public String getLocalCommunicationaddress() throws AttributeNotSetException;
	public void setLocalCommunicationaddress(String localCommunicationaddress);
	public boolean hasLocalCommunicationaddress();

	public int getShortRetryTimer() throws AttributeNotSetException;
	public void setShortRetryTimer(int shortRetryTimer);
	public boolean hasShortRetryTimer();

	public String getModeName() throws AttributeNotSetException;
	public void setModeName(String modeName);
	public boolean hasModeName();

	public int getLongRetryCount() throws AttributeNotSetException;
	public void setLongRetryCount(int longRetryCount);
	public boolean hasLongRetryCount();

	public int getLongRetryTimer() throws AttributeNotSetException;
	public void setLongRetryTimer(int longRetryTimer);
	public boolean hasLongRetryTimer();
}
