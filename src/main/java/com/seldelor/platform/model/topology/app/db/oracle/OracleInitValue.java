/*
 * Describes a persisted name and value pair under OracleSegment, keyed by name alone; both parts
 * are Strings, and OracleDatabase holds them through getInitValues.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.oracle.OracleSegment
 * @collation.table orclinitv
 * @collation.key 0="name"
 */
public interface OracleInitValue extends OracleSegment
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();
}
