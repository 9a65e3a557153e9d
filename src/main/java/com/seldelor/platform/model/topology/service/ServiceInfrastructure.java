/*
 * Describes a persisted collection model object that groups service instances and nested
 * infrastructures of its own type, carries asset, lifecycle and audit attributes, and references
 * policies, an ensemble and an owning organizational entity. The Javadoc declares two keys, name
 * with primaryOwner and name with ensemble, so changing any of those three attributes changes a
 * key value. Each attribute is a get, set and has triple whose getter declares
 * AttributeNotSetException, and the table name stops at eighteen characters, like other long table
 * names in this package.
 */
package com.seldelor.platform.model.topology.service;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.Collection
 * @collation.table serviceinfrastruct
 * @collation.key 0="name,primaryOwner" 1="name,ensemble"
 */
public interface ServiceInfrastructure extends ModelObject, Collection
{
	/**
	 * Active is a primitive boolean, so false is a real value and hasActive is the only way to
	 * tell an unset flag from a false one.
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

	/**
	 * CIRole is an int, while generalCIRole further down is a String; they are separate attributes
	 * with separate has checks.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	/**
	 * The default policy is a single reference kept apart from the policies array, and nothing
	 * declared here requires it to appear in that array.
	 */
	public ServiceInfrastructurePolicy getDefaultPolicy() throws AttributeNotSetException;
	public void setDefaultPolicy(ServiceInfrastructurePolicy defaultPolicy);
	public boolean hasDefaultPolicy();

	public Ensemble getEnsemble() throws AttributeNotSetException;
	public void setEnsemble(Ensemble ensemble);
	public boolean hasEnsemble();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	/**
	 * The audit and lifecycle times are primitive longs, so an unset time shows up through its has
	 * check, not as zero.
	 */
	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	/**
	 * Name is part of both declared keys, so setting it changes the value of each key combination.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public ServiceInfrastructurePolicy[] getPolicies() throws AttributeNotSetException;
	public void setPolicies(ServiceInfrastructurePolicy[] policies);
	public boolean hasPolicies();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * Contained infrastructures are of this same type, so one record can nest others, and code
	 * walking this array must handle nesting of any depth.
	 */
	public ServiceInfrastructure[] getServiceInfrastructuresContained() throws AttributeNotSetException;
	public void setServiceInfrastructuresContained(ServiceInfrastructure[] serviceInfrastructuresContained);
	public boolean hasServiceInfrastructuresContained();

	public ServiceInstance[] getServiceInstancesSupported() throws AttributeNotSetException;
	public void setServiceInstancesSupported(ServiceInstance[] serviceInstancesSupported);
	public boolean hasServiceInstancesSupported();
}
