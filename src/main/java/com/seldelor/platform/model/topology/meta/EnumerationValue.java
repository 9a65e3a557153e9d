package com.seldelor.platform.model.topology.meta;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.meta.Enumeration
 * @collation.table enumvalue
 */
public interface EnumerationValue extends Enumeration
{
}
