/*
 * Models a server as an AppServer carrying a parent string and an array of the roles it hosts. The
 * farm lists these servers, so a role is reached from a farm through the server holding it. The
 * type comment lists six alternative key sets, the first being name alone.
 */
package com.seldelor.platform.model.topology.app.sharepoint;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table sharepointserver
 * @collation.key 0="name" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="portNumber,ipAddress" 5="ipAddress,portNumber,connectsTo"
 */
public interface SharePointServer extends AppServer
{
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public SharePointRole[] getSharePointRoles() throws AttributeNotSetException;
	public void setSharePointRoles(SharePointRole[] sharePointRoles);
	public boolean hasSharePointRoles();
}
