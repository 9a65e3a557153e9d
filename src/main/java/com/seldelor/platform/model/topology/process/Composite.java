/*
 * Persists a composite, table composite, as an ImplicitCollection anchored on a root ModelObject
 * and labelled with a String type, the two attributes that make up its collation key. It also
 * carries configuration-item and asset fields shaped like those in Document and BusinessProcess.
 * Each attribute is a get, set and has trio whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.ImplicitCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ImplicitCollection
 * @collation.table composite
 * @collation.key 0="root,type"
 */
public interface Composite extends ImplicitCollection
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
	 * lastAuditTime and lastLifecycleStateTime are long here but int in BusinessProcess, so
	 * copying into that type narrows the value.
	 */
	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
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
	 * type is a String here, unlike the int type in Sensor.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * root accepts any ModelObject, so a composite can be anchored on any model type, and together
	 * with type it forms key set 0.
	 */
	public ModelObject getRoot() throws AttributeNotSetException;
	public void setRoot(ModelObject root);
	public boolean hasRoot();

	/**
	 * compositeName shares its name with the attribute CompositeDef is keyed on, but here it is a
	 * plain String, not a CompositeDef reference.
	 */
	public String getCompositeName() throws AttributeNotSetException;
	public void setCompositeName(String compositeName);
	public boolean hasCompositeName();
}
