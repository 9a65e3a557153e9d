/*
 * Specializes ClassPathEntry with a JDK string and a WebLogic version string, each exposed as a
 * getter declaring AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.agent.ClassPathEntry
 * @collation.table weblogicclasspathe
 */
public interface WeblogicClassPathEntry extends ClassPathEntry
{
	public String getJdk() throws AttributeNotSetException;
	public void setJdk(String jdk);
	public boolean hasJdk();

	public String getWeblogicVersion() throws AttributeNotSetException;
	public void setWeblogicVersion(String weblogicVersion);
	public boolean hasWeblogicVersion();
}
