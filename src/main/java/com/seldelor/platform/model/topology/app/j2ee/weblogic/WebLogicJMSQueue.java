/*
 * A JMS queue that inherits from both LogicalElement and WebLogicJMSDestination. It redeclares the
 * destination's parent, JNDI name, paging and store accessors with identical signatures.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSDestination
 * @collation.table weblogicjmsqueue
 */
public interface WebLogicJMSQueue extends LogicalElement, WebLogicJMSDestination
{
	/**
	 * Identical abstract declarations merge in Java, so one implementation of getParent and each
	 * accessor below satisfies both this interface and WebLogicJMSDestination. Changing a
	 * signature here alone would make the two declarations conflict.
	 */
	public WebLogicJMSServer getParent() throws AttributeNotSetException;
	public void setParent(WebLogicJMSServer parent);
	public boolean hasParent();

	public boolean getBytesPagingEnabled() throws AttributeNotSetException;
	public void setBytesPagingEnabled(boolean bytesPagingEnabled);
	public boolean hasBytesPagingEnabled();

	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public boolean getMessagesPagingEnabled() throws AttributeNotSetException;
	public void setMessagesPagingEnabled(boolean messagesPagingEnabled);
	public boolean hasMessagesPagingEnabled();

	public boolean getStoreEnabled() throws AttributeNotSetException;
	public void setStoreEnabled(boolean storeEnabled);
	public boolean hasStoreEnabled();
}
