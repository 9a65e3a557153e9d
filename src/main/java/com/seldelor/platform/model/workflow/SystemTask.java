package com.seldelor.platform.model.workflow;

public interface SystemTask extends Task
{
}
