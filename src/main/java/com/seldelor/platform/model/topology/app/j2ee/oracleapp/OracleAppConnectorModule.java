/*
 * Extends the generic connector module for Oracle application servers, in table
 * oracleappconnector, linking it to its owning OracleAppJ2EEApplication and adding state, EIS
 * type, native library path, path and a proprietary deployment descriptor.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.ConnectorModule;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.ConnectorModule
 * @collation.table oracleappconnector
 */
public interface OracleAppConnectorModule extends ConnectorModule
{
	/**
	 * The owning application lists its connector modules in its own array; setting this link does
	 * not, by anything declared here, update that array.
	 */
	public OracleAppJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(OracleAppJ2EEApplication application);
	public boolean hasApplication();

	public String getState() throws AttributeNotSetException;
	public void setState(String state);
	public boolean hasState();

	/**
	 * The descriptor is a LogicalContent object rather than a path string, unlike path and
	 * nativeLibraryPath below.
	 */
	public LogicalContent getProprietaryDeploymentDescriptor() throws AttributeNotSetException;
	public void setProprietaryDeploymentDescriptor(LogicalContent proprietaryDeploymentDescriptor);
	public boolean hasProprietaryDeploymentDescriptor();

	public String getEisType() throws AttributeNotSetException;
	public void setEisType(String eisType);
	public boolean hasEisType();

	public String getNativeLibraryPath() throws AttributeNotSetException;
	public void setNativeLibraryPath(String nativeLibraryPath);
	public boolean hasNativeLibraryPath();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();
}
