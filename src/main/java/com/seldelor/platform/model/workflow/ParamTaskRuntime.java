package com.seldelor.platform.model.workflow;

public interface ParamTaskRuntime extends TaskRuntime
{
}
