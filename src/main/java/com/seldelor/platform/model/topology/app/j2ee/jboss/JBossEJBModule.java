/*
 * Models a JBoss EJB module as a persisted EJBModule with two deployment-descriptor strings, a
 * start time, its beans, its owning JBoss application and a deployed flag. Every attribute has
 * get, set and has accessors, and get declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.EJBModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.EJBModule
 * @collation.table jbossejbmodule
 */
public interface JBossEJBModule extends EJBModule
{
	public String getJAWSDeploymentDescriptor() throws AttributeNotSetException;
	public void setJAWSDeploymentDescriptor(String jAWSDeploymentDescriptor);
	public boolean hasJAWSDeploymentDescriptor();

	/**
	 * startTime is a primitive long with no unit stated, so hasStartTime separates unset from 0.
	 */
	public long getStartTime() throws AttributeNotSetException;
	public void setStartTime(long startTime);
	public boolean hasStartTime();

	public String getCMPDeploymentDescriptor() throws AttributeNotSetException;
	public void setCMPDeploymentDescriptor(String cMPDeploymentDescriptor);
	public boolean hasCMPDeploymentDescriptor();

	public JBossEJB[] getJBossEJB() throws AttributeNotSetException;
	public void setJBossEJB(JBossEJB[] jBossEJB);
	public boolean hasJBossEJB();

	public JBossJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(JBossJ2EEApplication application);
	public boolean hasApplication();

	/**
	 * Call hasDeployed before getDeployed whenever false and unset must be told apart.
	 */
	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();
}
