/*
 * Extends workflow TaskData with application, module and package names and a parameter name, all
 * plain strings, to locate the parameter a task works on. Two subtypes add objectId for instances
 * and runtime data.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.workflow.TaskData;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskData
 * @collation.table paramtaskdata
 */
public interface ParamTaskData extends TaskData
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
	 * Parameter name sits where SystemTaskData has actionName.
	 */
	public String getParameterName() throws AttributeNotSetException;
	public void setParameterName(String parameterName);
	public boolean hasParameterName();
}
