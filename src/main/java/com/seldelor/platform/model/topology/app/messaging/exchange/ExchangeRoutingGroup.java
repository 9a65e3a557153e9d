/*
 * Declares the persisted attributes of an Exchange routing group as get, set and has triples over
 * LogicalElement, keyed by distinguishedName alone. The group holds ExchangeServer members through
 * servers and ExchangeConnector entries through connectors, while administrativeGroup stays a
 * String name. Getters declare AttributeNotSetException, and the has methods test for a value
 * first.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchrtgrp
 * @collation.key 0="distinguishedName"
 */
public interface ExchangeRoutingGroup extends LogicalElement
{
	/**
	 * servers and connectors are separate arrays, each with its own has method, so a group can
	 * list servers without any connectors set.
	 */
	public ExchangeServer[] getServers() throws AttributeNotSetException;
	public void setServers(ExchangeServer[] servers);
	public boolean hasServers();

	/**
	 * administrativeGroup is a String, not a typed reference to another model element.
	 */
	public String getAdministrativeGroup() throws AttributeNotSetException;
	public void setAdministrativeGroup(String administrativeGroup);
	public boolean hasAdministrativeGroup();

	/**
	 * routingGroupName is not a key, so renaming a group leaves its key 0 value unchanged, and two
	 * groups can share a name if their distinguishedNames differ.
	 */
	public String getRoutingGroupName() throws AttributeNotSetException;
	public void setRoutingGroupName(String routingGroupName);
	public boolean hasRoutingGroupName();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public ExchangeConnector[] getConnectors() throws AttributeNotSetException;
	public void setConnectors(ExchangeConnector[] connectors);
	public boolean hasConnectors();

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
	 * lastStoredTime is a String here, as in ExchangePublicFolder, while ExchangeProtocol and
	 * ExchangeQueue use long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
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
