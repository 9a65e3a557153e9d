/*
 * Extends SGroup with attributes for a collection defined by selectors, inheriting every SGroup
 * attribute. Its collation tags name SGroup as base and give no key of their own. Each attribute
 * follows the get, set and has pattern.
 */
package com.seldelor.platform.model.topology.simple;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SGroup
 * @collation.table sbasecollection
 */
public interface SBaseCollection extends ModelObject, SGroup
{
	public String getAuthorized() throws AttributeNotSetException;
	public void setAuthorized(String authorized);
	public boolean hasAuthorized();

	public String getErrorDescription() throws AttributeNotSetException;
	public void setErrorDescription(String errorDescription);
	public boolean hasErrorDescription();

	public String getIgnore() throws AttributeNotSetException;
	public void setIgnore(String ignore);
	public boolean hasIgnore();

	public String getLastRuntimeStatus() throws AttributeNotSetException;
	public void setLastRuntimeStatus(String lastRuntimeStatus);
	public boolean hasLastRuntimeStatus();

	/**
	 * Redeclares getOpenId with the exact signature SGroup already has, so it is the same
	 * inherited method and adds no separate attribute.
	 */
	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * Selectors are held as an array; this interface declares no single-element add or remove.
	 */
	public Selector[] getSelectors() throws AttributeNotSetException;
	public void setSelectors(Selector[] selectors);
	public boolean hasSelectors();
}
