/*
 * Scope element for an address range bounded by start and end strings, keyed together with
 * keyGuid.
 */
package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.scope.ScopeElement
 * @collation.table iprangescope
 * @collation.key 0="keyGuid,start,end"
 */
public interface IpRangeScope extends ScopeElement
{
	/**
	 * The interface does not check that start precedes end or that either is a valid address.
	 */
	public String getStart() throws AttributeNotSetException;
	public void setStart(String start);
	public boolean hasStart();

	public String getEnd() throws AttributeNotSetException;
	public void setEnd(String end);
	public boolean hasEnd();
}
