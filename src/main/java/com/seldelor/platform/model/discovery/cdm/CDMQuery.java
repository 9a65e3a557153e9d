/*
 * Extends CDMAttribute with a query string, a filterScope flag, a user, a nested array of
 * CDMAttribute objects and a meta GUI item string. Each attribute has a getter declaring
 * AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.cdm;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.cdm.CDMAttribute
 * @collation.table cdmquery
 */
public interface CDMQuery extends CDMAttribute
{
	public String getQuery() throws AttributeNotSetException;
	public void setQuery(String query);
	public boolean hasQuery();

	/**
	 * filterScope is a primitive boolean, so hasFilterScope separates an unset flag from one
	 * stored as false.
	 */
	public boolean getFilterScope() throws AttributeNotSetException;
	public void setFilterScope(boolean filterScope);
	public boolean hasFilterScope();

	public String getUser() throws AttributeNotSetException;
	public void setUser(String user);
	public boolean hasUser();

	public CDMAttribute[] getAttributes() throws AttributeNotSetException;
	public void setAttributes(CDMAttribute[] attributes);
	public boolean hasAttributes();

	public String getMetaGuiItem() throws AttributeNotSetException;
	public void setMetaGuiItem(String metaGuiItem);
	public boolean hasMetaGuiItem();
}
