/*
 * Declares the persisted state of one task while a workflow runs, in table taskrt keyed by
 * runtimeId. It carries the flags copied in shape from Task, the ids linking it to its workflow, a
 * set of timestamps, a status and error count, and links to other task runtimes. Each attribute is
 * a getter declared to throw AttributeNotSetException, a setter and a has method.
 * ParamTaskRuntime, SystemTaskRuntime and UserTaskRuntime extend it without adding members.
 */
package com.seldelor.platform.model.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table taskrt
 * @collation.key 0="runtimeId"
 */
public interface TaskRuntime extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * runtimeId is the collation key, so each running task needs a distinct value, independent of
	 * the defId of its definition.
	 */
	public long getRuntimeId() throws AttributeNotSetException;
	public void setRuntimeId(long runtimeId);
	public boolean hasRuntimeId();

	public boolean getPermissionRequired() throws AttributeNotSetException;
	public void setPermissionRequired(boolean permissionRequired);
	public boolean hasPermissionRequired();

	public boolean getConfirmationRequired() throws AttributeNotSetException;
	public void setConfirmationRequired(boolean confirmationRequired);
	public boolean hasConfirmationRequired();

	/**
	 * Unlike Task, the runtime keeps its data as a String rather than as a TaskRuntimeData object.
	 */
	public String getData() throws AttributeNotSetException;
	public void setData(String data);
	public boolean hasData();

	public long getWorkflowId() throws AttributeNotSetException;
	public void setWorkflowId(long workflowId);
	public boolean hasWorkflowId();

	/**
	 * Each of these times is a separate long with its own has method, so an unset time is told
	 * apart by hasX rather than by a special value.
	 */
	public long getExpectedStartTime() throws AttributeNotSetException;
	public void setExpectedStartTime(long expectedStartTime);
	public boolean hasExpectedStartTime();

	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public long getDueTime() throws AttributeNotSetException;
	public void setDueTime(long dueTime);
	public boolean hasDueTime();

	public long getErrorTime() throws AttributeNotSetException;
	public void setErrorTime(long errorTime);
	public boolean hasErrorTime();

	public long getCompletionTime() throws AttributeNotSetException;
	public void setCompletionTime(long completionTime);
	public boolean hasCompletionTime();

	public long getRollbackTime() throws AttributeNotSetException;
	public void setRollbackTime(long rollbackTime);
	public boolean hasRollbackTime();

	public long getAbortedTime() throws AttributeNotSetException;
	public void setAbortedTime(long abortedTime);
	public boolean hasAbortedTime();

	/**
	 * The status is a plain int; this interface defines no named values for it.
	 */
	public int getStatus() throws AttributeNotSetException;
	public void setStatus(int status);
	public boolean hasStatus();

	public boolean getSimulation() throws AttributeNotSetException;
	public void setSimulation(boolean simulation);
	public boolean hasSimulation();

	public boolean getFail() throws AttributeNotSetException;
	public void setFail(boolean fail);
	public boolean hasFail();

	/**
	 * The error count is stored as its own attribute, and nothing here derives it from errorTime
	 * or fail.
	 */
	public int getErrorCount() throws AttributeNotSetException;
	public void setErrorCount(int errorCount);
	public boolean hasErrorCount();

	/**
	 * waitForTasks and nextTasks hold other TaskRuntime objects directly, so runtimes reference
	 * one another and can form a graph.
	 */
	public TaskRuntime[] getWaitForTasks() throws AttributeNotSetException;
	public void setWaitForTasks(TaskRuntime[] waitForTasks);
	public boolean hasWaitForTasks();

	public TaskRuntime[] getNextTasks() throws AttributeNotSetException;
	public void setNextTasks(TaskRuntime[] nextTasks);
	public boolean hasNextTasks();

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
