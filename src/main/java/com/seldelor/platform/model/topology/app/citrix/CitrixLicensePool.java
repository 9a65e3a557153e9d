/*
 * Declares a license pool stored in table ctxlicpool under a nine-part key: hostID, hostBased,
 * dupGroup, platforms, PLD, userBased, subscriptionDate, floatOk and vendorString, all declared in
 * this interface, so every one of them takes part in identifying a pool. It counts pooled, in-use
 * and total licenses, holds its licenses and its farm, and repeats the version parts of the single
 * license type.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table ctxlicpool
 * @collation.key 0="hostID,hostBased,dupGroup,platforms,PLD,userBased,subscriptionDate,floatOk,vendorString"
 */
public interface CitrixLicensePool extends LogicalElement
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
	 * The subscription date is a long and part of the key, so two pools that differ only in this
	 * date have different keys.
	 */
	public long getSubscriptionDate() throws AttributeNotSetException;
	public void setSubscriptionDate(long subscriptionDate);
	public boolean hasSubscriptionDate();

	public int getOverdraft() throws AttributeNotSetException;
	public void setOverdraft(int overdraft);
	public boolean hasOverdraft();

	public String getVendorString() throws AttributeNotSetException;
	public void setVendorString(String vendorString);
	public boolean hasVendorString();

	/**
	 * pooledAvailable, inUseCount and count are independent ints; the interface derives none from
	 * the others, so, for example, a count of 10 with 4 in use does not yield 6 available unless
	 * that value is set.
	 */
	public int getPooledAvailable() throws AttributeNotSetException;
	public void setPooledAvailable(int pooledAvailable);
	public boolean hasPooledAvailable();

	/**
	 * Typed ModelObject[] rather than CitrixLicense[], so callers cast each element to reach
	 * license getters; getPool on the license type is the typed reverse link.
	 */
	public ModelObject[] getLicenses() throws AttributeNotSetException;
	public void setLicenses(ModelObject[] licenses);
	public boolean hasLicenses();

	public String getPlatforms() throws AttributeNotSetException;
	public void setPlatforms(String platforms);
	public boolean hasPlatforms();

	public String getLicenseType() throws AttributeNotSetException;
	public void setLicenseType(String licenseType);
	public boolean hasLicenseType();

	public String getPLDFullName() throws AttributeNotSetException;
	public void setPLDFullName(String pLDFullName);
	public boolean hasPLDFullName();

	/**
	 * The farm this pool belongs to, the reverse of getLicensePool on the farm type.
	 */
	public CitrixFarm getFarm() throws AttributeNotSetException;
	public void setFarm(CitrixFarm farm);
	public boolean hasFarm();

	/**
	 * hostBased and userBased are ints in the key, not booleans like floatOk, so each distinct int
	 * value gives a distinct key part.
	 */
	public int getHostBased() throws AttributeNotSetException;
	public void setHostBased(int hostBased);
	public boolean hasHostBased();

	public int getInUseCount() throws AttributeNotSetException;
	public void setInUseCount(int inUseCount);
	public boolean hasInUseCount();

	public String getPLD() throws AttributeNotSetException;
	public void setPLD(String pLD);
	public boolean hasPLD();

	public int getUserBased() throws AttributeNotSetException;
	public void setUserBased(int userBased);
	public boolean hasUserBased();

	public String getHostID() throws AttributeNotSetException;
	public void setHostID(String hostID);
	public boolean hasHostID();

	public int getDupGroup() throws AttributeNotSetException;
	public void setDupGroup(int dupGroup);
	public boolean hasDupGroup();

	/**
	 * floatOk is a primitive boolean in the key; false is a real key value, so hasFloatOk is what
	 * shows whether it was set.
	 */
	public boolean getFloatOk() throws AttributeNotSetException;
	public void setFloatOk(boolean floatOk);
	public boolean hasFloatOk();

	public int getCount() throws AttributeNotSetException;
	public void setCount(int count);
	public boolean hasCount();
}
