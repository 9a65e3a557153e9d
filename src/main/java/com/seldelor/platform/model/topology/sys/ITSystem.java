/*
 * Describes a persisted grouping of elements, stored in table itsystem on the SGroup base. Each
 * attribute comes as a getter that declares AttributeNotSetException, a setter and a has check.
 * Systems can nest: containingSystem points at another ITSystem, and components holds arbitrary
 * ModelObject members. The key tag lists three alternative attribute sets, and the first two pair
 * name with dynamicInfrastructure. The second set also adds containingSystem, so those keys tie a
 * name to its infrastructure and its parent.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SGroup
 * @collation.table itsystem
 * @collation.key 0="dynamicInfrastructure,name" 1="name,dynamicInfrastructure,containingSystem" 2="managedSystemName"
 */
public interface ITSystem extends LogicalElement, SGroup
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole is an int, while generalCIRole below is a String; they are separate attributes, each
	 * with its own has check.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * Audit and lifecycle times are int here, but Memory declares them as long, so copying from
	 * Memory into this type needs a narrowing cast.
	 */
	public int getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(int lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public int getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(int lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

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

	/**
	 * name appears in the first two key sets of the class tag, so changing it changes the values
	 * those keys are built from.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	/**
	 * components is typed as ModelObject, so the array may hold any model element rather than one
	 * specific element type.
	 */
	public ModelObject[] getComponents() throws AttributeNotSetException;
	public void setComponents(ModelObject[] components);
	public boolean hasComponents();

	public String getContact() throws AttributeNotSetException;
	public void setContact(String contact);
	public boolean hasContact();

	/**
	 * A self-referencing link used by the second key set; a system's container is another
	 * ITSystem, which lets systems nest.
	 */
	public ITSystem getContainingSystem() throws AttributeNotSetException;
	public void setContainingSystem(ITSystem containingSystem);
	public boolean hasContainingSystem();

	/**
	 * dynamicInfrastructure appears together with name in both of the first two key sets.
	 */
	public String getDynamicInfrastructure() throws AttributeNotSetException;
	public void setDynamicInfrastructure(String dynamicInfrastructure);
	public boolean hasDynamicInfrastructure();

	public String getMigrationTargetGuid() throws AttributeNotSetException;
	public void setMigrationTargetGuid(String migrationTargetGuid);
	public boolean hasMigrationTargetGuid();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
