/*
 * Declares a single license stored in table ctxlic and keyed by serialNumber alone. It carries the
 * same version parts as the application and pool types, a license type string, an expiration date,
 * the PLD strings, overdraft and count, and a reference to the pool it belongs to.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ctxlic
 * @collation.key 0="serialNumber"
 */
public interface CitrixLicense extends LogicalElement
{
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * Expiration is a long with no unit or epoch declared in the interface.
	 */
	public long getExpirationDate() throws AttributeNotSetException;
	public void setExpirationDate(long expirationDate);
	public boolean hasExpirationDate();

	public String getLicenseType() throws AttributeNotSetException;
	public void setLicenseType(String licenseType);
	public boolean hasLicenseType();

	/**
	 * The pool's getLicenses returns ModelObject[] rather than licenses, so the reverse link is
	 * not typed to this interface.
	 */
	public CitrixLicensePool getPool() throws AttributeNotSetException;
	public void setPool(CitrixLicensePool pool);
	public boolean hasPool();

	public String getSerialNumber() throws AttributeNotSetException;
	public void setSerialNumber(String serialNumber);
	public boolean hasSerialNumber();

	public String getPLDFullName() throws AttributeNotSetException;
	public void setPLDFullName(String pLDFullName);
	public boolean hasPLDFullName();

	public String getPLD() throws AttributeNotSetException;
	public void setPLD(String pLD);
	public boolean hasPLD();

	/**
	 * Overdraft and count are separate ints; nothing declared here relates one to the other or
	 * bounds either.
	 */
	public int getOverdraft() throws AttributeNotSetException;
	public void setOverdraft(int overdraft);
	public boolean hasOverdraft();

	public int getCount() throws AttributeNotSetException;
	public void setCount(int count);
	public boolean hasCount();
}
