package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppWebModule;
import com.seldelor.platform.model.topology.core.LogicalElement;

public interface Servlet extends LogicalElement
{
	public OracleAppWebModule getParent() throws AttributeNotSetException;
	public void setParent(OracleAppWebModule parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
