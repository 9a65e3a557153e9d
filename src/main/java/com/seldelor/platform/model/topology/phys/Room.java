package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;

public interface Room extends SiteInfo
{
	public String getRoomName() throws AttributeNotSetException;
	public void setRoomName(String roomName);
	public boolean hasRoomName();

	public String getRoomNumber() throws AttributeNotSetException;
	public void setRoomNumber(String roomNumber);
	public boolean hasRoomNumber();
}
