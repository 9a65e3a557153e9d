/*
 * Base LogicalElement for Oracle parts, table oraclesegment, whose parent may be any
 * LogicalElement; subtypes such as OracleRedoLogFile and OracleTableSpace inherit this parent
 * link.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table oraclesegment
 */
public interface OracleSegment extends LogicalElement
{
	public LogicalElement getParent() throws AttributeNotSetException;
	public void setParent(LogicalElement parent);
	public boolean hasParent();
}
