package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table logicaldevice
 */
public interface LogicalDevice extends LogicalElement
{
}
