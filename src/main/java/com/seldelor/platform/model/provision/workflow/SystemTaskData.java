/*
 * Extends workflow TaskData with application, module and package names and an action name, all
 * plain strings, to locate the action a task runs. Its instance and runtime subtypes each add
 * their own objectId.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskData
 * @collation.table systemtaskdata
 */
public interface SystemTaskData extends TaskData
{
	public String getApplicationName() throws AttributeNotSetException;
	public void setApplicationName(String applicationName);
	public boolean hasApplicationName();

	public String getModuleName() throws AttributeNotSetException;
	public void setModuleName(String moduleName);
	public boolean hasModuleName();

	public String getPackageName() throws AttributeNotSetException;
	public void setPackageName(String packageName);
	public boolean hasPackageName();

	/**
	 * Action name takes the place that parameterName holds in ParamTaskData.
	 */
	public String getActionName() throws AttributeNotSetException;
	public void setActionName(String actionName);
	public boolean hasActionName();
}
