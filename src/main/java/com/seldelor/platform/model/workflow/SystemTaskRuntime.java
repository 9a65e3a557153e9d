package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntime
 * @collation.table systemtaskruntime
 */
public interface SystemTaskRuntime extends TaskRuntime
{
}
