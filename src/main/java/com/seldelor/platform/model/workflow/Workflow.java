/*
 * Declares a persisted workflow definition, in table workflow keyed by defId. It holds its task
 * definitions and transitions as arrays, plus the address scope, hierarchy, last stored time, XA
 * and XD attributes. Each attribute is a getter declared to throw AttributeNotSetException, a
 * setter and a has method.
 */
package com.seldelor.platform.model.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table workflow
 * @collation.key 0="defId"
 */
public interface Workflow extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public long getDefId() throws AttributeNotSetException;
	public void setDefId(long defId);
	public boolean hasDefId();

	/**
	 * The whole array is replaced by setTasks; there are no methods to add or remove a single
	 * task.
	 */
	public Task[] getTasks() throws AttributeNotSetException;
	public void setTasks(Task[] tasks);
	public boolean hasTasks();

	/**
	 * The transitions are a separate array, and nothing in this interface checks their from and to
	 * values against the tasks.
	 */
	public Transition[] getTransitions() throws AttributeNotSetException;
	public void setTransitions(Transition[] transitions);
	public boolean hasTransitions();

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
