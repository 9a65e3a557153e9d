/*
 * Persisted custom collection in the customcollection table, keyed on collectionId together with
 * hierarchyType, and built on both ModelObject and SBaseCollection. Besides identity strings it
 * records asset details, configuration-item category and role, audit and lifecycle states as ints
 * with long times, a primary owner, and an optional GroupingPattern reference. Every attribute
 * follows the get, set and has triple, and every getter is declared to throw
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.customCollection;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SBaseCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SBaseCollection
 * @collation.table customcollection
 * @collation.key 0="collectionId,hierarchyType"
 */
public interface CustomCollection extends ModelObject, SBaseCollection
{
	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getBackwardCompatibleBusinessAppGuid() throws AttributeNotSetException;
	public void setBackwardCompatibleBusinessAppGuid(String backwardCompatibleBusinessAppGuid);
	public boolean hasBackwardCompatibleBusinessAppGuid();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * cIRole is an int while generalCIRole is a String. They are separate attributes, and the
	 * interface does not derive one from the other.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * Key attribute together with hierarchyType. A collectionId repeated under a different
	 * hierarchyType forms a distinct key.
	 */
	public String getCollectionId() throws AttributeNotSetException;
	public void setCollectionId(String collectionId);
	public boolean hasCollectionId();

	/**
	 * configLastUpdate is stored as a String, whereas the audit and lifecycle times below are
	 * longs.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	/**
	 * Reference to the GroupingPattern record in the same package, which carries its own schedule,
	 * configuration and status.
	 */
	public GroupingPattern getGroupingPattern() throws AttributeNotSetException;
	public void setGroupingPattern(GroupingPattern groupingPattern);
	public boolean hasGroupingPattern();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * Audit, lifecycle and processing states are ints paired with long timestamps. States and
	 * times are set independently, so updating one does not change the other.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getOriginalBusinessAppType() throws AttributeNotSetException;
	public void setOriginalBusinessAppType(String originalBusinessAppType);
	public boolean hasOriginalBusinessAppType();

	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	public int getProcessingState() throws AttributeNotSetException;
	public void setProcessingState(int processingState);
	public boolean hasProcessingState();

	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();
}
