package com.seldelor.platform.model.topology.process;

public interface RuntimePermission extends Permission
{
}
