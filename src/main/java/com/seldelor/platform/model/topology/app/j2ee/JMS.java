/*
 * Marks a JMS resource as both a SoftwareResource and a J2EEResource, repeating the domain and
 * server methods with identical signatures. JMSConnection and JMSEndpoint add nothing further.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareResource;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEResource
 * @collation.table jms
 */
public interface JMS extends SoftwareResource, J2EEResource
{
	public J2EEDomain getDomain() throws AttributeNotSetException;
	public void setDomain(J2EEDomain domain);
	public boolean hasDomain();

	public J2EEServer getServer() throws AttributeNotSetException;
	public void setServer(J2EEServer server);
	public boolean hasServer();
}
