/*
 * Persisted web-container subtype that links one IPlanetJVMSettings and one IPlanetSSLSettings
 * record. Both records name their parent only as a String, so there is no typed reverse reference
 * back to this container.
 */
package com.seldelor.platform.model.topology.app.web.iplanet;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.web.WebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.web.WebContainer
 * @collation.table iplanetwebcontaine
 */
public interface IPlanetWebContainer extends WebContainer
{
	public IPlanetJVMSettings getJvmSettings() throws AttributeNotSetException;
	public void setJvmSettings(IPlanetJVMSettings jvmSettings);
	public boolean hasJvmSettings();

	public IPlanetSSLSettings getSslSettings() throws AttributeNotSetException;
	public void setSslSettings(IPlanetSSLSettings sslSettings);
	public boolean hasSslSettings();
}
