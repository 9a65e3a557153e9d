/*
 * Adds an objectId to SystemTaskData under its own table tag; SystemTaskRuntimeData declares a
 * separate objectId rather than sharing this one.
 */
package com.seldelor.platform.model.provision.workflow;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.provision.workflow.SystemTaskData
 * @collation.table systemtaskdatainst
 */
public interface SystemTaskDataInstance extends SystemTaskData
{
	public String getObjectId() throws AttributeNotSetException;
	public void setObjectId(String objectId);
	public boolean hasObjectId();
}
