/*
 * Declares the persisted model of an Oracle listener as an interface that is both an OracleSegment
 * and an SSoftwareServer, tagged for table orcllstn. Each attribute is a get/set/has triple whose
 * getter declares AttributeNotSetException, so every caller must catch or propagate it.
 */
package com.seldelor.platform.model.topology.app.db.oracle;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SSoftwareServer
 * @collation.table orcllstn
 */
public interface OracleListener extends OracleSegment, SSoftwareServer
{
	/**
	 * Bind addresses here and instances below are arrays, so one listener can relate to several of
	 * each; OracleServer in turn holds an array of listeners.
	 */
	public BindAddress[] getBindAddresses() throws AttributeNotSetException;
	public void setBindAddresses(BindAddress[] bindAddresses);
	public boolean hasBindAddresses();

	public OracleInstance[] getInstances() throws AttributeNotSetException;
	public void setInstances(OracleInstance[] instances);
	public boolean hasInstances();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * An int port cannot be null, so the declared exception is the only way this getter can signal
	 * that no port is set.
	 */
	public int getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(int portNumber);
	public boolean hasPortNumber();
}
