/*
 * Extends the J2EEApplication model with deployment, class-loading, reload and startup attributes,
 * stored per its tags in table webspherej2eeappli. Each attribute follows the get/set/has pattern,
 * and the getters declare AttributeNotSetException. Servers, shared library references, session
 * tuning and a deployment descriptor are held as model objects, so an application can be followed
 * to the WebSphereServer instances it is linked to.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEApplication
 * @collation.table webspherej2eeappli
 */
public interface WebSphereJ2EEApplication extends J2EEApplication
{
	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();

	public boolean getUseMetadataFromBinaries() throws AttributeNotSetException;
	public void setUseMetadataFromBinaries(boolean useMetadataFromBinaries);
	public boolean hasUseMetadataFromBinaries();

	public boolean getEnableDistribution() throws AttributeNotSetException;
	public void setEnableDistribution(boolean enableDistribution);
	public boolean hasEnableDistribution();

	public String getWarClassLoaderPolicy() throws AttributeNotSetException;
	public void setWarClassLoaderPolicy(String warClassLoaderPolicy);
	public boolean hasWarClassLoaderPolicy();

	public String getClassLoaderMode() throws AttributeNotSetException;
	public void setClassLoaderMode(String classLoaderMode);
	public boolean hasClassLoaderMode();

	public boolean getCreateMBeansForResources() throws AttributeNotSetException;
	public void setCreateMBeansForResources(boolean createMBeansForResources);
	public boolean hasCreateMBeansForResources();

	/**
	 * The name gives the unit as seconds, so an interval of two minutes is stored as 120; this
	 * value is declared separately from reloadEnabled, and neither setter constrains the other.
	 */
	public long getReloadIntervalSecs() throws AttributeNotSetException;
	public void setReloadIntervalSecs(long reloadIntervalSecs);
	public boolean hasReloadIntervalSecs();

	public boolean getReloadEnabled() throws AttributeNotSetException;
	public void setReloadEnabled(boolean reloadEnabled);
	public boolean hasReloadEnabled();

	public String getDeploymentId() throws AttributeNotSetException;
	public void setDeploymentId(String deploymentId);
	public boolean hasDeploymentId();

	/**
	 * A primitive int, so an unset weight cannot be told from 0 by value alone; call
	 * hasStartingWeight first.
	 */
	public int getStartingWeight() throws AttributeNotSetException;
	public void setStartingWeight(int startingWeight);
	public boolean hasStartingWeight();

	public LogicalContent getDeploymentDescriptor() throws AttributeNotSetException;
	public void setDeploymentDescriptor(LogicalContent deploymentDescriptor);
	public boolean hasDeploymentDescriptor();

	/**
	 * The servers are held as an array, and this interface states no rule on ordering or
	 * duplicates, so callers should not rely on either.
	 */
	public WebSphereServer[] getServers() throws AttributeNotSetException;
	public void setServers(WebSphereServer[] servers);
	public boolean hasServers();

	public WebSphereLibraryRef[] getLibraryRefs() throws AttributeNotSetException;
	public void setLibraryRefs(WebSphereLibraryRef[] libraryRefs);
	public boolean hasLibraryRefs();

	public WebSphereSessionTuningParams getSessionTuningParams() throws AttributeNotSetException;
	public void setSessionTuningParams(WebSphereSessionTuningParams sessionTuningParams);
	public boolean hasSessionTuningParams();
}
