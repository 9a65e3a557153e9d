/*
 * Declares the attributes of a persisted service instance, which is both a ModelObject and a
 * Collection and is keyed by name in its collation tags. Each attribute has a getter that declares
 * AttributeNotSetException, a setter, and a has method that reports whether a value is set.
 * Besides plain strings it holds several kinds of link: to organizational entities as primary
 * owner and org entity, to other service instances it uses, to service infrastructures that
 * support it, and to model objects of any type as federated members.
 */
package com.seldelor.platform.model.topology.service;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table serviceinstance
 * @collation.key 0="name"
 */
public interface ServiceInstance extends ModelObject, Collection
{
	/**
	 * A primitive boolean cannot signal absence, so hasActive, not a false result, is what shows
	 * the flag was never set.
	 */
	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * Typed as ModelObject[], so objects of any model type can be stored here; readers must check
	 * the concrete type before casting.
	 */
	public ModelObject[] getFederatedObjects() throws AttributeNotSetException;
	public void setFederatedObjects(ModelObject[] federatedObjects);
	public boolean hasFederatedObjects();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(String lastAuditState);
	public boolean hasLastAuditState();

	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	/**
	 * Name is the collation key for this type, so two instances with the same name resolve to the
	 * same key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Refers to instances of this same type, so instances form a usage graph; nothing declared
	 * here excludes a cycle, so code that walks it should track instances already visited.
	 */
	public ServiceInstance[] getOtherServiceInstancesUsed() throws AttributeNotSetException;
	public void setOtherServiceInstancesUsed(ServiceInstance[] otherServiceInstancesUsed);
	public boolean hasOtherServiceInstancesUsed();

	/**
	 * Primary owner is declared apart from orgEntity above, with its own has method, so either may
	 * be set without the other.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public String getServiceImpact() throws AttributeNotSetException;
	public void setServiceImpact(String serviceImpact);
	public boolean hasServiceImpact();

	public String getServicePriority() throws AttributeNotSetException;
	public void setServicePriority(String servicePriority);
	public boolean hasServicePriority();

	/**
	 * Another array-valued link; like the others it is replaced as a whole through its setter.
	 */
	public ServiceInfrastructure[] getSupportedByServiceInfrastructures() throws AttributeNotSetException;
	public void setSupportedByServiceInfrastructures(ServiceInfrastructure[] supportedByServiceInfrastructures);
	public boolean hasSupportedByServiceInfrastructures();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();
}
