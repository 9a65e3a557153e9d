/*
 * Declares a persisted logical group for a sysplex that holds its coupling facilities, owner,
 * member collection and contained sysplex groups, plus name and openId strings. It extends both
 * LogicalElement and SLogicalGroup, and its Javadoc names SLogicalGroup as the base. The links run
 * both ways: ZCouplingFacility.getSysplex and SysplexGroup.getParent point back here.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.core.SystemSpecificCollection;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table sysplex
 */
public interface Sysplex extends LogicalElement, SLogicalGroup
{
	/**
	 * The reverse link is ZCouplingFacility.getSysplex, and the two directions are set through
	 * separate setters.
	 */
	public ZCouplingFacility[] getCouplingFacilities() throws AttributeNotSetException;
	public void setCouplingFacilities(ZCouplingFacility[] couplingFacilities);
	public boolean hasCouplingFacilities();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();

	public SystemSpecificCollection getMembers() throws AttributeNotSetException;
	public void setMembers(SystemSpecificCollection members);
	public boolean hasMembers();

	/** @collation.contained true */
	public SysplexGroup[] getGroups() throws AttributeNotSetException;
	/**
	 * The back link of each group is SysplexGroup.setParent, which is a separate call.
	 */
	public void setGroups(SysplexGroup[] groups);
	public boolean hasGroups();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
