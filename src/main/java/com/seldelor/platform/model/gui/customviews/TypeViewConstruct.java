/*
 * Extends ViewConstruct with a type name String that its collation.key tag names as the key,
 * whereas ViewConstruct's own tag names name.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.customviews.ViewConstruct
 * @collation.table typeviewconstruct
 * @collation.key 0="typeName"
 */
public interface TypeViewConstruct extends ViewConstruct
{
	public String getTypeName() throws AttributeNotSetException;
	public void setTypeName(String typeName);
	public boolean hasTypeName();
}
