/*
 * Adds a single string status attribute to AppServer for a gateway; its getter declares
 * AttributeNotSetException, and the type comment lists five alternative key sets, from primarySAP
 * with keyName through port, address and connectsTo.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table siebelgateway
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="portNumber,ipAddress" 4="portNumber,ipAddress,connectsTo"
 */
public interface SiebelGateway extends AppServer
{
	public String getGatewayStatus() throws AttributeNotSetException;
	public void setGatewayStatus(String gatewayStatus);
	public boolean hasGatewayStatus();
}
