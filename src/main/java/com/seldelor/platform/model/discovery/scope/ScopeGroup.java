/*
 * Scope that contains other scopes; because ScopeGroup is itself a Scope, groups can nest, and it
 * takes the Scope base with no key tag of its own.
 */
package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.scope.Scope
 * @collation.table scopegroup
 */
public interface ScopeGroup extends ModelObject, Scope
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * May hold plain Scope objects or further ScopeGroup instances.
	 */
	public Scope[] getSubScopes() throws AttributeNotSetException;
	public void setSubScopes(Scope[] subScopes);
	public boolean hasSubScopes();
}
