/*
 * Holds start and stop settings for a startup group (actions, delays, a start order and a
 * waiting-for-guest flag), all primitives, stored as a ModelObject in table startupgroup with an
 * empty key tag.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table startupgroup
 * @collation.key
 */
public interface StartupGroup extends ModelObject
{
	/**
	 * Actions, delays and startOrder are plain ints with no range or units given; as primitives,
	 * only the has tests tell unset from 0.
	 */
	public int getStartAction() throws AttributeNotSetException;
	public void setStartAction(int startAction);
	public boolean hasStartAction();

	public int getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(int startDelay);
	public boolean hasStartDelay();

	public int getStopAction() throws AttributeNotSetException;
	public void setStopAction(int stopAction);
	public boolean hasStopAction();

	public int getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(int stopDelay);
	public boolean hasStopDelay();

	public boolean getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(boolean waitingForGuest);
	public boolean hasWaitingForGuest();

	public int getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(int startOrder);
	public boolean hasStartOrder();
}
