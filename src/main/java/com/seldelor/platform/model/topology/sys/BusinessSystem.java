/*
 * Extends ITSystem with business role, impact and priority, each as a getter, setter and has
 * triple, under a single collation key.
 */
package com.seldelor.platform.model.topology.sys;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ITSystem
 * @collation.table businesssystem
 * @collation.key 0="-dynamicInfrastructure,name"
 */
public interface BusinessSystem extends ITSystem
{
	public String getBusinessRole() throws AttributeNotSetException;
	public void setBusinessRole(String businessRole);
	public boolean hasBusinessRole();

	public String getBusinessImpact() throws AttributeNotSetException;
	public void setBusinessImpact(String businessImpact);
	public boolean hasBusinessImpact();

	/**
	 * Priority is a primitive int and cannot be null, so an unset priority shows through
	 * hasBusinessPriority or the declared exception, not through the value.
	 */
	public int getBusinessPriority() throws AttributeNotSetException;
	public void setBusinessPriority(int businessPriority);
	public boolean hasBusinessPriority();
}
