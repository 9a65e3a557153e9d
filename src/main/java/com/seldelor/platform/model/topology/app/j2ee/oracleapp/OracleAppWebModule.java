/*
 * Declares a persisted web module model that extends both OracleAppEJBModule and the generic
 * WebModule. It links a proprietary web-services deployment descriptor held as LogicalContent.
 * Other attributes cover site, URL and display strings, session and cookie settings, buffer size,
 * directory browsing and class-loading flags. It also records source, servlet, temporary and
 * persistence directories. Each attribute follows the triplet of a getter declaring
 * AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.WebModule
 * @collation.table oracleappwebmodule
 */
public interface OracleAppWebModule extends OracleAppEJBModule, com.seldelor.platform.model.topology.app.j2ee.WebModule
{
	/**
	 * The descriptor is a LogicalContent reference rather than a string, so its content is reached
	 * through that object.
	 */
	public LogicalContent getProprietaryWsDeploymentDescriptor() throws AttributeNotSetException;
	public void setProprietaryWsDeploymentDescriptor(LogicalContent proprietaryWsDeploymentDescriptor);
	public boolean hasProprietaryWsDeploymentDescriptor();

	/**
	 * webSites is a single String, and no format is declared for holding more than one site in it.
	 */
	public String getWebSites() throws AttributeNotSetException;
	public void setWebSites(String webSites);
	public boolean hasWebSites();

	public String getWebModuleDisplayName() throws AttributeNotSetException;
	public void setWebModuleDisplayName(String webModuleDisplayName);
	public boolean hasWebModuleDisplayName();

	public String getWebURL() throws AttributeNotSetException;
	public void setWebURL(String webURL);
	public boolean hasWebURL();

	public boolean getDistributable() throws AttributeNotSetException;
	public void setDistributable(boolean distributable);
	public boolean hasDistributable();

	public boolean getOhsRouting() throws AttributeNotSetException;
	public void setOhsRouting(boolean ohsRouting);
	public boolean hasOhsRouting();

	/**
	 * Session timeout, cookie max age and default buffer size are ints with no declared units or
	 * ranges; their has methods separate unset from zero.
	 */
	public int getSessionTimeout() throws AttributeNotSetException;
	public void setSessionTimeout(int sessionTimeout);
	public boolean hasSessionTimeout();

	public boolean getAutoJoinSession() throws AttributeNotSetException;
	public void setAutoJoinSession(boolean autoJoinSession);
	public boolean hasAutoJoinSession();

	/**
	 * The classpath is one String; its entry separator is not defined by this interface.
	 */
	public String getClasspath() throws AttributeNotSetException;
	public void setClasspath(String classpath);
	public boolean hasClasspath();

	/**
	 * useCookies and the four cookie attributes below are declared independently, so nothing here
	 * ties setting a cookie domain, path, security flag or max age to useCookies being true.
	 */
	public boolean getUseCookies() throws AttributeNotSetException;
	public void setUseCookies(boolean useCookies);
	public boolean hasUseCookies();

	public String getCookieDomain() throws AttributeNotSetException;
	public void setCookieDomain(String cookieDomain);
	public boolean hasCookieDomain();

	public boolean getCookieIsSecure() throws AttributeNotSetException;
	public void setCookieIsSecure(boolean cookieIsSecure);
	public boolean hasCookieIsSecure();

	public int getCookieMaxAge() throws AttributeNotSetException;
	public void setCookieMaxAge(int cookieMaxAge);
	public boolean hasCookieMaxAge();

	public String getCookiePath() throws AttributeNotSetException;
	public void setCookiePath(String cookiePath);
	public boolean hasCookiePath();

	public int getDefaultBufferSize() throws AttributeNotSetException;
	public void setDefaultBufferSize(int defaultBufferSize);
	public boolean hasDefaultBufferSize();

	public String getDirectoryBrowsing() throws AttributeNotSetException;
	public void setDirectoryBrowsing(String directoryBrowsing);
	public boolean hasDirectoryBrowsing();

	/**
	 * The check interval is a long with no declared unit.
	 */
	public long getFileModificationCheckInterval() throws AttributeNotSetException;
	public void setFileModificationCheckInterval(long fileModificationCheckInterval);
	public boolean hasFileModificationCheckInterval();

	/**
	 * The two class-loading booleans are primitives, so hasIncludeWarManifestClassPath and
	 * hasSearchLocalClassFirst are the only way to tell an unset value from false.
	 */
	public boolean getIncludeWarManifestClassPath() throws AttributeNotSetException;
	public void setIncludeWarManifestClassPath(boolean includeWarManifestClassPath);
	public boolean hasIncludeWarManifestClassPath();

	public String getPersistencePath() throws AttributeNotSetException;
	public void setPersistencePath(String persistencePath);
	public boolean hasPersistencePath();

	public boolean getSearchLocalClassFirst() throws AttributeNotSetException;
	public void setSearchLocalClassFirst(boolean searchLocalClassFirst);
	public boolean hasSearchLocalClassFirst();

	/**
	 * The servlet, source, temporary and persistence directories are all plain strings, with no
	 * declared format for the paths.
	 */
	public String getServletWebDir() throws AttributeNotSetException;
	public void setServletWebDir(String servletWebDir);
	public boolean hasServletWebDir();

	public String getSourceDirectory() throws AttributeNotSetException;
	public void setSourceDirectory(String sourceDirectory);
	public boolean hasSourceDirectory();

	public String getTemporaryDirectory() throws AttributeNotSetException;
	public void setTemporaryDirectory(String temporaryDirectory);
	public boolean hasTemporaryDirectory();
}
