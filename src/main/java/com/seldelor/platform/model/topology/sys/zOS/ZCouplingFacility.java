/*
 * Declares a persisted operating-system model linked to the Sysplex it belongs to. ZOS extends it,
 * so every ZOS also carries this sysplex link.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.OperatingSystem
 * @collation.table zcouplingfacility
 */
public interface ZCouplingFacility extends OperatingSystem
{
	public Sysplex getSysplex() throws AttributeNotSetException;
	public void setSysplex(Sysplex sysplex);
	public boolean hasSysplex();
}
