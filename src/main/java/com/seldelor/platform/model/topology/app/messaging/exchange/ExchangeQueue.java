/*
 * Declares the persisted attributes of an Exchange message queue as get, set and has triples over
 * LogicalElement. Key 0 combines nextHopDomain with server, a TransportServer reference, so the
 * same next-hop domain gives distinct keys on different servers. Each getter declares
 * AttributeNotSetException, and the matching has method tests for a value first.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchque
 * @collation.key 0="nextHopDomain,server"
 */
public interface ExchangeQueue extends LogicalElement
{
	public String getNextHopDomain() throws AttributeNotSetException;
	public void setNextHopDomain(String nextHopDomain);
	public boolean hasNextHopDomain();

	/**
	 * server is a typed TransportServer and half of key 0, so a queue without it lacks part of its
	 * key.
	 */
	public TransportServer getServer() throws AttributeNotSetException;
	public void setServer(TransportServer server);
	public boolean hasServer();

	/**
	 * deliveryType is an int code, and this interface defines none of its values.
	 */
	public int getDeliveryType() throws AttributeNotSetException;
	public void setDeliveryType(int deliveryType);
	public boolean hasDeliveryType();

	/**
	 * Neither queueName nor queueID is part of key 0. Two queues with different IDs but the same
	 * nextHopDomain and server therefore share one key value.
	 */
	public String getQueueName() throws AttributeNotSetException;
	public void setQueueName(String queueName);
	public boolean hasQueueName();

	public String getProtocolName() throws AttributeNotSetException;
	public void setProtocolName(String protocolName);
	public boolean hasProtocolName();

	/**
	 * parent is a plain String, separate from the typed server reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public boolean getCanEnumAll() throws AttributeNotSetException;
	public void setCanEnumAll(boolean canEnumAll);
	public boolean hasCanEnumAll();

	public String getQueueID() throws AttributeNotSetException;
	public void setQueueID(String queueID);
	public boolean hasQueueID();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Typed as ModelObject[] here, while the other exchange elements use ServiceInstance[], so
	 * check each element before using ServiceInstance methods on it.
	 */
	public ModelObject[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ModelObject[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
