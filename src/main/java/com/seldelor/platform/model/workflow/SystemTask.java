package com.seldelor.platform.model.workflow;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.workflow.Task
 */
public interface SystemTask extends Task
{
}
