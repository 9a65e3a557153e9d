/*
 * Extends JDBC with the driver's implementation class, class path, build and version details,
 * links to WebSphere JDBC providers and a placeholder flag. Each comes with a getter declared to
 * throw AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.JDBC
 * @collation.table jdbcdriver
 */
public interface JDBCDriver extends JDBC
{
	public String getImplementationClass() throws AttributeNotSetException;
	public void setImplementationClass(String implementationClass);
	public boolean hasImplementationClass();

	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getClassPath() throws AttributeNotSetException;
	public void setClassPath(String classPath);
	public boolean hasClassPath();

	/**
	 * Level, major version, modifier and release are separate ints, while versionString holds a
	 * textual form. Nothing here derives one from the others, so each must be set to stay
	 * consistent.
	 */
	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	public WebSphereJDBCProvider[] getWebSphereJDBCProviders() throws AttributeNotSetException;
	public void setWebSphereJDBCProviders(WebSphereJDBCProvider[] webSphereJDBCProviders);
	public boolean hasWebSphereJDBCProviders();

	/**
	 * As a primitive boolean the placeholder flag cannot be null; an unset flag is visible only
	 * through hasIsPlaceholder or the getter's exception.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();
}
