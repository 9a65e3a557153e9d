package com.seldelor.platform.model.topology.sys.zOS;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.ZCP
 * @collation.table zaap
 */
public interface ZAAP extends ZCP
{
}
