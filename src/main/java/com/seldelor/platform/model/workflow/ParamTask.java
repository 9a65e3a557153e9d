package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.Task
 * @collation.table paramtask
 */
public interface ParamTask extends Task
{
}
