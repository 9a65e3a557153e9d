/*
 * Declares a persisted DB2 server as a DatabaseServer, adding product, level and node identity
 * together with protocol, port and parameter settings. Its collation tags list five keys, numbered
 * 0 to 4, and Db2AdminServer and Db2Instance extend it.
 */
package com.seldelor.platform.model.topology.app.db.db2;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.DatabaseServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.db.DatabaseServer
 * @collation.table appsdb2
 * @collation.key 0="primarySAP,keyName" 1="managedSystemName" 2="openId" 3="portNumber,ipAddress" 4="portNumber,ipAddress,connectsTo"
 */
public interface Db2Server extends DatabaseServer
{
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getProductId() throws AttributeNotSetException;
	public void setProductId(String productId);
	public boolean hasProductId();

	public String getNodeName() throws AttributeNotSetException;
	public void setNodeName(String nodeName);
	public boolean hasNodeName();

	public String getProtocolParams() throws AttributeNotSetException;
	public void setProtocolParams(String protocolParams);
	public boolean hasProtocolParams();

	/**
	 * port is a distinct attribute from the portNumber named in keys 3 and 4.
	 */
	public int getPort() throws AttributeNotSetException;
	public void setPort(int port);
	public boolean hasPort();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	/**
	 * protocol and protocolParams are separate Strings, each with its own has flag.
	 */
	public String getProtocol() throws AttributeNotSetException;
	public void setProtocol(String protocol);
	public boolean hasProtocol();

	public String getLevelId() throws AttributeNotSetException;
	public void setLevelId(String levelId);
	public boolean hasLevelId();

	public String getPTF() throws AttributeNotSetException;
	public void setPTF(String pTF);
	public boolean hasPTF();
}
