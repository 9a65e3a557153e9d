/*
 * Declares a persisted DB2 tablespace container keyed by name or by managedSystemName. It links a
 * parent Db2TableSpace to the storage it sits on through StorageExtent devices and FileSystem
 * entries. It records page size and count, type, partition group and a container id, and repeats
 * the descriptive block shared with Db2Alias and Db2Schema.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.FileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table dbtcont
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface Db2Container extends LogicalElement
{
	/**
	 * devices and fileSystems are separate arrays with separate has flags, so a container can list
	 * either, both or neither.
	 */
	public StorageExtent[] getDevices() throws AttributeNotSetException;
	public void setDevices(StorageExtent[] devices);
	public boolean hasDevices();

	public FileSystem[] getFileSystems() throws AttributeNotSetException;
	public void setFileSystems(FileSystem[] fileSystems);
	public boolean hasFileSystems();

	/**
	 * parent is a Db2TableSpace, set through setParent independently of the storage links above.
	 */
	public Db2TableSpace getParent() throws AttributeNotSetException;
	public void setParent(Db2TableSpace parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * pageSize is an int while numPages is a long, matching Db2BufferPool's types for the same two
	 * attributes.
	 */
	public int getPageSize() throws AttributeNotSetException;
	public void setPageSize(int pageSize);
	public boolean hasPageSize();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * partitionGroup is held as a plain String name rather than a reference.
	 */
	public String getPartitionGroup() throws AttributeNotSetException;
	public void setPartitionGroup(String partitionGroup);
	public boolean hasPartitionGroup();

	/**
	 * containerId is an int distinct from name; only name and managedSystemName appear in the
	 * keys.
	 */
	public int getContainerId() throws AttributeNotSetException;
	public void setContainerId(int containerId);
	public boolean hasContainerId();

	public long getNumPages() throws AttributeNotSetException;
	public void setNumPages(long numPages);
	public boolean hasNumPages();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * Both registration times are Strings on this type, unlike the long versions on Db2Alias and
	 * Db2Schema, so values cannot pass between them without conversion.
	 */
	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	/**
	 * XA and XD are plain Strings with separate has flags, as on Db2Alias and Db2Schema.
	 */
	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
