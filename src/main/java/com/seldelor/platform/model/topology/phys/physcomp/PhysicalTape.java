/*
 * Declares physical tape as a PhysicalMedia subtype that again redeclares type, parent, name and
 * relative position with identical signatures. One method per member in an implementation covers
 * every inherited interface that declares them. The base tag names PhysicalMedia and the table
 * physicaltape.
 */
package com.seldelor.platform.model.topology.phys.physcomp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.PhysicalElement;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.phys.physcomp.PhysicalMedia
 * @collation.table physicaltape
 */
public interface PhysicalTape extends PhysicalElement, PhysicalMedia
{
	public int getType() throws AttributeNotSetException;
	public void setType(int type);
	public boolean hasType();

	public PhysicalPackage getParent() throws AttributeNotSetException;
	public void setParent(PhysicalPackage parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public int getRelativePosition() throws AttributeNotSetException;
	public void setRelativePosition(int relativePosition);
	public boolean hasRelativePosition();
}
