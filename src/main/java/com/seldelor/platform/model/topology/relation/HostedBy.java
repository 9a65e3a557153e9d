package com.seldelor.platform.model.topology.relation;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface HostedBy extends ModelObject
{
	public String getSource() throws AttributeNotSetException;
	public void setSource(String source);
	public boolean hasSource();

	public String getTarget() throws AttributeNotSetException;
	public void setTarget(String target);
	public boolean hasTarget();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();
}
