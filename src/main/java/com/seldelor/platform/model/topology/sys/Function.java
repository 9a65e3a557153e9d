/*
 * Represents a named function of a computer system, persisted as a LogicalElement and SFunction in
 * the function table with name as its only declared key. It links to a ComputerSystem parent and
 * adds a primary-mode flag, a provider string and a scoped id.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table function
 * @collation.key 0="name"
 */
public interface Function extends LogicalElement, SFunction
{
	public ComputerSystem getParent() throws AttributeNotSetException;
	public void setParent(ComputerSystem parent);
	public boolean hasParent();

	/**
	 * The declared key lists name without the parent system.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public boolean getIsPrimaryMode() throws AttributeNotSetException;
	public void setIsPrimaryMode(boolean isPrimaryMode);
	public boolean hasIsPrimaryMode();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
