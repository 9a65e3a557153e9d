package com.seldelor.platform.model.topology.app.db;

import com.seldelor.platform.model.AttributeNotSetException;

public interface GenericDatabaseServer extends DatabaseServer
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();
}
