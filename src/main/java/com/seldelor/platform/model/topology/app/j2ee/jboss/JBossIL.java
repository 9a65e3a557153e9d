/*
 * Extends JBossInvocationLayer with a state string, an XA connection factory JNDI reference and a
 * ping period, each with get, set and has accessors.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.jboss.JBossInvocationLayer
 * @collation.table jbossil
 */
public interface JBossIL extends JBossInvocationLayer
{
	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	public String getXAConnectionFactoryJNDIRef() throws AttributeNotSetException;
	public void setXAConnectionFactoryJNDIRef(String xAConnectionFactoryJNDIRef);
	public boolean hasXAConnectionFactoryJNDIRef();

	/**
	 * pingPeriod is a primitive long with no stated unit. hasPingPeriod separates unset from 0.
	 */
	public long getPingPeriod() throws AttributeNotSetException;
	public void setPingPeriod(long pingPeriod);
	public boolean hasPingPeriod();
}
