/*
 * Declares the persisted attributes of one chunk of an IDS storage space, extending
 * LogicalElement; IDSSpace.getChunks holds the chunks of a space. Each attribute is a getter
 * declaring AttributeNotSetException, a setter and a has test, and the has test is the presence
 * check to make before reading. The collation tags place the type in table idschunk with
 * chunkNumber as its sole key column. Storage is described both by a typed FileSystem attribute,
 * cookedFile, and by a rawDevice string, and each is optional.
 */
package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.FileSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table idschunk
 * @collation.key 0="chunkNumber"
 */
public interface IDSChunk extends LogicalElement
{
	/**
	 * This is the only typed reference to system storage in this type; rawDevice below is a bare
	 * string.
	 */
	public FileSystem getCookedFile() throws AttributeNotSetException;
	public void setCookedFile(FileSystem cookedFile);
	public boolean hasCookedFile();

	/**
	 * offset and mirrorOffset are independent primitive ints and cannot be null. Check hasOffset
	 * and hasMirrorOffset rather than testing for zero.
	 */
	public int getOffset() throws AttributeNotSetException;
	public void setOffset(int offset);
	public boolean hasOffset();

	public String getRawDevice() throws AttributeNotSetException;
	public void setRawDevice(String rawDevice);
	public boolean hasRawDevice();

	public int getMirrorOffset() throws AttributeNotSetException;
	public void setMirrorOffset(int mirrorOffset);
	public boolean hasMirrorOffset();

	/**
	 * This is the column named by the collation key tag. Being an int, it has no null state, so
	 * hasChunkNumber is the presence check.
	 */
	public int getChunkNumber() throws AttributeNotSetException;
	public void setChunkNumber(int chunkNumber);
	public boolean hasChunkNumber();

	/**
	 * freeSpace and size are both plain ints, and no relation between them is declared here.
	 */
	public int getFreeSpace() throws AttributeNotSetException;
	public void setFreeSpace(int freeSpace);
	public boolean hasFreeSpace();

	public int getSize() throws AttributeNotSetException;
	public void setSize(int size);
	public boolean hasSize();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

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
	 * Unlike IDSBufferPool, IDSSpace and IDSSegment, the three time attributes in this type are
	 * long values.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	/**
	 * orgEntity is a String here, not the OrganizationalEntity used by IDSSpace and IDSSegment.
	 */
	public String getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(String orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * The array is replaced whole by the setter; there are no element-level operations.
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
