/*
 * Models the management controller of a SunFire system: its firmware version in several forms, its
 * role, and the one system it belongs to. All values are separate get/set/has trios, and get
 * declares AttributeNotSetException, so readers check has for the exact form they want.
 */
package com.seldelor.platform.model.topology.sys.sun;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.Management;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Management
 * @collation.table systemcontroller
 */
public interface SystemController extends Management
{
	/**
	 * The version is held both as this whole string and as the numeric parts below; the two forms
	 * are set independently through their own setters.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	/**
	 * Major, release, modifier and level are separate ints, so comparing two versions means
	 * comparing them in turn, starting with major.
	 */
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

	/**
	 * Build level and service pack are Strings, unlike the numeric parts above.
	 */
	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * Holds one system reference, not an array, so a controller points at one
	 * SunFireComputerSystem; that interface's own declarations hold no link back.
	 */
	public SunFireComputerSystem getSunfirecomputersystem() throws AttributeNotSetException;
	public void setSunfirecomputersystem(SunFireComputerSystem sunfirecomputersystem);
	public boolean hasSunfirecomputersystem();

	/**
	 * The role is an int code whose values are not defined in this type.
	 */
	public int getControllerRole() throws AttributeNotSetException;
	public void setControllerRole(int controllerRole);
	public boolean hasControllerRole();
}
