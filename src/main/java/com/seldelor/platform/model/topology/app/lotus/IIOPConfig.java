/*
 * Declares a persisted model type for IIOP settings, extending only LotusConfig and, unlike
 * IMAPConfig, neither LogicalElement nor a parent attribute.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.lotus.LotusConfig
 * @collation.table iiopconfig
 */
public interface IIOPConfig extends LotusConfig
{
	public String getExternalHTMLDirectory() throws AttributeNotSetException;
	public void setExternalHTMLDirectory(String externalHTMLDirectory);
	public boolean hasExternalHTMLDirectory();

	/**
	 * The timeout is a String, so no numeric range or unit is enforced by the type.
	 */
	public String getIdleSessionTimeout() throws AttributeNotSetException;
	public void setIdleSessionTimeout(String idleSessionTimeout);
	public boolean hasIdleSessionTimeout();

	public String getHostName() throws AttributeNotSetException;
	public void setHostName(String hostName);
	public boolean hasHostName();
}
