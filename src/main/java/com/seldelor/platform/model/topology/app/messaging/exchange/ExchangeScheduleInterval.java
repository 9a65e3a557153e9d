/*
 * Declares one persisted time window for Exchange schedules as get, set and has triples over
 * LogicalElement. Start and end are each split into day of week, hour, minute and time zone ints.
 * The window belongs to an ExchangePublicFolder or an ExchangeStorageGroup. Key 0 is the eight
 * time fields plus publicFolder, and key 1 is the same eight plus storageGroup, so identical
 * windows attached to two different owners give two distinct key values.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table exchschint
 * @collation.key 0="startDayOfWeek,startTimeZone,endMinute,endTimeZone,endDayOfWeek,startHour,endHour,publicFolder,startMinute" 1="endDayOfWeek,endMinute,startDayOfWeek,startHour,endTimeZone,startTimeZone,startMinute,endHour,storageGroup"
 */
public interface ExchangeScheduleInterval extends LogicalElement
{
	/**
	 * Time zones are stored per endpoint as ints, and this interface states no unit or range for
	 * them or for the day, hour and minute fields.
	 */
	public int getStartTimeZone() throws AttributeNotSetException;
	public void setStartTimeZone(int startTimeZone);
	public boolean hasStartTimeZone();

	public int getEndHour() throws AttributeNotSetException;
	public void setEndHour(int endHour);
	public boolean hasEndHour();

	public int getStartDayOfWeek() throws AttributeNotSetException;
	public void setStartDayOfWeek(int startDayOfWeek);
	public boolean hasStartDayOfWeek();

	public int getEndMinute() throws AttributeNotSetException;
	public void setEndMinute(int endMinute);
	public boolean hasEndMinute();

	/**
	 * publicFolder completes key 0 and storageGroup completes key 1, so an interval with only one
	 * owner set has only the matching key complete.
	 */
	public ExchangePublicFolder getPublicFolder() throws AttributeNotSetException;
	public void setPublicFolder(ExchangePublicFolder publicFolder);
	public boolean hasPublicFolder();

	public ExchangeStorageGroup getStorageGroup() throws AttributeNotSetException;
	public void setStorageGroup(ExchangeStorageGroup storageGroup);
	public boolean hasStorageGroup();

	/**
	 * Example: a window from day 1 at hour 22 minute 0 to day 2 at hour 6 minute 0 sets
	 * startDayOfWeek 1, startHour 22, startMinute 0, endDayOfWeek 2, endHour 6 and endMinute 0.
	 * Nothing here requires the end to come after the start.
	 */
	public int getStartHour() throws AttributeNotSetException;
	public void setStartHour(int startHour);
	public boolean hasStartHour();

	public int getEndTimeZone() throws AttributeNotSetException;
	public void setEndTimeZone(int endTimeZone);
	public boolean hasEndTimeZone();

	public int getEndDayOfWeek() throws AttributeNotSetException;
	public void setEndDayOfWeek(int endDayOfWeek);
	public boolean hasEndDayOfWeek();

	public int getStartMinute() throws AttributeNotSetException;
	public void setStartMinute(int startMinute);
	public boolean hasStartMinute();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
