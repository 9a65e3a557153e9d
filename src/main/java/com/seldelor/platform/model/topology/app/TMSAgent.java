/*
 * Declares a persisted SoftwareComponent, stored in table tmsagent, with String attributes
 * productCode, affinity and managedObjectName and a link to a management server.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table tmsagent
 */
public interface TMSAgent extends SoftwareComponent
{
	public String getProductCode() throws AttributeNotSetException;
	public void setProductCode(String productCode);
	public boolean hasProductCode();

	public String getAffinity() throws AttributeNotSetException;
	public void setAffinity(String affinity);
	public boolean hasAffinity();

	public String getManagedObjectName() throws AttributeNotSetException;
	public void setManagedObjectName(String managedObjectName);
	public boolean hasManagedObjectName();

	/**
	 * managementServer is typed as TMSAgent itself, so one agent object can name another agent
	 * object as its server.
	 */
	public TMSAgent getManagementServer() throws AttributeNotSetException;
	public void setManagementServer(TMSAgent managementServer);
	public boolean hasManagementServer();
}
