/*
 * Links a single Guid and an array of ModelObject entries to an agent configuration, which is
 * identified here only by guid and name strings. It also holds a seed, an OSGi plugin id, a server
 * id, address scope, hierarchy domain and hierarchy type, a String last stored time, and XA and XD
 * strings. Each attribute has a getter declaring AttributeNotSetException, a setter and a has
 * check.
 */
package com.seldelor.platform.model.discovery.profile;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table objrdisc
 * @collation.key
 */
public interface ObjectRediscoveryInfo extends ModelObject
{
	/**
	 * objGuid holds one Guid while getObjGuids holds an array typed as ModelObject, so the two are
	 * read and set separately and nothing in this type keeps them in agreement.
	 */
	public Guid getObjGuid() throws AttributeNotSetException;
	public void setObjGuid(Guid objGuid);
	public boolean hasObjGuid();

	public ModelObject[] getObjGuids() throws AttributeNotSetException;
	public void setObjGuids(ModelObject[] objGuids);
	public boolean hasObjGuids();

	/**
	 * The agent configuration is referenced by its guid as a String rather than by an object
	 * reference, so callers resolve it themselves.
	 */
	public String getAgentConfigurationGuid() throws AttributeNotSetException;
	public void setAgentConfigurationGuid(String agentConfigurationGuid);
	public boolean hasAgentConfigurationGuid();

	public String getAgentConfigurationName() throws AttributeNotSetException;
	public void setAgentConfigurationName(String agentConfigurationName);
	public boolean hasAgentConfigurationName();

	public String getSeed() throws AttributeNotSetException;
	public void setSeed(String seed);
	public boolean hasSeed();

	public String getOSGiPluginId() throws AttributeNotSetException;
	public void setOSGiPluginId(String oSGiPluginId);
	public boolean hasOSGiPluginId();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getServerId() throws AttributeNotSetException;
	public void setServerId(String serverId);
	public boolean hasServerId();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
