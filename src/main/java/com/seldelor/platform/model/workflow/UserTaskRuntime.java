package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntime
 * @collation.table usertaskruntime
 */
public interface UserTaskRuntime extends TaskRuntime
{
}
