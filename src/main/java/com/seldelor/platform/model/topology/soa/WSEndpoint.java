/*
 * Declares a persisted web-service endpoint, table wsendpoint, whose only added attribute, a
 * WSPort reference, is also its key 0.
 */
package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ServiceAccessPoint
 * @collation.table wsendpoint
 * @collation.key 0="port"
 */
public interface WSEndpoint extends ServiceAccessPoint
{
	public WSPort getPort() throws AttributeNotSetException;
	public void setPort(WSPort port);
	public boolean hasPort();
}
