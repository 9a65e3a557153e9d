package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface CIMOM extends AppServer
{
	public String getServiceURL() throws AttributeNotSetException;
	public void setServiceURL(String serviceURL);
	public boolean hasServiceURL();

	public ModelObject[] getManagedObjects() throws AttributeNotSetException;
	public void setManagedObjects(ModelObject[] managedObjects);
	public boolean hasManagedObjects();
}
