/*
 * Describes a named profile that gathers agent configurations, sensor configurations, Property
 * entries, scope restrictions and a ProfileAccessEntry access list. It also holds an int object
 * version, a default flag, address scope, hierarchy domain and hierarchy type, a long last stored
 * time, and XA and XD strings. RunDefinition refers to one of these together with a Scope. Each
 * attribute has a getter declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.profile;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.auth.ProfileAccessEntry;

/**
 * @collation.persist true
 * @collation.table discprof
 * @collation.key 0="name"
 */
public interface DiscoveryProfile extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Agent configurations are typed only as ModelObject, so callers cast each element to the
	 * configuration type they expect, while the other arrays here are typed.
	 */
	public ModelObject[] getAgentConfigurations() throws AttributeNotSetException;
	public void setAgentConfigurations(ModelObject[] agentConfigurations);
	public boolean hasAgentConfigurations();

	public SensorConfiguration[] getSensorConfigurations() throws AttributeNotSetException;
	public void setSensorConfigurations(SensorConfiguration[] sensorConfigurations);
	public boolean hasSensorConfigurations();

	public Property[] getProperties() throws AttributeNotSetException;
	public void setProperties(Property[] properties);
	public boolean hasProperties();

	public ScopeRestriction[] getScopeRestrictions() throws AttributeNotSetException;
	public void setScopeRestrictions(ScopeRestriction[] scopeRestrictions);
	public boolean hasScopeRestrictions();

	/**
	 * Holds ProfileAccessEntry rather than plain AccessEntry, so only ProfileAccessEntry objects
	 * and their subtypes fit in the access list.
	 */
	public ProfileAccessEntry[] getAccessList() throws AttributeNotSetException;
	public void setAccessList(ProfileAccessEntry[] accessList);
	public boolean hasAccessList();

	/**
	 * objectVersion and isDefault are primitives, so hasObjectVersion and hasIsDefault tell an
	 * unset value from a stored 0 or false.
	 */
	public int getObjectVersion() throws AttributeNotSetException;
	public void setObjectVersion(int objectVersion);
	public boolean hasObjectVersion();

	public boolean getIsDefault() throws AttributeNotSetException;
	public void setIsDefault(boolean isDefault);
	public boolean hasIsDefault();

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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
