/*
 * Describes a JMS provider by its external initial context factory, external provider URL, and
 * class and native paths, stored per its tags in table webspherejmsprovid; each of the four is a
 * String in the get/set/has pattern.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejmsprovid
 */
public interface WebSphereJMSProvider extends WebSphereJ2EEResource
{
	public String getExternalInitialContextFactory() throws AttributeNotSetException;
	public void setExternalInitialContextFactory(String externalInitialContextFactory);
	public boolean hasExternalInitialContextFactory();

	/**
	 * WebSphereJMSDestination names its provider with a String rather than a link to this object.
	 */
	public String getExternalProviderURL() throws AttributeNotSetException;
	public void setExternalProviderURL(String externalProviderURL);
	public boolean hasExternalProviderURL();

	public String getNativepath() throws AttributeNotSetException;
	public void setNativepath(String nativepath);
	public boolean hasNativepath();

	public String getClasspath() throws AttributeNotSetException;
	public void setClasspath(String classpath);
	public boolean hasClasspath();
}
