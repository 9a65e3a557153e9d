package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table cimsystem
 */
public interface CIMSystem extends LogicalElement
{
}
