/*
 * Describes one class instance inside a Template, built on LogicalElement, whose collation key tag
 * combines template, classTypeName and instanceIndex.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table classtem
 * @collation.key 0="template,classTypeName,instanceIndex"
 */
public interface ClassObject extends LogicalElement
{
	/**
	 * Kept as a String, not a number; with template and classTypeName it completes the key.
	 */
	public String getInstanceIndex() throws AttributeNotSetException;
	public void setInstanceIndex(String instanceIndex);
	public boolean hasInstanceIndex();

	/**
	 * Typed as ModelObject, though AttributeObject points back here through its classobject
	 * attribute.
	 */
	public ModelObject[] getAttributeobject() throws AttributeNotSetException;
	public void setAttributeobject(ModelObject[] attributeobject);
	public boolean hasAttributeobject();

	public Template getTemplate() throws AttributeNotSetException;
	public void setTemplate(Template template);
	public boolean hasTemplate();

	public String getClassTypeName() throws AttributeNotSetException;
	public void setClassTypeName(String classTypeName);
	public boolean hasClassTypeName();
}
