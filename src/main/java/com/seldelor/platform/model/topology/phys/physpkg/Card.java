/*
 * Adds one int attribute, the card configuration state, on top of PhysicalFrame; the Javadoc names
 * table card and, unlike Board and Chassis, gives no key tag.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame
 * @collation.table card
 */
public interface Card extends PhysicalFrame
{
	public int getCardConfigurationState() throws AttributeNotSetException;
	public void setCardConfigurationState(int cardConfigurationState);
	public boolean hasCardConfigurationState();
}
