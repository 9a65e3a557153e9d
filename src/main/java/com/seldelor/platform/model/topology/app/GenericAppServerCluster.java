/*
 * Adds a genericType and a name to AppServerCluster; its own key 0 lists only name, declared here,
 * where AppServerCluster's key 0 lists ip and port.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table genericappservercl
 * @collation.key 0="name"
 */
public interface GenericAppServerCluster extends AppServerCluster
{
	public String getGenericType() throws AttributeNotSetException;
	public void setGenericType(String genericType);
	public boolean hasGenericType();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
