/*
 * A PTF group is itself an I5OSPTF, so it inherits all eight string attributes and adds an int
 * level, a group id and one related PTF.
 */
package com.seldelor.platform.model.topology.sys.i5OS;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.i5OS.I5OSPTF
 * @collation.table i5osptfgroup
 */
public interface I5OSPTFGroup extends I5OSPTF
{
	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public String getGroupID() throws AttributeNotSetException;
	public void setGroupID(String groupID);
	public boolean hasGroupID();

	/**
	 * Typed as I5OSPTF, so the related value may itself be another I5OSPTFGroup.
	 */
	public I5OSPTF getRelated() throws AttributeNotSetException;
	public void setRelated(I5OSPTF related);
	public boolean hasRelated();
}
