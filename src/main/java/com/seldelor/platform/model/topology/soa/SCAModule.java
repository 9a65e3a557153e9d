package com.seldelor.platform.model.topology.soa;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface SCAModule extends LogicalElement
{
	public String getSAPs() throws AttributeNotSetException;
	public void setSAPs(String sAPs);
	public boolean hasSAPs();

	public String getAdvertisedInterfaces() throws AttributeNotSetException;
	public void setAdvertisedInterfaces(String advertisedInterfaces);
	public boolean hasAdvertisedInterfaces();

	public String getActivities() throws AttributeNotSetException;
	public void setActivities(String activities);
	public boolean hasActivities();

	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	public String getCIRole() throws AttributeNotSetException;
	public void setCIRole(String cIRole);
	public boolean hasCIRole();

	public String getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(String lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public String getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(String lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	public String getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(String primaryOwner);
	public boolean hasPrimaryOwner();

	public String getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(String lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFileName() throws AttributeNotSetException;
	public void setFileName(String fileName);
	public boolean hasFileName();

	public String getFile() throws AttributeNotSetException;
	public void setFile(String file);
	public boolean hasFile();
}
