/*
 * Extends the generic EJB module for Oracle application servers, in table oracleappejbmodule, with
 * its owning OracleAppJ2EEApplication, a state string, and two descriptors held as LogicalContent:
 * a proprietary one and the ws one.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJBModule;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJBModule
 * @collation.table oracleappejbmodule
 */
public interface OracleAppEJBModule extends EJBModule
{
	public OracleAppJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(OracleAppJ2EEApplication application);
	public boolean hasApplication();

	/**
	 * The state is a free string; this type fixes no set of states.
	 */
	public String getState() throws AttributeNotSetException;
	public void setState(String state);
	public boolean hasState();

	public LogicalContent getProprietaryDeploymentDescriptor() throws AttributeNotSetException;
	public void setProprietaryDeploymentDescriptor(LogicalContent proprietaryDeploymentDescriptor);
	public boolean hasProprietaryDeploymentDescriptor();

	/**
	 * Both descriptors share the LogicalContent type, so only the accessor triple that holds each
	 * one tells them apart.
	 */
	public LogicalContent getWsDeploymentDescriptor() throws AttributeNotSetException;
	public void setWsDeploymentDescriptor(LogicalContent wsDeploymentDescriptor);
	public boolean hasWsDeploymentDescriptor();
}
