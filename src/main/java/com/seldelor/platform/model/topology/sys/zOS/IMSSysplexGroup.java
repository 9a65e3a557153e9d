package com.seldelor.platform.model.topology.sys.zOS;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.SysplexGroup
 * @collation.table imssysplexgroup
 */
public interface IMSSysplexGroup extends SysplexGroup
{
}
