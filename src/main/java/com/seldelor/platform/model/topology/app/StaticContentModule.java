package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

public interface StaticContentModule extends SoftwareModule
{
	public LogicalContent getContent() throws AttributeNotSetException;
	public void setContent(LogicalContent content);
	public boolean hasContent();
}
