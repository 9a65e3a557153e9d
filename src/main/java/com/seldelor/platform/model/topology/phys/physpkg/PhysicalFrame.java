/*
 * Adds a single physicalPackage reference to PhysicalPackage, and Card, Board and Chassis build on
 * this type. Key 0 combines that reference with the inherited name and relativePosition, so the
 * same name and position under different packages give distinct keys.
 */
package com.seldelor.platform.model.topology.phys.physpkg;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage
 * @collation.table physicalframe
 * @collation.key 0="name,relativePosition,physicalPackage"
 */
public interface PhysicalFrame extends PhysicalPackage
{
	public PhysicalPackage getPhysicalPackage() throws AttributeNotSetException;
	public void setPhysicalPackage(PhysicalPackage physicalPackage);
	public boolean hasPhysicalPackage();
}
