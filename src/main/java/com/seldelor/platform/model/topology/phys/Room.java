/*
 * Describes a persisted room as SiteInfo plus an optional name and number, both Strings with get,
 * set and has methods. The tags list four keys: roomName appears in all four, roomNumber only in
 * keys 0 and 2, and key 1 uses the name alone.
 */
package com.seldelor.platform.model.topology.phys;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.admin.SiteInfo;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.admin.SiteInfo
 * @collation.table room
 * @collation.key 0="roomNumber,roomName" 1="roomName" 2="roomName,geographyForSite,roomNumber" 3="geographyForSite,roomName"
 */
public interface Room extends SiteInfo
{
	public String getRoomName() throws AttributeNotSetException;
	public void setRoomName(String roomName);
	public boolean hasRoomName();

	public String getRoomNumber() throws AttributeNotSetException;
	public void setRoomNumber(String roomNumber);
	public boolean hasRoomNumber();
}
