/*
 * Persisted Oracle schema that is both an OracleSegment and an SDeployableComponent, table
 * orclscma, keyed by name and by managedSystemName. It adds owner and openId as String attributes
 * whose getters declare AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SDeployableComponent
 * @collation.table orclscma
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface OracleSchema extends OracleSegment, SDeployableComponent
{
	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
