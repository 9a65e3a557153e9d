package com.seldelor.platform.model.topology.relation;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.relation.ControlsAccess
 * @collation.table controlsaccessfrom
 */
public interface ControlsAccessFrom extends ControlsAccess
{
}
