/*
 * Declares the persisted attributes of a storage space of an IDS instance, listed by
 * IDSInstance.getSpaces, and holds the IDSChunk array of the space. The collation key is the pair
 * spaceNumber and spaceName, so both are needed to identify a space in table idsspace. Each
 * attribute has a getter declaring AttributeNotSetException, a setter and a has test. Time
 * attributes are strings and orgEntity is a typed OrganizationalEntity, matching IDSSegment and
 * IDSBufferPool but not IDSChunk.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table idsspace
 * @collation.key 0="spaceNumber,spaceName"
 */
public interface IDSSpace extends LogicalElement
{
	/**
	 * Chunks are replaced as a whole array. Each IDSChunk keeps its parent only as a string, and
	 * nothing here holds that string in step with this array.
	 */
	public IDSChunk[] getChunks() throws AttributeNotSetException;
	public void setChunks(IDSChunk[] chunks);
	public boolean hasChunks();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * Together with spaceNumber, this forms the composite key.
	 */
	public String getSpaceName() throws AttributeNotSetException;
	public void setSpaceName(String spaceName);
	public boolean hasSpaceName();

	/**
	 * spaceNumber and pageSize are primitive ints, so the has tests are the only way to tell an
	 * unset value from zero.
	 */
	public int getSpaceNumber() throws AttributeNotSetException;
	public void setSpaceNumber(int spaceNumber);
	public boolean hasSpaceNumber();

	public int getPageSize() throws AttributeNotSetException;
	public void setPageSize(int pageSize);
	public boolean hasPageSize();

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
	 * A String here, whereas IDSChunk holds its own time attributes as long.
	 */
	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public String getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(String oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public String getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(String oslcRegistrationTime);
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
