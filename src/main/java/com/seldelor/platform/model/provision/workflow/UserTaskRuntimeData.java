/*
 * Extends only TaskRuntimeData, not UserTaskData, so it redeclares applicationName and cannot be
 * passed where a UserTaskData is required.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskRuntimeData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntimeData
 * @collation.table usertaskruntimedat
 */
public interface UserTaskRuntimeData extends TaskRuntimeData
{
	public String getApplicationName() throws AttributeNotSetException;
	public void setApplicationName(String applicationName);
	public boolean hasApplicationName();
}
