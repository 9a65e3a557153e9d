/*
 * Adds a single poll interval to ExchangeVirtualDirectory, persisted in table oabvirtualdirector.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory
 * @collation.table oabvirtualdirector
 */
public interface OABVirtualDirectory extends ExchangeVirtualDirectory
{
	/**
	 * Kept as a String, so any unit or format is left to the writer.
	 */
	public String getPollInterval() throws AttributeNotSetException;
	public void setPollInterval(String pollInterval);
	public boolean hasPollInterval();
}
