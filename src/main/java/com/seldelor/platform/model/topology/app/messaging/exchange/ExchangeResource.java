package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchangeresource
 */
public interface ExchangeResource extends LogicalElement
{
}
