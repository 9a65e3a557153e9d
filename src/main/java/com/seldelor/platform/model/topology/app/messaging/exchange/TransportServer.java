/*
 * Extends ExchangeServerRole with transport settings, persisted in table transportserver and used
 * as the base of HubTransport. The settings cover send and receive connectors, transport rules,
 * message queues, log paths with their enable flags, retry and timeout values and connection
 * limits. Numeric settings mix int and long and state no units, and every attribute follows the
 * get, set and has triple. For the primitive attributes, has is the only way to tell unset from 0
 * or false.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServerRole
 * @collation.table transportserver
 */
public interface TransportServer extends ExchangeServerRole
{
	/**
	 * ExchangeServer declares an attribute with the same name and type; nothing here links the two
	 * arrays.
	 */
	public SendConnector[] getSendConnectors() throws AttributeNotSetException;
	public void setSendConnectors(SendConnector[] sendConnectors);
	public boolean hasSendConnectors();

	/**
	 * Log paths are Strings and are not checked against the matching enable flags.
	 */
	public String getConnectivityLogPath() throws AttributeNotSetException;
	public void setConnectivityLogPath(String connectivityLogPath);
	public boolean hasConnectivityLogPath();

	public String getMessageTrackingLogPath() throws AttributeNotSetException;
	public void setMessageTrackingLogPath(String messageTrackingLogPath);
	public boolean hasMessageTrackingLogPath();

	/**
	 * The enable flag and the path are separate attributes, so either may be set without the
	 * other.
	 */
	public boolean getMessageTrackingLogEnabled() throws AttributeNotSetException;
	public void setMessageTrackingLogEnabled(boolean messageTrackingLogEnabled);
	public boolean hasMessageTrackingLogEnabled();

	public TransportRule[] getTransportRules() throws AttributeNotSetException;
	public void setTransportRules(TransportRule[] transportRules);
	public boolean hasTransportRules();

	public String getSendProtocolLogPath() throws AttributeNotSetException;
	public void setSendProtocolLogPath(String sendProtocolLogPath);
	public boolean hasSendProtocolLogPath();

	public boolean getInternalDNSAdapterEnabled() throws AttributeNotSetException;
	public void setInternalDNSAdapterEnabled(boolean internalDNSAdapterEnabled);
	public boolean hasInternalDNSAdapterEnabled();

	/**
	 * Intervals and timeouts are longs with no unit stated; use the unit of whatever code fills
	 * them in.
	 */
	public long getTransientFailureRetryInterval() throws AttributeNotSetException;
	public void setTransientFailureRetryInterval(long transientFailureRetryInterval);
	public boolean hasTransientFailureRetryInterval();

	public long getMessageExpirationTimeout() throws AttributeNotSetException;
	public void setMessageExpirationTimeout(long messageExpirationTimeout);
	public boolean hasMessageExpirationTimeout();

	public boolean getExternalDNSAdapterEnabled() throws AttributeNotSetException;
	public void setExternalDNSAdapterEnabled(boolean externalDNSAdapterEnabled);
	public boolean hasExternalDNSAdapterEnabled();

	public ReceiveConnector[] getReceiveConnectors() throws AttributeNotSetException;
	public void setReceiveConnectors(ReceiveConnector[] receiveConnectors);
	public boolean hasReceiveConnectors();

	public long getDelayNotificationTimeout() throws AttributeNotSetException;
	public void setDelayNotificationTimeout(long delayNotificationTimeout);
	public boolean hasDelayNotificationTimeout();

	/**
	 * The overall connection limit is an int, while the per-domain limit further down is a long.
	 */
	public int getMaxOutboundConnections() throws AttributeNotSetException;
	public void setMaxOutboundConnections(int maxOutboundConnections);
	public boolean hasMaxOutboundConnections();

	public boolean getConnectivityLogEnabled() throws AttributeNotSetException;
	public void setConnectivityLogEnabled(boolean connectivityLogEnabled);
	public boolean hasConnectivityLogEnabled();

	public boolean getAntiSpamUpdatesEnabled() throws AttributeNotSetException;
	public void setAntiSpamUpdatesEnabled(boolean antiSpamUpdatesEnabled);
	public boolean hasAntiSpamUpdatesEnabled();

	/**
	 * The retry count is an int, separate from the long retry interval above.
	 */
	public int getTransientFailureRetryCount() throws AttributeNotSetException;
	public void setTransientFailureRetryCount(int transientFailureRetryCount);
	public boolean hasTransientFailureRetryCount();

	public long getOutboundConnectionFailureRetryInterval() throws AttributeNotSetException;
	public void setOutboundConnectionFailureRetryInterval(long outboundConnectionFailureRetryInterval);
	public boolean hasOutboundConnectionFailureRetryInterval();

	public String getReceiveProtocolLogPath() throws AttributeNotSetException;
	public void setReceiveProtocolLogPath(String receiveProtocolLogPath);
	public boolean hasReceiveProtocolLogPath();

	public long getMaxPerDomainOutboundConnections() throws AttributeNotSetException;
	public void setMaxPerDomainOutboundConnections(long maxPerDomainOutboundConnections);
	public boolean hasMaxPerDomainOutboundConnections();

	/**
	 * Queues are held as ExchangeQueue objects, declared only on the transport role.
	 */
	public ExchangeQueue[] getQueues() throws AttributeNotSetException;
	public void setQueues(ExchangeQueue[] queues);
	public boolean hasQueues();
}
