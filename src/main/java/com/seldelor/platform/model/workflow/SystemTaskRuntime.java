package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.TaskRuntime
 */
public interface SystemTaskRuntime extends TaskRuntime
{
}
