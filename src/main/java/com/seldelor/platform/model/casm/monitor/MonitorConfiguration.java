/*
 * Declares the monitor configuration layer over com.seldelor.platform.model.Configuration, stored
 * in the monitorconfigurati table. Agent, forwarder and propagator configurations extend it and
 * inherit its name, family name, enablement, status, rejection reason and guid attributes. Unlike
 * the keyed model types, it declares no collation key.
 */
package com.seldelor.platform.model.casm.monitor;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.Configuration
 * @collation.table monitorconfigurati
 */
public interface MonitorConfiguration extends com.seldelor.platform.model.Configuration
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getFamilyName() throws AttributeNotSetException;
	public void setFamilyName(String familyName);
	public boolean hasFamilyName();

	/**
	 * A primitive boolean, so false is a real set value, and an unset flag shows only through
	 * hasEnabled or the exception.
	 */
	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	public String getOperationalStatus() throws AttributeNotSetException;
	public void setOperationalStatus(String operationalStatus);
	public boolean hasOperationalStatus();

	public String getRejectionReason() throws AttributeNotSetException;
	public void setRejectionReason(String rejectionReason);
	public boolean hasRejectionReason();

	public String getMssGuid() throws AttributeNotSetException;
	public void setMssGuid(String mssGuid);
	public boolean hasMssGuid();
}
