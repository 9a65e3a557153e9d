package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table idsresource
 */
public interface IDSResource extends LogicalElement
{
}
