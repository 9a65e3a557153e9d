/*
 * Describes a server that extends AppServer rather than the shared resource base, adding a string
 * parent and an array of host instances; its collation key tag lists six alternative keys, from
 * name alone up to portNumber, ipAddress and connectsTo together.
 */
package com.seldelor.platform.model.topology.app.biztalk;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table biztalkserver
 * @collation.key 0="name" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="portNumber,ipAddress,connectsTo"
 */
public interface BizTalkServer extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public BizTalkHostInstance[] getHostInstances() throws AttributeNotSetException;
	public void setHostInstances(BizTalkHostInstance[] hostInstances);
	public boolean hasHostInstances();
}
