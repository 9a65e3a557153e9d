package com.seldelor.platform.model.topology.metric;

import com.seldelor.platform.model.topology.core.ManagedElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.ManagedElement
 * @collation.table metric
 */
public interface Metric extends ManagedElement
{
}
