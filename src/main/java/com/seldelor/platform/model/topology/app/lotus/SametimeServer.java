/*
 * Declares the attributes of a server element that is both a LogicalElement and an SFunction. Its
 * tags name SFunction as its persisted base and managedSystemName as key 0. Each attribute follows
 * the get, set and has pattern, and each getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.lotus;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table sametime
 * @collation.key 0="managedSystemName"
 */
public interface SametimeServer extends LogicalElement, SFunction
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getHTTPPath() throws AttributeNotSetException;
	public void setHTTPPath(String hTTPPath);
	public boolean hasHTTPPath();

	public String getLaunchMeetingCenter() throws AttributeNotSetException;
	public void setLaunchMeetingCenter(String launchMeetingCenter);
	public boolean hasLaunchMeetingCenter();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();

	public String getProductName() throws AttributeNotSetException;
	public void setProductName(String productName);
	public boolean hasProductName();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	/**
	 * Unlike the String attributes around them, the community server and meeting server links are
	 * typed references to CommunityServer and MeetingServer objects from the same package.
	 */
	public CommunityServer getCommunityServer() throws AttributeNotSetException;
	public void setCommunityServer(CommunityServer communityServer);
	public boolean hasCommunityServer();

	public MeetingServer getMeetingServer() throws AttributeNotSetException;
	public void setMeetingServer(MeetingServer meetingServer);
	public boolean hasMeetingServer();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	/**
	 * Provider and scopedId are declared with identical signatures on SpecialityServer, so code
	 * handling either type through these methods sees the same shape.
	 */
	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
