/*
 * Models an application server linked to one gateway, with string parent and status fields and an
 * array of the component instances it runs. SiebelComponentInstance points back through its own
 * siebelServer attribute, which is part of that instance's key, so both directions are set
 * separately and nothing here keeps them in step.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table siebelserver
 * @collation.key 0="name" 1="keyName,primarySAP" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="portNumber,ipAddress,connectsTo"
 */
public interface SiebelServer extends AppServer
{
	public SiebelGateway getGateway() throws AttributeNotSetException;
	public void setGateway(SiebelGateway gateway);
	public boolean hasGateway();

	/**
	 * Parent is held as a plain String, unlike the gateway attribute above, which is a typed
	 * reference.
	 */
	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getSystemStatus() throws AttributeNotSetException;
	public void setSystemStatus(String systemStatus);
	public boolean hasSystemStatus();

	public SiebelComponentInstance[] getComponentInstances() throws AttributeNotSetException;
	public void setComponentInstances(SiebelComponentInstance[] componentInstances);
	public boolean hasComponentInstances();
}
