/*
 * AppProtocol record, mapped to the configdirective table, that holds one directive's string value
 * and the WebModule it belongs to; it declares no collation.key tag.
 */
package com.seldelor.platform.model.topology.app.web;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table configdirective
 */
public interface ConfigDirective extends AppProtocol
{
	public String getValue() throws AttributeNotSetException;
	public void setValue(String value);
	public boolean hasValue();

	public WebModule getModule() throws AttributeNotSetException;
	public void setModule(WebModule module);
	public boolean hasModule();
}
