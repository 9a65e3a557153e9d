/*
 * Extends workflow TaskData with just an application name; unlike the param and system task types,
 * it names no module or package.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskData
 * @collation.table usertaskdata
 */
public interface UserTaskData extends TaskData
{
	public String getApplicationName() throws AttributeNotSetException;
	public void setApplicationName(String applicationName);
	public boolean hasApplicationName();
}
