/*
 * Adds a member ratio, a member priority and a group name to RealServer, and narrows collation key
 * 0 to realPort, mappedIpAddress and realPortType.
 */
package com.seldelor.platform.model.topology.net.vip.bigip;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.vip.RealServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.net.vip.RealServer
 * @collation.table bigiprealserver
 * @collation.key 0="realPort,mappedIpAddress,realPortType"
 */
public interface BigIPRealServer extends RealServer
{
	/**
	 * memberRatio is an int but memberPriority is a String, and realServerGroupName names the
	 * group as text rather than by reference.
	 */
	public int getMemberRatio() throws AttributeNotSetException;
	public void setMemberRatio(int memberRatio);
	public boolean hasMemberRatio();

	public String getMemberPriority() throws AttributeNotSetException;
	public void setMemberPriority(String memberPriority);
	public boolean hasMemberPriority();

	public String getRealServerGroupName() throws AttributeNotSetException;
	public void setRealServerGroupName(String realServerGroupName);
	public boolean hasRealServerGroupName();
}
