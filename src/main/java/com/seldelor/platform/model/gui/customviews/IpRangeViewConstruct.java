/*
 * Extends ViewConstruct with a start IP and an end IP, both held as Strings, and its collation.key
 * tag makes the pair startIp, endIp the key.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.gui.customviews.ViewConstruct
 * @collation.table iprangeviewconstru
 * @collation.key 0="startIp,endIp"
 */
public interface IpRangeViewConstruct extends ViewConstruct
{
	/**
	 * Both bounds are plain Strings, and this interface does not check their format or their
	 * order.
	 */
	public String getStartIp() throws AttributeNotSetException;
	public void setStartIp(String startIp);
	public boolean hasStartIp();

	public String getEndIp() throws AttributeNotSetException;
	public void setEndIp(String endIp);
	public boolean hasEndIp();
}
