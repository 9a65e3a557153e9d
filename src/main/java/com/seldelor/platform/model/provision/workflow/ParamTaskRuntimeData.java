/*
 * Joins ParamTaskData's names with TaskRuntimeData, so one object serves as both types, and adds
 * its own objectId; its base tag names TaskRuntimeData.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskRuntimeData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntimeData
 * @collation.table paramtaskruntimeda
 */
public interface ParamTaskRuntimeData extends ParamTaskData, TaskRuntimeData
{
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
