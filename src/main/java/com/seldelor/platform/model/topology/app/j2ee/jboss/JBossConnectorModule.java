/*
 * Describes a JBoss connector module as a persisted model type. Each attribute is a get/set/has
 * triple: the getter declares AttributeNotSetException, and the has method lets callers test
 * presence first.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.ConnectorModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.ConnectorModule
 * @collation.table jbossconnectormodu
 */
public interface JBossConnectorModule extends ConnectorModule
{
	public JBossResourceAdaptor[] getJBossResourceAdaptors() throws AttributeNotSetException;
	public void setJBossResourceAdaptors(JBossResourceAdaptor[] jBossResourceAdaptors);
	public boolean hasJBossResourceAdaptors();

	public JBossJ2EEApplication getApplication() throws AttributeNotSetException;
	public void setApplication(JBossJ2EEApplication application);
	public boolean hasApplication();

	/**
	 * A primitive boolean cannot show absence, so hasDeployed is the only way to tell an unset
	 * flag from false.
	 */
	public boolean getDeployed() throws AttributeNotSetException;
	public void setDeployed(boolean deployed);
	public boolean hasDeployed();
}
