package com.seldelor.platform.model.topology.core;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * A relation between two model objects.
 */
public interface Relationship extends ModelObject
{
	/**
	 * <b>Type</b><br>
	 * Name of the relationship's model interface.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();
}
