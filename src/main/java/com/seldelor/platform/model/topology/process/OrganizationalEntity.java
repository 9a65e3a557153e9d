/*
 * Persisted logical element in the orgentity table holding names, contact fields, industry
 * classification codes, purposes, roles, and links to a manager and a managing entity. Three keys
 * are declared: globalName alone; managingEntity with entityName; and managingEntity with manager
 * and entityName. Contact purposes are held in three ContactPurpose arrays marked contained, while
 * the Purpose and Role arrays are plain references. Many types in this package point here through
 * getOrgEntity, and Organization extends it with members.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.ContactPurpose;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table orgentity
 * @collation.key 0="globalName" 1="managingEntity,entityName" 2="managingEntity,manager,entityName"
 */
public interface OrganizationalEntity extends LogicalElement
{
	public String getTitle() throws AttributeNotSetException;
	public void setTitle(String title);
	public boolean hasTitle();

	/**
	 * globalName alone is key 0. entityName counts in keys 1 and 2 only together with
	 * managingEntity, so a name such as "Sales" under two managing entities gives two distinct key
	 * 1 values.
	 */
	public String getGlobalName() throws AttributeNotSetException;
	public void setGlobalName(String globalName);
	public boolean hasGlobalName();

	public String getDUNSNumber() throws AttributeNotSetException;
	public void setDUNSNumber(String dUNSNumber);
	public boolean hasDUNSNumber();

	public String getEmail() throws AttributeNotSetException;
	public void setEmail(String email);
	public boolean hasEmail();

	/**
	 * supportedPurpose and ownedPurpose are separate Purpose arrays; nothing here requires one to
	 * be a subset of the other.
	 */
	public Purpose[] getSupportedPurpose() throws AttributeNotSetException;
	public void setSupportedPurpose(Purpose[] supportedPurpose);
	public boolean hasSupportedPurpose();

	public Purpose[] getOwnedPurpose() throws AttributeNotSetException;
	public void setOwnedPurpose(Purpose[] ownedPurpose);
	public boolean hasOwnedPurpose();

	/** @collation.contained true */
	public ContactPurpose[] getContactpurposeOwner() throws AttributeNotSetException;
	public void setContactpurposeOwner(ContactPurpose[] contactpurposeOwner);
	public boolean hasContactpurposeOwner();

	/**
	 * name and entityName are distinct attributes, and only entityName appears in a key.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/** @collation.contained true */
	public ContactPurpose[] getSupportingContactPurpose() throws AttributeNotSetException;
	/**
	 * contactpurposeOwner, supportingContactPurpose and assignedContactpurpose are three separate
	 * contained lists, each with its own setter and has test.
	 */
	public void setSupportingContactPurpose(ContactPurpose[] supportingContactPurpose);
	public boolean hasSupportingContactPurpose();

	public String getCAGECode() throws AttributeNotSetException;
	public void setCAGECode(String cAGECode);
	public boolean hasCAGECode();

	/** @collation.contained true */
	public ContactPurpose[] getAssignedContactpurpose() throws AttributeNotSetException;
	public void setAssignedContactpurpose(ContactPurpose[] assignedContactpurpose);
	public boolean hasAssignedContactpurpose();

	public String getNAICSCode() throws AttributeNotSetException;
	public void setNAICSCode(String nAICSCode);
	public boolean hasNAICSCode();

	public String getWorkPhone() throws AttributeNotSetException;
	public void setWorkPhone(String workPhone);
	public boolean hasWorkPhone();

	public String getMobilePhone() throws AttributeNotSetException;
	public void setMobilePhone(String mobilePhone);
	public boolean hasMobilePhone();

	public String getISICCode() throws AttributeNotSetException;
	public void setISICCode(String iSICCode);
	public boolean hasISICCode();

	public String getSICCode() throws AttributeNotSetException;
	public void setSICCode(String sICCode);
	public boolean hasSICCode();

	public String getNote() throws AttributeNotSetException;
	public void setNote(String note);
	public boolean hasNote();

	/**
	 * manager and managingEntity are both OrganizationalEntity references and may differ. Key 2
	 * uses both, so the same entityName under one managing entity yields distinct key 2 values for
	 * different managers.
	 */
	public OrganizationalEntity getManager() throws AttributeNotSetException;
	public void setManager(OrganizationalEntity manager);
	public boolean hasManager();

	public String getEntityName() throws AttributeNotSetException;
	public void setEntityName(String entityName);
	public boolean hasEntityName();

	public String getNAPCSCode() throws AttributeNotSetException;
	public void setNAPCSCode(String nAPCSCode);
	public boolean hasNAPCSCode();

	public Role[] getAssignedRoles() throws AttributeNotSetException;
	public void setAssignedRoles(Role[] assignedRoles);
	public boolean hasAssignedRoles();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	/**
	 * getType returns a primitive int, so hasType is the only way to tell an unset type from any
	 * number, including 0.
	 */
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public String getBusinessCategory() throws AttributeNotSetException;
	public void setBusinessCategory(String businessCategory);
	public boolean hasBusinessCategory();

	public OrganizationalEntity getManagingEntity() throws AttributeNotSetException;
	public void setManagingEntity(OrganizationalEntity managingEntity);
	public boolean hasManagingEntity();

	public String getFax() throws AttributeNotSetException;
	public void setFax(String fax);
	public boolean hasFax();
}
