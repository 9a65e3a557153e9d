/*
 * Declares a persisted workflow task definition. Each attribute is exposed as a getter declared to
 * throw AttributeNotSetException, a setter and a has method, so a caller can ask hasX before
 * calling getX. The collation tags put it in table task, keyed by defId. ParamTask, SystemTask and
 * UserTask extend it without adding members.
 */
package com.seldelor.platform.model.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table task
 * @collation.key 0="defId"
 */
public interface Task extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * defId is the key named in the collation tag, so two tasks with the same defId share one key.
	 */
	public long getDefId() throws AttributeNotSetException;
	public void setDefId(long defId);
	public boolean hasDefId();

	public boolean getPermissionRequired() throws AttributeNotSetException;
	public void setPermissionRequired(boolean permissionRequired);
	public boolean hasPermissionRequired();

	public boolean getConfirmationRequired() throws AttributeNotSetException;
	public void setConfirmationRequired(boolean confirmationRequired);
	public boolean hasConfirmationRequired();

	/**
	 * The definition holds its data as a TaskData object, whereas TaskRuntime keeps its data as a
	 * String.
	 */
	public TaskData getData() throws AttributeNotSetException;
	public void setData(TaskData data);
	public boolean hasData();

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
