/*
 * Models a Solaris patch that is both a SolarisKernelDriver and a SoftwarePatch, and links it to
 * other patches by three relations and to the software it touches. The relations are separate
 * arrays with get, set and has each, so nothing here keeps them consistent with one another.
 */
package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.model.topology.sys.SoftwarePatch;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.SoftwarePatch
 * @collation.table solarispatch
 */
public interface SolarisPatch extends SolarisKernelDriver, SoftwarePatch
{
	/**
	 * Obsoletes, requires and incompatibles all take SoftwarePatch, so the linked patches need not
	 * be SolarisPatch instances.
	 */
	public SoftwarePatch[] getObsoletes() throws AttributeNotSetException;
	public void setObsoletes(SoftwarePatch[] obsoletes);
	public boolean hasObsoletes();

	public SoftwarePatch[] getRequires() throws AttributeNotSetException;
	public void setRequires(SoftwarePatch[] requires);
	public boolean hasRequires();

	public SoftwarePatch[] getIncompatibles() throws AttributeNotSetException;
	public void setIncompatibles(SoftwarePatch[] incompatibles);
	public boolean hasIncompatibles();

	/**
	 * Typed as the general SoftwareComponent, so packages and other components can both be listed.
	 */
	public SoftwareComponent[] getSoftwareComponents() throws AttributeNotSetException;
	public void setSoftwareComponents(SoftwareComponent[] softwareComponents);
	public boolean hasSoftwareComponents();
}
