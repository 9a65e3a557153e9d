/*
 * Declares a published application as a SoftwareModule stored in table citrixapplication; its tags
 * give no collation key of its own. It links outward to servers, users, groups, one farm and one
 * application folder, and the farm, folder and group types declare arrays that point back at it.
 * The rest are version parts, window defaults, flag ints and a few strings, each with the usual
 * getter, setter and has-check trio.
 */
package com.seldelor.platform.model.topology.app.citrix;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareModule;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareModule
 * @collation.table citrixapplication
 */
public interface CitrixApplication extends SoftwareModule
{
	/**
	 * The version exists twice: as versionString and as the int parts majorVersion, release,
	 * modifier and level plus the strings buildLevel and servicePack; no method here derives one
	 * form from the other, so each is set separately.
	 */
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

	public int getDefaultWindowType() throws AttributeNotSetException;
	public void setDefaultWindowType(int defaultWindowType);
	public boolean hasDefaultWindowType();

	/**
	 * Servers and users are plain arrays; the interface declares no order or uniqueness for
	 * either.
	 */
	public CitrixServer[] getServers() throws AttributeNotSetException;
	public void setServers(CitrixServer[] servers);
	public boolean hasServers();

	public CitrixUser[] getUsers() throws AttributeNotSetException;
	public void setUsers(CitrixUser[] users);
	public boolean hasUsers();

	/**
	 * The single folder this application sits in; getApplications on the folder type lists the
	 * same link from the folder side.
	 */
	public CitrixAppFolder getAppFolder() throws AttributeNotSetException;
	public void setAppFolder(CitrixAppFolder appFolder);
	public boolean hasAppFolder();

	public String getDefaultInitProg() throws AttributeNotSetException;
	public void setDefaultInitProg(String defaultInitProg);
	public boolean hasDefaultInitProg();

	/**
	 * readOnly and enableApp below are primitive booleans, so false is a real value and only the
	 * has-check shows whether the attribute was set.
	 */
	public boolean getReadOnly() throws AttributeNotSetException;
	public void setReadOnly(boolean readOnly);
	public boolean hasReadOnly();

	/**
	 * Both attribute sets are raw ints with no constants declared here to decode them.
	 */
	public int getPNAttributes() throws AttributeNotSetException;
	public void setPNAttributes(int pNAttributes);
	public boolean hasPNAttributes();

	public int getMFAttributes() throws AttributeNotSetException;
	public void setMFAttributes(int mFAttributes);
	public boolean hasMFAttributes();

	/**
	 * The application ID is a long, unlike the int fields around it, and takes no part in a
	 * collation key here.
	 */
	public long getApplicationID() throws AttributeNotSetException;
	public void setApplicationID(long applicationID);
	public boolean hasApplicationID();

	public String getDistinguishedName() throws AttributeNotSetException;
	public void setDistinguishedName(String distinguishedName);
	public boolean hasDistinguishedName();

	public int getDesktopIntegrate() throws AttributeNotSetException;
	public void setDesktopIntegrate(int desktopIntegrate);
	public boolean hasDesktopIntegrate();

	/**
	 * Window height, width, scale and color are separate ints with no declared units or ranges,
	 * and each has its own has-check.
	 */
	public int getDefaultWindowHeight() throws AttributeNotSetException;
	public void setDefaultWindowHeight(int defaultWindowHeight);
	public boolean hasDefaultWindowHeight();

	public int getDefaultEncryption() throws AttributeNotSetException;
	public void setDefaultEncryption(int defaultEncryption);
	public boolean hasDefaultEncryption();

	public boolean getEnableApp() throws AttributeNotSetException;
	public void setEnableApp(boolean enableApp);
	public boolean hasEnableApp();

	/**
	 * The farm reached directly, held in an attribute separate from the farm of the app folder.
	 */
	public CitrixFarm getCitrixFarm() throws AttributeNotSetException;
	public void setCitrixFarm(CitrixFarm citrixFarm);
	public boolean hasCitrixFarm();

	public int getDefaultSoundType() throws AttributeNotSetException;
	public void setDefaultSoundType(int defaultSoundType);
	public boolean hasDefaultSoundType();

	public int getDefaultWindowScale() throws AttributeNotSetException;
	public void setDefaultWindowScale(int defaultWindowScale);
	public boolean hasDefaultWindowScale();

	public String getDefaultWorkDir() throws AttributeNotSetException;
	public void setDefaultWorkDir(String defaultWorkDir);
	public boolean hasDefaultWorkDir();

	public int getPNFolder() throws AttributeNotSetException;
	public void setPNFolder(int pNFolder);
	public boolean hasPNFolder();

	public int getDefaultWindowWidth() throws AttributeNotSetException;
	public void setDefaultWindowWidth(int defaultWindowWidth);
	public boolean hasDefaultWindowWidth();

	/**
	 * Pairs with getCitrixApplications on the group type, which lists the applications from the
	 * group side.
	 */
	public CitrixGroup[] getCitrixGroups() throws AttributeNotSetException;
	public void setCitrixGroups(CitrixGroup[] citrixGroups);
	public boolean hasCitrixGroups();

	public int getDefaultWindowColor() throws AttributeNotSetException;
	public void setDefaultWindowColor(int defaultWindowColor);
	public boolean hasDefaultWindowColor();

	public String getBrowserName() throws AttributeNotSetException;
	public void setBrowserName(String browserName);
	public boolean hasBrowserName();

	/**
	 * Publishing flags are a single int with no flag constants declared here.
	 */
	public int getPublishingFlags() throws AttributeNotSetException;
	public void setPublishingFlags(int publishingFlags);
	public boolean hasPublishingFlags();
}
