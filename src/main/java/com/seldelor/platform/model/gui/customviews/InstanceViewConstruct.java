/*
 * Extends ViewConstruct with an instance id String that its collation.key tag names as the key,
 * whereas ViewConstruct's own tag names name.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.customviews.ViewConstruct
 * @collation.table instanceviewconstr
 * @collation.key 0="instanceId"
 */
public interface InstanceViewConstruct extends ViewConstruct
{
	public String getInstanceId() throws AttributeNotSetException;
	public void setInstanceId(String instanceId);
	public boolean hasInstanceId();
}
