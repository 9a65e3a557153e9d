/*
 * Extends WebSphereUserRegistry with one persisted String naming the custom registry class, read
 * through a getter that declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry
 * @collation.table webspherecustomuse
 */
public interface WebSphereCustomUserRegistry extends WebSphereUserRegistry
{
	public String getCustomRegistryClassName() throws AttributeNotSetException;
	public void setCustomRegistryClassName(String customRegistryClassName);
	public boolean hasCustomRegistryClassName();
}
