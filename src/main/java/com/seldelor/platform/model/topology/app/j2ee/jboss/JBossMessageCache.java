/*
 * Declares a message-cache record as a specialised JBoss persistence manager, stored in table jbmc
 * by its collation tags. Its single key entry joins instance and managedSystemName, and it adds a
 * link to another persistence manager plus two long memory marks.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager
 * @collation.table jbmc
 * @collation.key 0="instance,managedSystemName"
 */
public interface JBossMessageCache extends JBossPersistenceManager
{
	public JBossPersistenceManager getJBossPersistenceManager() throws AttributeNotSetException;
	public void setJBossPersistenceManager(JBossPersistenceManager jBossPersistenceManager);
	public boolean hasJBossPersistenceManager();

	/**
	 * Both marks are primitive longs, so 0 cannot stand for unset; check hasHighMemoryMark or
	 * hasMaxMemoryMark before reading.
	 */
	public long getHighMemoryMark() throws AttributeNotSetException;
	public void setHighMemoryMark(long highMemoryMark);
	public boolean hasHighMemoryMark();

	public long getMaxMemoryMark() throws AttributeNotSetException;
	public void setMaxMemoryMark(long maxMemoryMark);
	public boolean hasMaxMemoryMark();
}
