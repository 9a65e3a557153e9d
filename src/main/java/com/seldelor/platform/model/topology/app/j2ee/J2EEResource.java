/*
 * Declares a persisted resource linked to a J2EE domain and a server, with roles, a managed system
 * name, and the asset, CI and lifecycle attributes J2EEDomain also carries, using the same types.
 * Each attribute is a getter declared to throw AttributeNotSetException, a setter and a has
 * method. The JDBC, JMS and JCA interfaces extend this type and redeclare its domain and server
 * methods unchanged.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.process.Role;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareResource
 * @collation.table j2eeresource
 * @collation.key 0="name"
 */
public interface J2EEResource extends ModelObject, SoftwareResource
{
	/**
	 * Domain and server are independent links; nothing here requires the server to belong to the
	 * same domain.
	 */
	public J2EEDomain getDomain() throws AttributeNotSetException;
	public void setDomain(J2EEDomain domain);
	public boolean hasDomain();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public J2EEServer getServer() throws AttributeNotSetException;
	public void setServer(J2EEServer server);
	public boolean hasServer();

	public Role[] getRoles() throws AttributeNotSetException;
	public void setRoles(Role[] roles);
	public boolean hasRoles();

	/**
	 * ManagedSystemName is declared directly on this type, yet the only key uses name alone.
	 */
	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	/**
	 * Lifecycle state, CI role and audit state are ints with no constants or range given here,
	 * while their related times are long.
	 */
	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();
}
