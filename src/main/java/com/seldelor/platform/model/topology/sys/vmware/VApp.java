/*
 * Models a vApp as an Application with start and stop settings and the data center that holds it.
 * The collation.key tag lists dataCenter and name, so two vApps with the same name in different
 * data centers are kept apart by their DataCenter reference.
 */
package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.Application;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.Application
 * @collation.table vapp
 * @collation.key 0="dataCenter,name"
 */
public interface VApp extends Application
{
	/**
	 * Start and stop actions are int codes whose values are not defined in this type.
	 */
	public int getStopAction() throws AttributeNotSetException;
	public void setStopAction(int stopAction);
	public boolean hasStopAction();

	/**
	 * A String, unlike the int action and delay settings around it.
	 */
	public String getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(String waitingForGuest);
	public boolean hasWaitingForGuest();

	/**
	 * Delays are ints with no unit declared; callers must use the unit the source reports.
	 */
	public int getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(int stopDelay);
	public boolean hasStopDelay();

	public int getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(int startDelay);
	public boolean hasStartDelay();

	public int getStartAction() throws AttributeNotSetException;
	public void setStartAction(int startAction);
	public boolean hasStartAction();

	/**
	 * Start order is an int; only the relative order between vApps matters when comparing them.
	 */
	public int getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(int startOrder);
	public boolean hasStartOrder();

	/**
	 * A single DataCenter reference and part of the listed key, so a vApp without one has only
	 * half its key set.
	 */
	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();
}
