package com.seldelor.platform.model.topology.sys.vmware;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.Application;

public interface VApp extends Application
{
	public String getStopAction() throws AttributeNotSetException;
	public void setStopAction(String stopAction);
	public boolean hasStopAction();

	public String getWaitingForGuest() throws AttributeNotSetException;
	public void setWaitingForGuest(String waitingForGuest);
	public boolean hasWaitingForGuest();

	public String getStopDelay() throws AttributeNotSetException;
	public void setStopDelay(String stopDelay);
	public boolean hasStopDelay();

	public String getStartDelay() throws AttributeNotSetException;
	public void setStartDelay(String startDelay);
	public boolean hasStartDelay();

	public String getStartAction() throws AttributeNotSetException;
	public void setStartAction(String startAction);
	public boolean hasStartAction();

	public String getStartOrder() throws AttributeNotSetException;
	public void setStartOrder(String startOrder);
	public boolean hasStartOrder();

	public DataCenter getDataCenter() throws AttributeNotSetException;
	public void setDataCenter(DataCenter dataCenter);
	public boolean hasDataCenter();
}
