package com.seldelor.platform.model.topology.net;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table networkinterface
 */
public interface NetworkInterface extends LogicalElement
{
}
