package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface Virtualimage extends LogicalElement
{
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

	public String getImageVersion() throws AttributeNotSetException;
	public void setImageVersion(String imageVersion);
	public boolean hasImageVersion();

	public String getApprovedForProductionDistributions() throws AttributeNotSetException;
	public void setApprovedForProductionDistributions(String approvedForProductionDistributions);
	public boolean hasApprovedForProductionDistributions();

	public String getApprovedForDevelopmentDistributions() throws AttributeNotSetException;
	public void setApprovedForDevelopmentDistributions(String approvedForDevelopmentDistributions);
	public boolean hasApprovedForDevelopmentDistributions();

	public String getApprovedForTestDistributions() throws AttributeNotSetException;
	public void setApprovedForTestDistributions(String approvedForTestDistributions);
	public boolean hasApprovedForTestDistributions();

	public String getChecksum() throws AttributeNotSetException;
	public void setChecksum(String checksum);
	public boolean hasChecksum();

	public String getImageName() throws AttributeNotSetException;
	public void setImageName(String imageName);
	public boolean hasImageName();

	public String getLibrary() throws AttributeNotSetException;
	public void setLibrary(String library);
	public boolean hasLibrary();

	public String getFile() throws AttributeNotSetException;
	public void setFile(String file);
	public boolean hasFile();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getStatus() throws AttributeNotSetException;
	public void setStatus(String status);
	public boolean hasStatus();
}
