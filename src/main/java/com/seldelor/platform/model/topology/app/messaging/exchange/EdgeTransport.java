/*
 * A TransportServer kept in the edgetransport table that adds one attribute, its array of
 * AcceptedDomain objects. That attribute has a getter declaring AttributeNotSetException plus
 * matching set and has methods.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.exchange.TransportServer
 * @collation.table edgetransport
 */
public interface EdgeTransport extends TransportServer
{
	public AcceptedDomain[] getAcceptedDomains() throws AttributeNotSetException;
	public void setAcceptedDomains(AcceptedDomain[] acceptedDomains);
	public boolean hasAcceptedDomains();
}
