/*
 * Models a JMS destination by JNDI name, category, provider name, resource properties, and
 * persistence, priority and expiry settings, stored per its tags in table webspherejmsdestin.
 * WebSphereJMSQueue and WebSphereJMSTopic extend it, and WebSphereJMSServer lists destinations of
 * this type.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJ2EEResource
 * @collation.table webspherejmsdestin
 */
public interface WebSphereJMSDestination extends WebSphereJ2EEResource
{
	public String getJNDIName() throws AttributeNotSetException;
	public void setJNDIName(String jNDIName);
	public boolean hasJNDIName();

	public String getCategory() throws AttributeNotSetException;
	public void setCategory(String category);
	public boolean hasCategory();

	/**
	 * Unlike WebSphereJDBCDataSource.getProvider, this provider is a plain String and not a link
	 * to a WebSphereJMSProvider object.
	 */
	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public WebSphereJ2EEResourceProperty[] getResourceProperties() throws AttributeNotSetException;
	public void setResourceProperties(WebSphereJ2EEResourceProperty[] resourceProperties);
	public boolean hasResourceProperties();

	public String getPersistence() throws AttributeNotSetException;
	public void setPersistence(String persistence);
	public boolean hasPersistence();

	public String getMessagePriority() throws AttributeNotSetException;
	public void setMessagePriority(String messagePriority);
	public boolean hasMessagePriority();

	/**
	 * This int is paired by name with the String messagePriority; it cannot be null, so
	 * hasSpecifiedPriority shows whether a number was stored, and getSpecifiedExpiry relates to
	 * getExpiry in the same way.
	 */
	public int getSpecifiedPriority() throws AttributeNotSetException;
	public void setSpecifiedPriority(int specifiedPriority);
	public boolean hasSpecifiedPriority();

	public String getExpiry() throws AttributeNotSetException;
	public void setExpiry(String expiry);
	public boolean hasExpiry();

	public long getSpecifiedExpiry() throws AttributeNotSetException;
	public void setSpecifiedExpiry(long specifiedExpiry);
	public boolean hasSpecifiedExpiry();
}
