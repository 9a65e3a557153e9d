/*
 * Models the JBoss destination manager as a persisted application protocol that links one message
 * cache and an array of destinations. Each attribute has get, set and has accessors, and get
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table jbdm
 * @collation.key 0="managedSystemName"
 */
public interface JBossDestinationManager extends AppProtocol
{
	public JBossMessageCache getMessageCache() throws AttributeNotSetException;
	public void setMessageCache(JBossMessageCache messageCache);
	public boolean hasMessageCache();

	/**
	 * Destinations are held as an array, so one manager relates to many JBossDestination entries.
	 */
	public JBossDestination[] getJBossDestinations() throws AttributeNotSetException;
	public void setJBossDestinations(JBossDestination[] jBossDestinations);
	public boolean hasJBossDestinations();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}
