package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntime
 * @collation.table paramtaskruntime
 */
public interface ParamTaskRuntime extends TaskRuntime
{
}
