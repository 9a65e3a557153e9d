/*
 * Declares a persisted domain that groups J2EE servers, deployed objects and resources. It also
 * carries asset, audit and lifecycle attributes, an admin host and a primary service access point.
 * Each attribute is a getter declared to throw AttributeNotSetException, a setter and a has
 * method. J2EEServer.getParent and the getDomain methods of J2EEDeployedObject and J2EEResource
 * all return this type.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table j2eedomn
 * @collation.key 0="primarySAP" 1="owner,name" 2="managedSystemName"
 */
public interface J2EEDomain extends LogicalElement
{
	/**
	 * The config update time is a String, while the audit and lifecycle times below are long, so
	 * the two kinds are not directly comparable.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * The CI role appears twice, as this int and as the String generalCIRole. They are independent
	 * attributes, and nothing in this interface links their values.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * PrimaryOwner and owner further down are separate OrganizationalEntity attributes. Only owner
	 * takes part in the owner-and-name key.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public ComputerSystem getAdminHost() throws AttributeNotSetException;
	public void setAdminHost(ComputerSystem adminHost);
	public boolean hasAdminHost();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	/** @collation.contained true */
	public J2EEServer[] getServers() throws AttributeNotSetException;
	public void setServers(J2EEServer[] servers);
	public boolean hasServers();

	public J2EEDeployedObject[] getDeployedObjects() throws AttributeNotSetException;
	public void setDeployedObjects(J2EEDeployedObject[] deployedObjects);
	public boolean hasDeployedObjects();

	public J2EEResource[] getResources() throws AttributeNotSetException;
	public void setResources(J2EEResource[] resources);
	public boolean hasResources();

	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();
}
