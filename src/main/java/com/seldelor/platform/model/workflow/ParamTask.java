package com.seldelor.platform.model.workflow;

public interface ParamTask extends Task
{
}
