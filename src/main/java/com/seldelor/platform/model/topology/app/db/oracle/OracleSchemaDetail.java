/*
 * Persisted LogicalContent in table oracleschemadetail that attaches a metaData String to one
 * OracleDatabase parent; both getters declare AttributeNotSetException, so callers must handle an
 * unset parent or unset metadata.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalContent
 * @collation.table oracleschemadetail
 */
public interface OracleSchemaDetail extends LogicalContent
{
	public OracleDatabase getParent() throws AttributeNotSetException;
	public void setParent(OracleDatabase parent);
	public boolean hasParent();

	public String getMetaData() throws AttributeNotSetException;
	public void setMetaData(String metaData);
	public boolean hasMetaData();
}
