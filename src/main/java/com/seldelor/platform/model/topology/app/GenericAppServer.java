package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table genericappserver
 * @collation.key 0="name" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="portNumber,connectsTo,ipAddress"
 */
public interface GenericAppServer extends AppServer
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();
}
