package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * Metadata of a model class.
 */
public interface ObjectClass extends ModelObject
{
	/**
	 * <b>Name</b><br>
	 * Name of the model interface.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * <b>ObjectAttributes</b><br>
	 * Metadata of the class's attributes.
	 */
	public ObjectAttribute[] getObjectAttributes() throws AttributeNotSetException;
	public void setObjectAttributes(ObjectAttribute[] objectAttributes);
	public boolean hasObjectAttributes();
}
