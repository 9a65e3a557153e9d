/*
 * A stored connector record in the exchcon table, built directly on LogicalElement and keyed by
 * distinguishedName. It combines connector settings (enabled state, protocol logging level,
 * maximum message size, Fqdn) with bookkeeping attributes. Those cover address scope, hierarchy,
 * stored and registration times, an owning OrganizationalEntity and linked ServiceInstance
 * objects. Every attribute is a get/set/has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.Fqdn;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchcon
 * @collation.key 0="distinguishedName"
 */
public interface ExchangeConnector extends LogicalElement
{
	/**
	 * Held as an Fqdn model object rather than a host string, so setting it links the connector to
	 * another topology element.
	 */
	public Fqdn getFqdn() throws AttributeNotSetException;
	public void setFqdn(Fqdn fqdn);
	public boolean hasFqdn();

	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	/**
	 * The logging level is an int code; this interface defines no range or values for it.
	 */
	public int getProtocolLoggingLevel() throws AttributeNotSetException;
	public void setProtocolLoggingLevel(int protocolLoggingLevel);
	public boolean hasProtocolLoggingLevel();

	/**
	 * The maximum message size is held as a long, and its unit is not stated here.
	 */
	public long getMaxMessageSize() throws AttributeNotSetException;
	public void setMaxMessageSize(long maxMessageSize);
	public boolean hasMaxMessageSize();

	public String getActiveDirectoryGUID() throws AttributeNotSetException;
	public void setActiveDirectoryGUID(String activeDirectoryGUID);
	public boolean hasActiveDirectoryGUID();

	/**
	 * The routing group is a String, not an ExchangeRoutingGroup reference like the ones
	 * ExchangeAdministrativeGroup holds. The connector therefore carries no object link to its
	 * routing group.
	 */
	public String getRoutingGroup() throws AttributeNotSetException;
	public void setRoutingGroup(String routingGroup);
	public boolean hasRoutingGroup();

	/**
	 * This is the only attribute in key 0, so it identifies the connector record.
	 */
	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public String getConnectorName() throws AttributeNotSetException;
	public void setConnectorName(String connectorName);
	public boolean hasConnectorName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * The stored and registration times on this type are longs. ExchangeJournalRule declares the
	 * same attributes as String, so code shared across these types cannot read them the same way.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * The owner is an OrganizationalEntity object here, while ExchangeJournalRule stores orgEntity
	 * as a String.
	 */
	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
