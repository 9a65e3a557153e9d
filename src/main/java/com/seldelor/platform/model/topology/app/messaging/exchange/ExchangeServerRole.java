/*
 * Models one role of an Exchange server as its own AppServer, persisted in table
 * exchangeserverrole, with a String parent and a role name.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table exchangeserverrole
 * @collation.key 0="roleName" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="portNumber,ipAddress,connectsTo"
 */
public interface ExchangeServerRole extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	/**
	 * roleName alone makes up key 0, the first listed key for a role.
	 */
	public String getRoleName() throws AttributeNotSetException;
	public void setRoleName(String roleName);
	public boolean hasRoleName();
}
