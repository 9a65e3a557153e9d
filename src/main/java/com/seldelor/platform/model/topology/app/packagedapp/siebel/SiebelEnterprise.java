/*
 * Models an enterprise as an Application that holds arrays of servers and components plus one
 * gateway. Each attribute is a get, set and has triple whose getter declares
 * AttributeNotSetException, and the type comment keys the record on name with gateway.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.Application;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.Application
 * @collation.table siebelenterprise
 * @collation.key 0="name,gateway"
 */
public interface SiebelEnterprise extends Application
{
	/**
	 * SiebelServer carries its own gateway reference, so the enterprise gateway and each server's
	 * gateway are separate attributes that are set independently.
	 */
	public SiebelServer[] getServers() throws AttributeNotSetException;
	public void setServers(SiebelServer[] servers);
	public boolean hasServers();

	public SiebelGateway getGateway() throws AttributeNotSetException;
	public void setGateway(SiebelGateway gateway);
	public boolean hasGateway();

	public SiebelComponent[] getSiebelComponents() throws AttributeNotSetException;
	public void setSiebelComponents(SiebelComponent[] siebelComponents);
	public boolean hasSiebelComponents();
}
