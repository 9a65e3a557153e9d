/*
 * Describes a JMS session pool as a subtype of WebLogicJMSStore, so it inherits the store's name,
 * parent and bookkeeping attributes. It adds an acknowledge mode, a connection factory, a listener
 * class, a session limit and a transacted flag.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore
 * @collation.table wlsjmssp
 */
public interface WebLogicJMSSessionPool extends WebLogicJMSStore
{
	public String getAcknowledgeMode() throws AttributeNotSetException;
	public void setAcknowledgeMode(String acknowledgeMode);
	public boolean hasAcknowledgeMode();

	/**
	 * The connection factory is recorded as a String, not as a WebLogicJMSConnectionFactory
	 * reference, so it is not linked to a factory object.
	 */
	public String getConnectionFactory() throws AttributeNotSetException;
	public void setConnectionFactory(String connectionFactory);
	public boolean hasConnectionFactory();

	public String getListenerClass() throws AttributeNotSetException;
	public void setListenerClass(String listenerClass);
	public boolean hasListenerClass();

	public int getSessionMaximum() throws AttributeNotSetException;
	public void setSessionMaximum(int sessionMaximum);
	public boolean hasSessionMaximum();

	public boolean getTransacted() throws AttributeNotSetException;
	public void setTransacted(boolean transacted);
	public boolean hasTransacted();
}
