/*
 * Template variant for application servers that adds only an application name to the Template
 * attributes and is stored under its own table.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.template.Template
 * @collation.table appservertemplate
 */
public interface AppServerTemplate extends Template
{
	public String getApplicationName() throws AttributeNotSetException;
	public void setApplicationName(String applicationName);
	public boolean hasApplicationName();
}
