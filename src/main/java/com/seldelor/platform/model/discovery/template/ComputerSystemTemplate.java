/*
 * Template variant for computer systems that adds a single boolean, isMib, to the Template
 * attributes.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.template.Template
 * @collation.table computersystemtemp
 */
public interface ComputerSystemTemplate extends Template
{
	/**
	 * Even the boolean getter declares AttributeNotSetException, so use hasIsMib when the flag may
	 * be unset.
	 */
	public boolean getIsMib() throws AttributeNotSetException;
	public void setIsMib(boolean isMib);
	public boolean hasIsMib();
}
