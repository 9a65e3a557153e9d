/*
 * Declares a persisted transport as a LogicalElement holding an array of TransportEndpoint, with
 * no key of its own. TcpConnection extends it with typed from and to ports.
 */
package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table transport
 */
public interface Transport extends LogicalElement
{
	public TransportEndpoint[] getEndpoints() throws AttributeNotSetException;
	public void setEndpoints(TransportEndpoint[] endpoints);
	public boolean hasEndpoints();
}
