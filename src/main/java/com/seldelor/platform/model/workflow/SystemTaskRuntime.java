package com.seldelor.platform.model.workflow;

public interface SystemTaskRuntime extends TaskRuntime
{
}
