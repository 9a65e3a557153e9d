package com.seldelor.platform.model.topology.sys.zOS;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.ZCP
 */
public interface ZAAP extends ZCP
{
}
