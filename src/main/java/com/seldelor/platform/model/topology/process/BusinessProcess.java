/*
 * Extends Activity into a persisted business process, table businessprocess, adding
 * configuration-item bookkeeping, asset identifiers, child activities and business ranking fields.
 * Its collation key combines namespace, activityName and owner, all declared on Activity. Each
 * attribute keeps the get, set and has trio with a getter declared to throw
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.Activity
 * @collation.table businessprocess
 * @collation.key 0="namespace,activityName,owner"
 */
public interface BusinessProcess extends Activity
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * lastAuditTime and lastLifecycleStateTime are int here, whereas Composite and Document hold
	 * the same attributes as long, so values copied from those types into this one are narrowed
	 * and may need range checks.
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

	/**
	 * primaryOwner is a separate OrganizationalEntity reference from the owner used in the key.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState, lifecycleState, cIRole and businessPriority are primitive int, so their
	 * setters take no null.
	 */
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
	 * activities holds child Activity objects in addition to the prerequisites inherited from
	 * Activity.
	 */
	public Activity[] getActivities() throws AttributeNotSetException;
	public void setActivities(Activity[] activities);
	public boolean hasActivities();

	public String getBusinessRole() throws AttributeNotSetException;
	public void setBusinessRole(String businessRole);
	public boolean hasBusinessRole();

	public String getBusinessImpact() throws AttributeNotSetException;
	public void setBusinessImpact(String businessImpact);
	public boolean hasBusinessImpact();

	public int getBusinessPriority() throws AttributeNotSetException;
	public void setBusinessPriority(int businessPriority);
	public boolean hasBusinessPriority();
}
