/*
 * Base persisted type for JBoss invocation layers. It adds a connection factory JNDI reference and
 * a String parent to AppProtocol.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppProtocol
 * @collation.table jbhttpil
 * @collation.key 0="connectionFactoryJNDIRef,name" 1="managedSystemName"
 */
public interface JBossInvocationLayer extends AppProtocol
{
	/**
	 * connectionFactoryJNDIRef and name form the first key entry in the class comment, though name
	 * has no accessor declared here.
	 */
	public String getConnectionFactoryJNDIRef() throws AttributeNotSetException;
	public void setConnectionFactoryJNDIRef(String connectionFactoryJNDIRef);
	public boolean hasConnectionFactoryJNDIRef();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();
}
