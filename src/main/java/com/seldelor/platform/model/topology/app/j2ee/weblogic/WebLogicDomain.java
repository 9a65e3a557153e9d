/*
 * Declares a persisted domain model that extends J2EEDomain. It has a JTA object, an array of
 * machines, an array of clusters, a host ComputerSystem and a ConfigFile, plus console settings, a
 * root directory, a last-modification time and an openId. Only the JTA and cluster getters carry a
 * collation.contained tag. Each attribute has a getter declaring AttributeNotSetException, a
 * setter and a has method.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEDomain;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEDomain
 * @collation.table weblogicdomain
 */
public interface WebLogicDomain extends J2EEDomain
{
	/** @collation.contained true */
	public WebLogicJTA getJTA() throws AttributeNotSetException;
	/**
	 * The contained tag sits on getJTA only; this setter and hasJTA carry no tag of their own.
	 */
	public void setJTA(WebLogicJTA jTA);
	public boolean hasJTA();

	/**
	 * Machines are not tagged as contained, unlike clusters, even though both are held as arrays.
	 */
	public WebLogicMachine[] getMachines() throws AttributeNotSetException;
	public void setMachines(WebLogicMachine[] machines);
	public boolean hasMachines();

	/** @collation.contained true */
	public WebLogicCluster[] getClusters() throws AttributeNotSetException;
	/**
	 * WebLogicCluster.getParent returns this type, so the domain-to-cluster link is declared on
	 * both sides and each is set through its own setter.
	 */
	public void setClusters(WebLogicCluster[] clusters);
	public boolean hasClusters();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public String getConsoleContextPath() throws AttributeNotSetException;
	public void setConsoleContextPath(String consoleContextPath);
	public boolean hasConsoleContextPath();

	/**
	 * The modification time is a long with no declared unit or starting point.
	 */
	public long getLastModificationTime() throws AttributeNotSetException;
	public void setLastModificationTime(long lastModificationTime);
	public boolean hasLastModificationTime();

	public String getRootDirectory() throws AttributeNotSetException;
	public void setRootDirectory(String rootDirectory);
	public boolean hasRootDirectory();

	/**
	 * The getter returns a primitive, so hasConsoleEnabled tells an unset flag from false.
	 */
	public boolean getConsoleEnabled() throws AttributeNotSetException;
	public void setConsoleEnabled(boolean consoleEnabled);
	public boolean hasConsoleEnabled();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
