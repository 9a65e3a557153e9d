/*
 * Describes a persisted WebLogic virtual host on top of WebVirtualHost, adding keep-alive,
 * access-log, log-rotation, POST-limit and chunk-size tuning plus feature flags. Every attribute
 * is a get/set/has triple whose getter declares AttributeNotSetException. For the int and boolean
 * primitives, the has method is the only way to tell an unset value from 0 or false.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebVirtualHost;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebVirtualHost
 * @collation.table weblogicvirtualhos
 */
public interface WebLogicVirtualHost extends WebVirtualHost
{
	public int getHTTPSKeepAliveSecs() throws AttributeNotSetException;
	/**
	 * The HTTPS and plain keep-alive seconds are separate values, and this interface does not make
	 * them depend on getKeepAliveEnabled.
	 */
	public void setHTTPSKeepAliveSecs(int hTTPSKeepAliveSecs);
	public boolean hasHTTPSKeepAliveSecs();

	public int getKeepAliveSecs() throws AttributeNotSetException;
	public void setKeepAliveSecs(int keepAliveSecs);
	public boolean hasKeepAliveSecs();

	public int getLogFileBufferKBytes() throws AttributeNotSetException;
	/**
	 * The buffer and maximum file sizes are ints whose names give kilobytes; nothing here converts
	 * them to bytes.
	 */
	public void setLogFileBufferKBytes(int logFileBufferKBytes);
	public boolean hasLogFileBufferKBytes();

	public int getLogFileFlushSecs() throws AttributeNotSetException;
	public void setLogFileFlushSecs(int logFileFlushSecs);
	public boolean hasLogFileFlushSecs();

	public String getLogFileFormat() throws AttributeNotSetException;
	public void setLogFileFormat(String logFileFormat);
	public boolean hasLogFileFormat();

	public String getLogFileName() throws AttributeNotSetException;
	public void setLogFileName(String logFileName);
	public boolean hasLogFileName();

	public int getLogRotationPeriodMins() throws AttributeNotSetException;
	/**
	 * Rotation is described by three attributes: a period in minutes as an int, a begin time as a
	 * free string, and a type string. The interface neither checks the begin time's format nor
	 * relates it to the type.
	 */
	public void setLogRotationPeriodMins(int logRotationPeriodMins);
	public boolean hasLogRotationPeriodMins();

	public String getLogRotationTimeBegin() throws AttributeNotSetException;
	public void setLogRotationTimeBegin(String logRotationTimeBegin);
	public boolean hasLogRotationTimeBegin();

	public String getLogRotationType() throws AttributeNotSetException;
	public void setLogRotationType(String logRotationType);
	public boolean hasLogRotationType();

	public int getMaxLogFileSizeKBytes() throws AttributeNotSetException;
	public void setMaxLogFileSizeKBytes(int maxLogFileSizeKBytes);
	public boolean hasMaxLogFileSizeKBytes();

	public int getMaxPostSize() throws AttributeNotSetException;
	/**
	 * MaxPostSize, MaxPostTimeSecs and PostTimeoutSecs are unrelated ints with no ordering
	 * declared between them.
	 */
	public void setMaxPostSize(int maxPostSize);
	public boolean hasMaxPostSize();

	public int getMaxPostTimeSecs() throws AttributeNotSetException;
	public void setMaxPostTimeSecs(int maxPostTimeSecs);
	public boolean hasMaxPostTimeSecs();

	public int getPostTimeoutSecs() throws AttributeNotSetException;
	public void setPostTimeoutSecs(int postTimeoutSecs);
	public boolean hasPostTimeoutSecs();

	public int getWriteChunkBytes() throws AttributeNotSetException;
	/**
	 * The write chunk size is an int, and this interface does not rule out 0 or negative values.
	 */
	public void setWriteChunkBytes(int writeChunkBytes);
	public boolean hasWriteChunkBytes();

	public boolean getClusteringEnabled() throws AttributeNotSetException;
	public void setClusteringEnabled(boolean clusteringEnabled);
	public boolean hasClusteringEnabled();

	public boolean getDebugEnabled() throws AttributeNotSetException;
	public void setDebugEnabled(boolean debugEnabled);
	public boolean hasDebugEnabled();

	public boolean getEventsEnabled() throws AttributeNotSetException;
	public void setEventsEnabled(boolean eventsEnabled);
	public boolean hasEventsEnabled();

	public boolean getKeepAliveEnabled() throws AttributeNotSetException;
	public void setKeepAliveEnabled(boolean keepAliveEnabled);
	public boolean hasKeepAliveEnabled();

	public boolean getLoggingEnabled() throws AttributeNotSetException;
	/**
	 * LoggingEnabled is independent of the log file name, format and rotation values above, which
	 * can hold values even when this flag is false.
	 */
	public void setLoggingEnabled(boolean loggingEnabled);
	public boolean hasLoggingEnabled();

	public boolean getSendServerHeaderEnabled() throws AttributeNotSetException;
	public void setSendServerHeaderEnabled(boolean sendServerHeaderEnabled);
	public boolean hasSendServerHeaderEnabled();

	public boolean getSingleSingonDisabled() throws AttributeNotSetException;
	public void setSingleSingonDisabled(boolean singleSingonDisabled);
	public boolean hasSingleSingonDisabled();

	public boolean getWAPEnabled() throws AttributeNotSetException;
	public void setWAPEnabled(boolean wAPEnabled);
	public boolean hasWAPEnabled();
}
