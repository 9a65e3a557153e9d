/*
 * Adds an objectId to ParamTaskData, under a base tag naming ParamTaskData and a table of its own.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.provision.workflow.ParamTaskData
 * @collation.table paramtaskdatainsta
 */
public interface ParamTaskDataInstance extends ParamTaskData
{
	/**
	 * Declared here and again in ParamTaskRuntimeData; neither type inherits it from the other.
	 */
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
