/*
 * Declares a persisted Table subtype for one partition of a SybaseTable, recording its ID, first
 * page, page count and the SybaseSegment it refers to. It extends Table directly rather than
 * SybaseTable, and partitionID alone is key 0. Its stored and registration times are longs, as on
 * SybaseLogin, while SybaseTable uses Strings for them.
 */
package com.seldelor.platform.model.topology.app.db.sybase;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Table;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.Table
 * @collation.table sbpart
 * @collation.key 0="partitionID"
 */
public interface SybaseTablePartition extends Table
{
	/**
	 * partitionID is the only key attribute, so the key does not qualify an ID by its parent
	 * table.
	 */
	public long getPartitionID() throws AttributeNotSetException;
	public void setPartitionID(long partitionID);
	public boolean hasPartitionID();

	/**
	 * firstPage and numPages are ints, so summing them in int arithmetic wraps once the total
	 * passes 2,147,483,647; for example, 2,000,000,000 plus 200,000,000 comes out negative.
	 */
	public int getFirstPage() throws AttributeNotSetException;
	public void setFirstPage(int firstPage);
	public boolean hasFirstPage();

	public int getNumPages() throws AttributeNotSetException;
	public void setNumPages(int numPages);
	public boolean hasNumPages();

	/**
	 * The parent is typed SybaseTable, which matches the contained partitions array there.
	 */
	public SybaseTable getParent() throws AttributeNotSetException;
	public void setParent(SybaseTable parent);
	public boolean hasParent();

	/**
	 * segment points at a SybaseSegment, a type whose own parent is a SybaseDatabase rather than
	 * the table.
	 */
	public SybaseSegment getSegment() throws AttributeNotSetException;
	public void setSegment(SybaseSegment segment);
	public boolean hasSegment();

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

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
