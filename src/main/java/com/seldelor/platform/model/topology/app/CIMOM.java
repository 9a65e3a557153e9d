package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

public interface CIMOM extends AppServer
{
	public String getServiceURL() throws AttributeNotSetException;
	public void setServiceURL(String serviceURL);
	public boolean hasServiceURL();

	public String[] getManagedObjects() throws AttributeNotSetException;
	public void setManagedObjects(String[] managedObjects);
	public boolean hasManagedObjects();
}
