/*
 * Models a WebLogic EJB module that joins the WebLogicConnectorModule and EJBModule contracts. It
 * holds the module's EJB containers and its own copy of the compiler and deployment options that
 * WebLogicEJBContainer also declares. Each attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJBModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJBModule
 * @collation.table weblogicejbmodule
 */
public interface WebLogicEJBModule extends WebLogicConnectorModule, EJBModule
{
	/**
	 * Returns the module's containers as an array. Each container keeps its own compiler options
	 * as separate attributes, so module-level and container-level values are stored independently.
	 */
	public WebLogicEJBContainer[] getEJBContainers() throws AttributeNotSetException;
	public void setEJBContainers(WebLogicEJBContainer[] eJBContainers);
	public boolean hasEJBContainers();

	/**
	 * Module-level counterpart of the matching WebLogicEJBContainer option, with the same declared
	 * unset behaviour.
	 */
	public String getExtraRmicOptions() throws AttributeNotSetException;
	public void setExtraRmicOptions(String extraRmicOptions);
	public boolean hasExtraRmicOptions();

	public String getJavaCompiler() throws AttributeNotSetException;
	public void setJavaCompiler(String javaCompiler);
	public boolean hasJavaCompiler();

	public String getJavaCompilerPostClassPath() throws AttributeNotSetException;
	public void setJavaCompilerPostClassPath(String javaCompilerPostClassPath);
	public boolean hasJavaCompilerPostClassPath();

	public String getJavaCompilerPreClassPath() throws AttributeNotSetException;
	public void setJavaCompilerPreClassPath(String javaCompilerPreClassPath);
	public boolean hasJavaCompilerPreClassPath();

	public String getTmpPath() throws AttributeNotSetException;
	public void setTmpPath(String tmpPath);
	public boolean hasTmpPath();

	public boolean getKeepGenerated() throws AttributeNotSetException;
	public void setKeepGenerated(boolean keepGenerated);
	public boolean hasKeepGenerated();

	public boolean getVerboseEJBDeploymentEnabled() throws AttributeNotSetException;
	public void setVerboseEJBDeploymentEnabled(boolean verboseEJBDeploymentEnabled);
	public boolean hasVerboseEJBDeploymentEnabled();
}
