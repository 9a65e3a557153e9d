/*
 * Declares a persisted Siebel component as a SoftwareComponent linked to one SiebelEnterprise and
 * carrying a component alias, each with get, set and has methods whose getter is declared to throw
 * AttributeNotSetException when unset.
 */
package com.seldelor.platform.model.topology.app.packagedapp.siebel;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwareComponent
 * @collation.table siebelcomponent
 */
public interface SiebelComponent extends SoftwareComponent
{
	public SiebelEnterprise getSiebelEnterprise() throws AttributeNotSetException;
	public void setSiebelEnterprise(SiebelEnterprise siebelEnterprise);
	public boolean hasSiebelEnterprise();

	public String getComponentAlias() throws AttributeNotSetException;
	public void setComponentAlias(String componentAlias);
	public boolean hasComponentAlias();
}
