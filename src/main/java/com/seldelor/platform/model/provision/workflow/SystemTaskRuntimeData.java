/*
 * Combines SystemTaskData's application, module, package and action names with TaskRuntimeData, so
 * an instance is usable as either type, and adds an objectId of its own.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskRuntimeData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntimeData
 * @collation.table systemtaskruntimed
 */
public interface SystemTaskRuntimeData extends SystemTaskData, TaskRuntimeData
{
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
