/*
 * Adds JBoss-specific data to the generic web module: a deployment descriptor string, the servlets
 * it holds as an array, the owning JBossJ2EEApplication and a deployed marker kept as a string,
 * all in table jbosswebmodule.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.WebModule
 * @collation.table jbosswebmodule
 */
public interface JBossWebModule extends com.seldelor.platform.model.topology.app.j2ee.WebModule
{
	public String getJBossWebDeploymentDescriptor() throws AttributeNotSetException;
	public void setJBossWebDeploymentDescriptor(String jBossWebDeploymentDescriptor);
	public boolean hasJBossWebDeploymentDescriptor();

	/**
	 * The servlets array is replaced whole through the setter; no per-servlet add or remove is
	 * declared here.
	 */
	public JBossServlets[] getJBossServlets() throws AttributeNotSetException;
	public void setJBossServlets(JBossServlets[] jBossServlets);
	public boolean hasJBossServlets();

	public JBossJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(JBossJ2EEApplication application);
	public boolean hasApplication();

	public String getDeployed() throws AttributeNotSetException;
	public void setDeployed(String deployed);
	public boolean hasDeployed();
}
