package com.seldelor.platform.model.topology.sys;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Function
 * @collation.table vios
 */
public interface VIOS extends Function
{
}
