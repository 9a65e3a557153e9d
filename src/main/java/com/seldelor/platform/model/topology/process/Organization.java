/*
 * OrganizationalEntity subtype in the organization table that groups member entities and links an
 * ITSystem array and a single Role.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ITSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.OrganizationalEntity
 * @collation.table organization
 */
public interface Organization extends OrganizationalEntity
{
	/**
	 * members are OrganizationalEntity objects, so an Organization can contain other Organizations
	 * and nest to any depth.
	 */
	public OrganizationalEntity[] getMembers() throws AttributeNotSetException;
	public void setMembers(OrganizationalEntity[] members);
	public boolean hasMembers();

	public String getCommonName() throws AttributeNotSetException;
	public void setCommonName(String commonName);
	public boolean hasCommonName();

	public ITSystem[] getItsystem() throws AttributeNotSetException;
	public void setItsystem(ITSystem[] itsystem);
	public boolean hasItsystem();

	public Role getRole() throws AttributeNotSetException;
	public void setRole(Role role);
	public boolean hasRole();

	/**
	 * collection is a String here, not a reference to the core Collection type.
	 */
	public String getCollection() throws AttributeNotSetException;
	public void setCollection(String collection);
	public boolean hasCollection();
}
