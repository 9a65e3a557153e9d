/*
 * Describes a z/OS address space as a RuntimeProcess that carries job and step details, asset and
 * audit bookkeeping, report files, storage volumes and a link to its ZOS system. Each attribute is
 * a getX, setX and hasX trio whose getter declares AttributeNotSetException, so hasX lets a caller
 * test before reading. The tags store it in table addrspc, keyed on jobName together with ZOS, so
 * those two setters supply its identifying values.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table addrspc
 * @collation.key 0="jobName,ZOS"
 */
public interface AddressSpace extends RuntimeProcess
{
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * CI role is an int here, while the general CI role is a String; the CICS types in this
	 * package hold CI role as a String instead.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	/**
	 * Audit time and lifecycle state time are longs, while config last update is a String, so the
	 * three timestamps need different handling when they are compared.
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

	/**
	 * Audit state and lifecycle state are plain ints, and this type defines no named values for
	 * them.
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

	public ZReportFile[] getZReportFiles() throws AttributeNotSetException;
	public void setZReportFiles(ZReportFile[] zReportFiles);
	public boolean hasZReportFiles();

	public String getJobName() throws AttributeNotSetException;
	public void setJobName(String jobName);
	public boolean hasJobName();

	public String getJobUserid() throws AttributeNotSetException;
	public void setJobUserid(String jobUserid);
	public boolean hasJobUserid();

	/**
	 * Job type is an int with no named values here, unlike the String job function beside it.
	 */
	public int getJobType() throws AttributeNotSetException;
	public void setJobType(int jobType);
	public boolean hasJobType();

	public String getJobFunction() throws AttributeNotSetException;
	public void setJobFunction(String jobFunction);
	public boolean hasJobFunction();

	public String getProcStep() throws AttributeNotSetException;
	public void setProcStep(String procStep);
	public boolean hasProcStep();

	public String getStepName() throws AttributeNotSetException;
	public void setStepName(String stepName);
	public boolean hasStepName();

	public String getPgm() throws AttributeNotSetException;
	public void setPgm(String pgm);
	public boolean hasPgm();

	public String getPgmParm() throws AttributeNotSetException;
	public void setPgmParm(String pgmParm);
	public boolean hasPgmParm();

	/**
	 * Storage volumes and report files are arrays of model objects, while allocations is a single
	 * String rather than a list.
	 */
	public StorageVolume[] getStoragevolume() throws AttributeNotSetException;
	public void setStoragevolume(StorageVolume[] storagevolume);
	public boolean hasStoragevolume();

	public String getAllocations() throws AttributeNotSetException;
	public void setAllocations(String allocations);
	public boolean hasAllocations();

	/**
	 * ZOS names the owning system and is the second field in the key tag, after job name.
	 */
	public ZOS getZOS() throws AttributeNotSetException;
	public void setZOS(ZOS zOS);
	public boolean hasZOS();
}
