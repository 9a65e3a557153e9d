/*
 * Extends AppServer with a service URL, which alone forms collation key 0, and with a list of
 * managed objects typed as the general ModelObject, so objects of any model type can be listed.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServer
 * @collation.table cimom
 * @collation.key 0="serviceURL" 1="primarySAP,keyName" 2="managedSystemName" 3="openId" 4="ipAddress,portNumber" 5="connectsTo,portNumber,ipAddress"
 */
public interface CIMOM extends AppServer
{
	public String getServiceURL() throws AttributeNotSetException;
	public void setServiceURL(String serviceURL);
	public boolean hasServiceURL();

	public ModelObject[] getManagedObjects() throws AttributeNotSetException;
	public void setManagedObjects(ModelObject[] managedObjects);
	public boolean hasManagedObjects();
}
