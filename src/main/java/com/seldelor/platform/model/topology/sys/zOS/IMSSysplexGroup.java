package com.seldelor.platform.model.topology.sys.zOS;

public interface IMSSysplexGroup extends SysplexGroup
{
}
