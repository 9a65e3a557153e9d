package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table bufferpool
 */
public interface BufferPool extends LogicalElement
{
}
