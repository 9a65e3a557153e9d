package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ejb
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface EJB extends LogicalElement
{
	public LogicalElement getParent() throws AttributeNotSetException;
	public void setParent(LogicalElement parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
