package com.seldelor.platform.model.topology.dev;

import com.seldelor.platform.model.AttributeNotSetException;

public interface SCSIInterface extends ControlledBy
{
	public String getInitiatorId() throws AttributeNotSetException;
	public void setInitiatorId(String initiatorId);
	public boolean hasInitiatorId();

	public String getTargetId() throws AttributeNotSetException;
	public void setTargetId(String targetId);
	public boolean hasTargetId();

	public String getTargetLUN() throws AttributeNotSetException;
	public void setTargetLUN(String targetLUN);
	public boolean hasTargetLUN();
}
