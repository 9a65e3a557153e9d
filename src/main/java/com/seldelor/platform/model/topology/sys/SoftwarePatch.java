/*
 * Models a software patch as a KernelDriver subtype whose SoftwarePatch arrays record which
 * patches it obsoletes, requires and is incompatible with, plus the SoftwareComponent objects
 * linked to it; stored in table sftpatch with managedSystemName, an attribute not declared here,
 * as key 0.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.KernelDriver
 * @collation.table sftpatch
 * @collation.key 0="managedSystemName"
 */
public interface SoftwarePatch extends KernelDriver
{
	/**
	 * The three patch arrays can point at one another, so code walking requires chains should
	 * track patches already visited.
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

	public SoftwareComponent[] getSoftwareComponents() throws AttributeNotSetException;
	public void setSoftwareComponents(SoftwareComponent[] softwareComponents);
	public boolean hasSoftwareComponents();
}
