/*
 * Adds a single name attribute to LogicalElement as the base that the SharePoint role, provider,
 * site collection and web application types extend; SharePointRole, SharedServiceProvider,
 * SiteCollection and SharePointWebApplication each key on this name.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table sharepointresource
 */
public interface SharePointResource extends LogicalElement
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
