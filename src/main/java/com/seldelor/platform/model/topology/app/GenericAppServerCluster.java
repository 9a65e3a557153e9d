package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

public interface GenericAppServerCluster extends AppServerCluster
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
