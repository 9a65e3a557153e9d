package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * Metadata of an attribute of a model class.
 */
public interface ObjectAttribute extends ModelObject
{
	/**
	 * <b>Name</b><br>
	 * Name of the attribute.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * <b>Contained</b><br>
	 * Whether the objects this attribute refers to are contained in its owner.
	 */
	public boolean getContained() throws AttributeNotSetException;
	public void setContained(boolean contained);
	public boolean hasContained();
}
