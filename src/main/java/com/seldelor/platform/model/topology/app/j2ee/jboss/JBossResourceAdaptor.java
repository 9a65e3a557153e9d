/*
 * Models a JBoss resource adaptor as a J2EE component in table jbossresourceadapt, keyed by name
 * or managedSystemName as two separate entries, adding one string attribute for its JCA resource.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEComponent
 * @collation.table jbossresourceadapt
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface JBossResourceAdaptor extends J2EEComponent
{
	public String getJCAResource() throws AttributeNotSetException;
	public void setJCAResource(String jCAResource);
	public boolean hasJCAResource();
}
