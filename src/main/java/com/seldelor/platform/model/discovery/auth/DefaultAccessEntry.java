/*
 * Extends AccessEntry with one order attribute held as a String, exposed through a getter
 * declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.auth;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.auth.AccessEntry
 * @collation.table defaultaccessentry
 */
public interface DefaultAccessEntry extends AccessEntry
{
	public String getOrder() throws AttributeNotSetException;
	public void setOrder(String order);
	public boolean hasOrder();
}
