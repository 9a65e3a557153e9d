/*
 * Declares a persisted logical-element model whose attributes are all Strings: version parts,
 * configuration-item and asset bookkeeping, lifecycle and audit state, and processor figures such
 * as counts, speed and cache size. Its Javadoc names LogicalElement as the base, rather than the
 * ZCP processor type that ZAAP extends. Each attribute is a get/set/has triple. The getter
 * declares AttributeNotSetException, so callers test hasX first when a value may be absent.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ziip
 */
public interface ZIIP extends LogicalElement
{
	/**
	 * The version string is held apart from its parts (major version, release, modifier, level,
	 * build level and service pack). Nothing here derives one from the others, so each is set on
	 * its own.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public String getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(String majorVersion);
	public boolean hasMajorVersion();

	public String getRelease() throws AttributeNotSetException;
	public void setRelease(String release);
	public boolean hasRelease();

	public String getModifier() throws AttributeNotSetException;
	public void setModifier(String modifier);
	public boolean hasModifier();

	public String getLevel() throws AttributeNotSetException;
	public void setLevel(String level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * ConfigLastUpdate and the audit and lifecycle times below are Strings, kept in whatever
	 * format the setter received.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CIRole and GeneralCIRole are separate attributes with separate presence tests.
	 */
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

	/**
	 * LifecycleState and LastLifecycleStateTime are separate attributes, so recording a state
	 * change takes two setter calls.
	 */
	public String getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(String lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public String getIndexOrder() throws AttributeNotSetException;
	public void setIndexOrder(String indexOrder);
	public boolean hasIndexOrder();

	/**
	 * Parent and BoardParent are references held as plain Strings, not objects, so nothing in this
	 * type resolves them.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	/**
	 * NumCPUs and the die and core counts are Strings, so arithmetic needs parsing first: 8
	 * installed minus 6 enabled gives 2 only after Integer.parseInt on "8" and "6".
	 */
	public String getNumCPUs() throws AttributeNotSetException;
	public void setNumCPUs(String numCPUs);
	public boolean hasNumCPUs();

	public String getCPUType() throws AttributeNotSetException;
	public void setCPUType(String cPUType);
	public boolean hasCPUType();

	public String getCPUSpeed() throws AttributeNotSetException;
	public void setCPUSpeed(String cPUSpeed);
	public boolean hasCPUSpeed();

	public String getL2CacheSize() throws AttributeNotSetException;
	public void setL2CacheSize(String l2CacheSize);
	public boolean hasL2CacheSize();

	public String getCPUDiesInstalled() throws AttributeNotSetException;
	public void setCPUDiesInstalled(String cPUDiesInstalled);
	public boolean hasCPUDiesInstalled();

	public String getCPUDiesEnabled() throws AttributeNotSetException;
	public void setCPUDiesEnabled(String cPUDiesEnabled);
	public boolean hasCPUDiesEnabled();

	/**
	 * Installed and enabled counts are separate attributes, and this interface does not require
	 * enabled to be at most installed.
	 */
	public String getCPUCoresInstalled() throws AttributeNotSetException;
	public void setCPUCoresInstalled(String cPUCoresInstalled);
	public boolean hasCPUCoresInstalled();

	public String getCPUCoresEnabled() throws AttributeNotSetException;
	public void setCPUCoresEnabled(String cPUCoresEnabled);
	public boolean hasCPUCoresEnabled();

	public String getExternalCache() throws AttributeNotSetException;
	public void setExternalCache(String externalCache);
	public boolean hasExternalCache();

	public String getIdentifyingNumber() throws AttributeNotSetException;
	public void setIdentifyingNumber(String identifyingNumber);
	public boolean hasIdentifyingNumber();

	/**
	 * Cpuresourcepool is a String, not a link to an object.
	 */
	public String getCpuresourcepool() throws AttributeNotSetException;
	public void setCpuresourcepool(String cpuresourcepool);
	public boolean hasCpuresourcepool();

	public String getBoardParent() throws AttributeNotSetException;
	public void setBoardParent(String boardParent);
	public boolean hasBoardParent();
}
