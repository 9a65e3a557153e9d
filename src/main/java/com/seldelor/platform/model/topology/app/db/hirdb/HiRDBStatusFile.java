/*
 * Describes a persisted HiRDB status file record as a LogicalElement placed in a
 * HiRDBFileSystemArea. It carries a logical file name, primary and secondary physical file names
 * and a record size, plus the shared hierarchy, organization, time and service-instance
 * attributes. Both HiRDBProcessingServer and HiRDBUnit hold arrays of these records. Attributes
 * follow the get, set and has pattern, with getters declaring AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.db.hirdb;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table histatf
 * @collation.key 0="logicalFileName,fileSystemArea" 1="managedSystemName"
 */
public interface HiRDBStatusFile extends LogicalElement
{
	/**
	 * The area reference is combined with logicalFileName in key group 0, so both take part in
	 * that key.
	 */
	public HiRDBFileSystemArea getFileSystemArea() throws AttributeNotSetException;
	public void setFileSystemArea(HiRDBFileSystemArea fileSystemArea);
	public boolean hasFileSystemArea();

	/**
	 * Primary and secondary physical names are separate attributes with their own has-methods, so
	 * either can be set without the other.
	 */
	public String getPrimaryPhysicalFileName() throws AttributeNotSetException;
	public void setPrimaryPhysicalFileName(String primaryPhysicalFileName);
	public boolean hasPrimaryPhysicalFileName();

	/**
	 * Record size is a primitive int; check hasRecordSize to tell unset from zero.
	 */
	public int getRecordSize() throws AttributeNotSetException;
	public void setRecordSize(int recordSize);
	public boolean hasRecordSize();

	public String getLogicalFileName() throws AttributeNotSetException;
	public void setLogicalFileName(String logicalFileName);
	public boolean hasLogicalFileName();

	public String getSecondaryPhysicalFileName() throws AttributeNotSetException;
	public void setSecondaryPhysicalFileName(String secondaryPhysicalFileName);
	public boolean hasSecondaryPhysicalFileName();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * These three times are longs, matching the file system area, sync-point dump and system log
	 * file types.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * Service instances are an array, the only multi-valued attribute of a status file record.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
