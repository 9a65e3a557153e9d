package com.seldelor.platform.model.topology.storage;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

public interface Zone extends SoftwareResource, SLogicalGroup
{
	public FCPort[] getFiberChannelPorts() throws AttributeNotSetException;
	public void setFiberChannelPorts(FCPort[] fiberChannelPorts);
	public boolean hasFiberChannelPorts();

	public boolean getActive() throws AttributeNotSetException;
	public void setActive(boolean active);
	public boolean hasActive();

	public ZoneMember[] getMembers() throws AttributeNotSetException;
	public void setMembers(ZoneMember[] members);
	public boolean hasMembers();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
