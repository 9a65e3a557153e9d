/*
 * Declares the persisted record for an IFL processor, which is both a LogicalElement and a ZCP and
 * is keyed by masterCPU, identifyingNumber and indexOrder. Its attributes cover version data,
 * asset and lifecycle bookkeeping, and processor capacity. They also include the references that
 * place it under a computer system, board, master CPU and CPU resource pool. Every attribute is a
 * get/set/has triplet whose getter declares AttributeNotSetException, so optional values are read
 * after a has check or inside a handler.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.process.CPUResourcePool;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.ZCP
 * @collation.table ifl
 * @collation.key 0="masterCPU,identifyingNumber,indexOrder"
 */
public interface IFL extends LogicalElement, ZCP
{
	/**
	 * Free-text versionString and the numeric majorVersion, release, modifier and level are
	 * separate attributes; a reader wanting 3.2 as numbers must use the ints, since nothing here
	 * parses the string.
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

	/**
	 * Typed int here, like lastAuditState and lifecycleState, where the CICS web service record
	 * uses String for its role and audit state.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	/**
	 * lastLifecycleStateTime is a long, so it compares numerically with lastAuditTime, unlike the
	 * String configLastUpdate.
	 */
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
	 * indexOrder is the last key component and a String, so if ordered as text "10" sorts before
	 * "9"; two processors under one master CPU with identifyingNumber 3 and indexOrder "0" and "1"
	 * are separate records.
	 */
	public String getIndexOrder() throws AttributeNotSetException;
	public void setIndexOrder(String indexOrder);
	public boolean hasIndexOrder();

	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	public String getManufacturer() throws AttributeNotSetException;
	public void setManufacturer(String manufacturer);
	public boolean hasManufacturer();

	/**
	 * numCPUs and the installed and enabled die and core counts are independent ints; the
	 * signatures accept, for example, 2 dies installed and 3 enabled, so any consistency check
	 * must be made by the caller.
	 */
	public int getNumCPUs() throws AttributeNotSetException;
	public void setNumCPUs(int numCPUs);
	public boolean hasNumCPUs();

	public String getCPUType() throws AttributeNotSetException;
	public void setCPUType(String cPUType);
	public boolean hasCPUType();

	/**
	 * CPUSpeed, L2CacheSize and externalCache carry no unit in their types, so the unit has to be
	 * agreed by whoever writes and reads them.
	 */
	public int getCPUSpeed() throws AttributeNotSetException;
	public void setCPUSpeed(int cPUSpeed);
	public boolean hasCPUSpeed();

	public int getL2CacheSize() throws AttributeNotSetException;
	public void setL2CacheSize(int l2CacheSize);
	public boolean hasL2CacheSize();

	public int getCPUDiesInstalled() throws AttributeNotSetException;
	public void setCPUDiesInstalled(int cPUDiesInstalled);
	public boolean hasCPUDiesInstalled();

	public int getCPUDiesEnabled() throws AttributeNotSetException;
	public void setCPUDiesEnabled(int cPUDiesEnabled);
	public boolean hasCPUDiesEnabled();

	public int getCPUCoresInstalled() throws AttributeNotSetException;
	public void setCPUCoresInstalled(int cPUCoresInstalled);
	public boolean hasCPUCoresInstalled();

	public int getCPUCoresEnabled() throws AttributeNotSetException;
	public void setCPUCoresEnabled(int cPUCoresEnabled);
	public boolean hasCPUCoresEnabled();

	public int getExternalCache() throws AttributeNotSetException;
	public void setExternalCache(int externalCache);
	public boolean hasExternalCache();

	/**
	 * Middle key component, an int, so it cannot hold values above Integer.MAX_VALUE or preserve
	 * leading zeros the way the String indexOrder can.
	 */
	public int getIdentifyingNumber() throws AttributeNotSetException;
	public void setIdentifyingNumber(int identifyingNumber);
	public boolean hasIdentifyingNumber();

	public CPUResourcePool getCpuresourcepool() throws AttributeNotSetException;
	public void setCpuresourcepool(CPUResourcePool cpuresourcepool);
	public boolean hasCpuresourcepool();

	public Board getBoardParent() throws AttributeNotSetException;
	public void setBoardParent(Board boardParent);
	public boolean hasBoardParent();

	/**
	 * First key component; a CPU reference, so the IFL's identity depends on which master CPU it
	 * is attached to.
	 */
	public CPU getMasterCPU() throws AttributeNotSetException;
	public void setMasterCPU(CPU masterCPU);
	public boolean hasMasterCPU();
}
