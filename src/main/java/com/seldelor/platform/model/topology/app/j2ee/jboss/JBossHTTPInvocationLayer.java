/*
 * Models an HTTP-named invocation layer that is both a ModelObject and a JBossInvocationLayer,
 * carrying connection-factory, timing, URL-part and host-name settings. It redeclares
 * connectionFactoryJNDIRef with the same signatures as JBossInvocationLayer, so one implementation
 * satisfies both interfaces. Each getter declares AttributeNotSetException, and each has method
 * reports presence.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer
 * @collation.table jbosshttpinvocatio
 */
public interface JBossHTTPInvocationLayer extends ModelObject, JBossInvocationLayer
{
	public String getConnectionFactoryJNDIRef() throws AttributeNotSetException;
	public void setConnectionFactoryJNDIRef(String connectionFactoryJNDIRef);
	public boolean hasConnectionFactoryJNDIRef();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * restInterval and timeOut are primitive ints with no unit in the interface. Check the has
	 * methods, since the return type cannot tell an unset value from 0.
	 */
	public int getRestInterval() throws AttributeNotSetException;
	public void setRestInterval(int restInterval);
	public boolean hasRestInterval();

	public int getTimeOut() throws AttributeNotSetException;
	public void setTimeOut(int timeOut);
	public boolean hasTimeOut();

	/**
	 * The full URL and its host name, port, prefix and suffix are stored as separate attributes,
	 * so nothing in this type keeps them in step with each other.
	 */
	public String getURL() throws AttributeNotSetException;
	public void setURL(String uRL);
	public boolean hasURL();

	public String getURLHostName() throws AttributeNotSetException;
	public void setURLHostName(String uRLHostName);
	public boolean hasURLHostName();

	public int getURLPort() throws AttributeNotSetException;
	public void setURLPort(int uRLPort);
	public boolean hasURLPort();

	public String getURLPrefix() throws AttributeNotSetException;
	public void setURLPrefix(String uRLPrefix);
	public boolean hasURLPrefix();

	public String getURLSuffix() throws AttributeNotSetException;
	public void setURLSuffix(String uRLSuffix);
	public boolean hasURLSuffix();

	/**
	 * useHostName is a primitive boolean, so only hasUseHostName tells unset from false.
	 */
	public boolean getUseHostName() throws AttributeNotSetException;
	public void setUseHostName(boolean useHostName);
	public boolean hasUseHostName();
}
