/*
 * Extends SoftwareModule with a single LogicalContent attribute, content, which has a getter,
 * setter and has method, and is stored in table staticcontentmodul.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table staticcontentmodul
 */
public interface StaticContentModule extends SoftwareModule
{
	public LogicalContent getContent() throws AttributeNotSetException;
	public void setContent(LogicalContent content);
	public boolean hasContent();
}
