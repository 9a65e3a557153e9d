/*
 * Models the JBoss naming service as a persisted type that is both a JNDI and a J2EEResource, with
 * state, port, backlog, bind-address and global-service settings.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.app.j2ee.JNDI;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEResource
 * @collation.table jbossjndiservice
 */
public interface JBossJNDIService extends JNDI, J2EEResource
{
	public String getStateString() throws AttributeNotSetException;
	public void setStateString(String stateString);
	public boolean hasStateString();

	/**
	 * Port, backlog and address values are typed as Strings. A caller comparing or adding ports
	 * must parse them first, for example turning "2000" into the int 2000.
	 */
	public String getRMIPort() throws AttributeNotSetException;
	public void setRMIPort(String rMIPort);
	public boolean hasRMIPort();

	public String getBacklog() throws AttributeNotSetException;
	public void setBacklog(String backlog);
	public boolean hasBacklog();

	public String getBindAddress() throws AttributeNotSetException;
	public void setBindAddress(String bindAddress);
	public boolean hasBindAddress();

	public String getPort() throws AttributeNotSetException;
	public void setPort(String port);
	public boolean hasPort();

	public String getRMIBindAddress() throws AttributeNotSetException;
	public void setRMIBindAddress(String rMIBindAddress);
	public boolean hasRMIBindAddress();

	/**
	 * installGlobalService is a String, not a boolean, so its accepted values are not fixed by the
	 * type.
	 */
	public String getInstallGlobalService() throws AttributeNotSetException;
	public void setInstallGlobalService(String installGlobalService);
	public boolean hasInstallGlobalService();
}
