package com.seldelor.platform.model.topology.process;

public interface DataPermission extends Permission
{
}
