/*
 * Declares the persisted model type for software installed on a host, stored in table softinstall
 * according to its collation tags and built on LogicalElement and SSoftwareInstallation. Every
 * attribute comes as a triple: a getter declaring AttributeNotSetException, a setter, and a has
 * method, so a caller can test has first instead of catching the exception. The attributes cover
 * version parts, asset and lifecycle bookkeeping, and placement links to a Service, an
 * OperatingSystem parent and an SComputerSystem host. Key 0 combines six attributes declared here:
 * manufacturerName, installedLocation, productId, productName, host and scopedId.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SComputerSystem;
import com.seldelor.platform.model.topology.simple.SSoftwareInstallation;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.Service;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareInstallation
 * @collation.table softinstall
 * @collation.key 0="manufacturerName,installedLocation,productId,productName,host,scopedId"
 */
public interface SoftwareInstallation extends LogicalElement, SSoftwareInstallation
{
	/**
	 * The version is held twice: as free text here and as the four ints that follow. Nothing in
	 * this interface keeps the two in step, so a writer that sets one sets the other itself if
	 * they must agree.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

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
	 * The audit and lifecycle times are long values, while configLastUpdate above is a String. The
	 * interface fixes no unit or format for either.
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

	/**
	 * primaryOwner takes an OrganizationalEntity reference, not a name String.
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

	/**
	 * productId, manufacturerName, installedLocation and productName are all parts of key 0.
	 * Changing any of them changes the values key 0 is built from.
	 */
	public String getProductId() throws AttributeNotSetException;
	public void setProductId(String productId);
	public boolean hasProductId();

	public Service getService() throws AttributeNotSetException;
	public void setService(Service service);
	public boolean hasService();

	public String getManufacturerName() throws AttributeNotSetException;
	public void setManufacturerName(String manufacturerName);
	public boolean hasManufacturerName();

	/**
	 * parent is typed as OperatingSystem, while host below points at an SComputerSystem. They are
	 * separate attributes with separate setters, so either can be set without the other.
	 */
	public OperatingSystem getParent() throws AttributeNotSetException;
	public void setParent(OperatingSystem parent);
	public boolean hasParent();

	public String getInstalledLocation() throws AttributeNotSetException;
	public void setInstalledLocation(String installedLocation);
	public boolean hasInstalledLocation();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getWordSize() throws AttributeNotSetException;
	public void setWordSize(String wordSize);
	public boolean hasWordSize();

	/**
	 * host is the only object reference in key 0; the other five key parts are Strings.
	 */
	public SComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(SComputerSystem host);
	public boolean hasHost();

	/**
	 * scopedId is the last of the six key 0 parts.
	 */
	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
