/*
 * A ServiceGroup is itself an ITSystem and nests into a hierarchy through ServiceGroup arrays
 * pointing to parents and children; it is stored in table servicegrp with no key tag.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ITSystem
 * @collation.table servicegrp
 */
public interface ServiceGroup extends ITSystem
{
	/**
	 * parentGroup and parentGroups are separate attributes of the same array type, each with its
	 * own has test.
	 */
	public ServiceGroup[] getParentGroup() throws AttributeNotSetException;
	public void setParentGroup(ServiceGroup[] parentGroup);
	public boolean hasParentGroup();

	public ServiceGroup[] getChildGroups() throws AttributeNotSetException;
	public void setChildGroups(ServiceGroup[] childGroups);
	public boolean hasChildGroups();

	public ServiceGroup[] getParentGroups() throws AttributeNotSetException;
	public void setParentGroups(ServiceGroup[] parentGroups);
	public boolean hasParentGroups();
}
