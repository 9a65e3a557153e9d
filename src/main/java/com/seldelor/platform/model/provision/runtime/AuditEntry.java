/*
 * Records one audit message as a persisted model object, and Deployment holds an array of these as
 * its audit log. Each attribute has a getter that declares AttributeNotSetException, a setter and
 * a has-check.
 */
package com.seldelor.platform.model.provision.runtime;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table auditntr
 * @collation.key 0="taskId,timestamp"
 */
public interface AuditEntry extends ModelObject
{
	/**
	 * Parent is a plain String, not a Deployment reference, and it is not part of the key.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public long getTimestamp() throws AttributeNotSetException;
	public void setTimestamp(long timestamp);
	public boolean hasTimestamp();

	/**
	 * Key is taskId then timestamp, both longs: two messages from one task at the same timestamp
	 * value share a key, while the same timestamp under tasks 7 and 8 gives two keys.
	 */
	public long getTaskId() throws AttributeNotSetException;
	public void setTaskId(long taskId);
	public boolean hasTaskId();

	public String getMessage() throws AttributeNotSetException;
	public void setMessage(String message);
	public boolean hasMessage();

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

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
