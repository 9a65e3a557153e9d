package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table table2
 */
public interface Table extends LogicalElement
{
}
