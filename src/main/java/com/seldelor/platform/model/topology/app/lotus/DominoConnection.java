/*
 * Declares the persisted attributes of a connection between Domino endpoints. It is modelled under
 * LogicalContent rather than LogicalElement and has no key tag. Every attribute is a String with
 * get, set and has methods, and each getter throws the checked AttributeNotSetException. Unlike
 * the Lotus element types above, it has no organisation, service-instance or timestamp attributes.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalContent
 * @collation.table dominocon
 */
public interface DominoConnection extends LogicalContent
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getConnectionType() throws AttributeNotSetException;
	public void setConnectionType(String connectionType);
	public boolean hasConnectionType();

	/**
	 * source and destination are names, not typed references. Their domains are kept apart in
	 * sourceDomain and destinationDomain, so matching a connection to servers means comparing
	 * these Strings.
	 */
	public String getSource() throws AttributeNotSetException;
	public void setSource(String source);
	public boolean hasSource();

	public String getDestination() throws AttributeNotSetException;
	public void setDestination(String destination);
	public boolean hasDestination();

	/**
	 * Priority is text, not a number. Ordering connections by it needs parsing, or else String
	 * order, where "10" sorts before "9".
	 */
	public String getConnectionPriority() throws AttributeNotSetException;
	public void setConnectionPriority(String connectionPriority);
	public boolean hasConnectionPriority();

	public String getSourceDomain() throws AttributeNotSetException;
	public void setSourceDomain(String sourceDomain);
	public boolean hasSourceDomain();

	public String getDestinationDomain() throws AttributeNotSetException;
	public void setDestinationDomain(String destinationDomain);
	public boolean hasDestinationDomain();

	public String getOptionalNetworkAddress() throws AttributeNotSetException;
	public void setOptionalNetworkAddress(String optionalNetworkAddress);
	public boolean hasOptionalNetworkAddress();

	/**
	 * Several ports may share this one String, in a format fixed by the writer.
	 */
	public String getPorts() throws AttributeNotSetException;
	public void setPorts(String ports);
	public boolean hasPorts();
}
