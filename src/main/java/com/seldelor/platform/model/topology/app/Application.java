/*
 * Models a persisted application as an ITSystem with optional attributes, each behind a get, set
 * and has triple whose getter declares AttributeNotSetException. It links outward to its
 * functional groups, to one definition and to any number of descriptors.
 */
package com.seldelor.platform.model.topology.app;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.ITSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.ITSystem
 * @collation.table application
 * @collation.key 0="name,-dynamicInfrastructure"
 */
public interface Application extends ITSystem
{
	/**
	 * FunctionalGroup declares its own app attribute pointing back to an Application, so the link
	 * between an application and its groups is held as two separate attributes.
	 */
	public FunctionalGroup[] getGroups() throws AttributeNotSetException;
	public void setGroups(FunctionalGroup[] groups);
	public boolean hasGroups();

	public ApplicationDef getAppDef() throws AttributeNotSetException;
	public void setAppDef(ApplicationDef appDef);
	public boolean hasAppDef();

	public AppDescriptor[] getAppDescriptors() throws AttributeNotSetException;
	public void setAppDescriptors(AppDescriptor[] appDescriptors);
	public boolean hasAppDescriptors();

	public String getAppVersion() throws AttributeNotSetException;
	public void setAppVersion(String appVersion);
	public boolean hasAppVersion();

	public String getVendor() throws AttributeNotSetException;
	public void setVendor(String vendor);
	public boolean hasVendor();

	public String getInstallationNumber() throws AttributeNotSetException;
	public void setInstallationNumber(String installationNumber);
	public boolean hasInstallationNumber();

	/**
	 * The expiry date is typed as a String rather than a date or time type.
	 */
	public String getLicenseExpiryDate() throws AttributeNotSetException;
	public void setLicenseExpiryDate(String licenseExpiryDate);
	public boolean hasLicenseExpiryDate();
}
