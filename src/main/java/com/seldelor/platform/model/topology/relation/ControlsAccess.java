package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.Controls
 * @collation.table controlsaccess
 */
public interface ControlsAccess extends Controls
{
}
