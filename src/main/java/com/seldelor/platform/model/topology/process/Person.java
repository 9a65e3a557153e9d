/*
 * Declares a persisted person record that extends OrganizationalEntity with name parts, a manager
 * flag, an account string and arrays of linked organizations and roles. Each attribute comes as a
 * get, set and has trio. Every getter declares AttributeNotSetException, so callers either test
 * the matching has method first or handle that exception.
 */
package com.seldelor.platform.model.topology.process;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.OrganizationalEntity
 * @collation.table person
 */
public interface Person extends OrganizationalEntity
{
	public String getFirstName() throws AttributeNotSetException;
	public void setFirstName(String firstName);
	public boolean hasFirstName();

	/**
	 * Organizations are held as an array, so one person can point at several Organization objects
	 * at once.
	 */
	public Organization[] getOrganization() throws AttributeNotSetException;
	public void setOrganization(Organization[] organization);
	public boolean hasOrganization();

	public String getMiddleName() throws AttributeNotSetException;
	public void setMiddleName(String middleName);
	public boolean hasMiddleName();

	public String getLastName() throws AttributeNotSetException;
	public void setLastName(String lastName);
	public boolean hasLastName();

	/**
	 * isManager is a primitive boolean and cannot be null, so hasIsManager is the only way to tell
	 * an unset flag from false.
	 */
	public boolean getIsManager() throws AttributeNotSetException;
	public void setIsManager(boolean isManager);
	public boolean hasIsManager();

	public String getAccount() throws AttributeNotSetException;
	public void setAccount(String account);
	public boolean hasAccount();

	public Role[] getRole() throws AttributeNotSetException;
	public void setRole(Role[] role);
	public boolean hasRole();
}
