/*
 * Declares the stored attributes of a broker-owned server connection configuration, persisted
 * under table mbtcpipserverconfi with MBConfigurableService as its base. Attributes come as get,
 * set and has triples. Getters are declared to throw AttributeNotSetException. Most values here
 * are primitives, so the has methods carry presence.
 */
package com.seldelor.platform.model.topology.app.messaging.mb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.messaging.mb.MBConfigurableService
 * @collation.table mbtcpipserverconfi
 */
public interface MBTCPIPServerConfigurableService extends ModelObject, MBConfigurableService
{
	public MBBroker getBroker() throws AttributeNotSetException;
	public void setBroker(MBBroker broker);
	public boolean hasBroker();

	/**
	 * The expiry is an int whose name gives seconds. The signature itself fixes no unit check or
	 * range.
	 */
	public int getExpireConnectionSec() throws AttributeNotSetException;
	public void setExpireConnectionSec(int expireConnectionSec);
	public boolean hasExpireConnectionSec();

	/**
	 * The record size limit and maximumConnections are unbounded ints in the signature.
	 */
	public int getMaxReceiveRecordBytes() throws AttributeNotSetException;
	public void setMaxReceiveRecordBytes(int maxReceiveRecordBytes);
	public boolean hasMaxReceiveRecordBytes();

	public int getMaximumConnections() throws AttributeNotSetException;
	public void setMaximumConnections(int maximumConnections);
	public boolean hasMaximumConnections();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The port is stored as a plain int, so nothing in the type restricts it to a valid port
	 * range.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	/**
	 * The attribute names keep their capitals and underscores, and the setter parameters lower
	 * only the first letter, as in sO_KEEPALIVE.
	 */
	public boolean getSO_KEEPALIVE() throws AttributeNotSetException;
	public void setSO_KEEPALIVE(boolean sO_KEEPALIVE);
	public boolean hasSO_KEEPALIVE();

	/**
	 * The linger switch and its timeout are separate attributes with separate has flags, so a
	 * timeout can be stored while the switch is unset, or the other way round.
	 */
	public boolean getSO_LINGER() throws AttributeNotSetException;
	public void setSO_LINGER(boolean sO_LINGER);
	public boolean hasSO_LINGER();

	public int getSO_LINGER_TIMEOUT_SEC() throws AttributeNotSetException;
	public void setSO_LINGER_TIMEOUT_SEC(int sO_LINGER_TIMEOUT_SEC);
	public boolean hasSO_LINGER_TIMEOUT_SEC();

	/**
	 * Receive and send buffer sizes are independent ints.
	 */
	public int getSO_RCVBUF() throws AttributeNotSetException;
	public void setSO_RCVBUF(int sO_RCVBUF);
	public boolean hasSO_RCVBUF();

	public int getSO_SNDBUF() throws AttributeNotSetException;
	public void setSO_SNDBUF(int sO_SNDBUF);
	public boolean hasSO_SNDBUF();

	public boolean getTCP_NODELAY() throws AttributeNotSetException;
	public void setTCP_NODELAY(boolean tCP_NODELAY);
	public boolean hasTCP_NODELAY();

	/**
	 * The traffic class is an int code with no range given by the type.
	 */
	public int getTrafficClass() throws AttributeNotSetException;
	public void setTrafficClass(int trafficClass);
	public boolean hasTrafficClass();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getConfig() throws AttributeNotSetException;
	public void setConfig(String config);
	public boolean hasConfig();

	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();
}
