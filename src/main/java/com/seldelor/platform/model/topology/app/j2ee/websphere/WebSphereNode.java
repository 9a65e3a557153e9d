/*
 * Models a WebSphere node as a logical group that links a node agent, admin and host systems,
 * servers, resources, variables, configuration contents, shared libraries and its owning cell. It
 * extends both LogicalElement and SLogicalGroup, and SLogicalGroup is named as the persistence
 * base. Every attribute is a getter that throws AttributeNotSetException when unset, a setter and
 * a has-test. The class tags list three collation keys: the first on primarySAP alone and the
 * second on cell together with name.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.J2EEResource;
import com.seldelor.platform.model.topology.core.LogicalContent;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table wasnode
 * @collation.key 0="primarySAP" 1="cell,name" 2="managedSystemName"
 */
public interface WebSphereNode extends LogicalElement, SLogicalGroup
{
	/**
	 * Links to the node's agent. WebSphereNodeAgent declares getNode pointing back, but each
	 * direction is its own attribute with its own setter, so setting one does not set the other as
	 * far as these declarations go.
	 */
	public WebSphereNodeAgent getNodeAgent() throws AttributeNotSetException;
	public void setNodeAgent(WebSphereNodeAgent nodeAgent);
	public boolean hasNodeAgent();

	/**
	 * The primary access point is a BindAddress, and on its own it forms the first collation key.
	 */
	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The admin host and the host are separate ComputerSystem attributes, so a node may record
	 * one, both or neither, each with its own has-test.
	 */
	public ComputerSystem getAdminHost() throws AttributeNotSetException;
	public void setAdminHost(ComputerSystem adminHost);
	public boolean hasAdminHost();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	/**
	 * The servers come back as an array. Like the resources, variables, configuration contents and
	 * libraries below, this array attribute has its own has-test to check before reading, because
	 * the getter throws when the attribute is unset.
	 */
	public WebSphereServer[] getServers() throws AttributeNotSetException;
	public void setServers(WebSphereServer[] servers);
	public boolean hasServers();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public J2EEResource[] getResources() throws AttributeNotSetException;
	public void setResources(J2EEResource[] resources);
	public boolean hasResources();

	public String getRootDirectory() throws AttributeNotSetException;
	public void setRootDirectory(String rootDirectory);
	public boolean hasRootDirectory();

	public String getConsoleContextPath() throws AttributeNotSetException;
	public void setConsoleContextPath(String consoleContextPath);
	public boolean hasConsoleContextPath();

	/**
	 * Together with the name, the cell forms the second collation key, so changing either one
	 * changes that key.
	 */
	public WebSphereCell getCell() throws AttributeNotSetException;
	public void setCell(WebSphereCell cell);
	public boolean hasCell();

	public WebSphereVariable[] getVariables() throws AttributeNotSetException;
	public void setVariables(WebSphereVariable[] variables);
	public boolean hasVariables();

	public LogicalContent[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(LogicalContent[] configContents);
	public boolean hasConfigContents();

	public WebSphereSharedLibrary[] getLibraries() throws AttributeNotSetException;
	public void setLibraries(WebSphereSharedLibrary[] libraries);
	public boolean hasLibraries();

	public String getDiscoveryProtocol() throws AttributeNotSetException;
	public void setDiscoveryProtocol(String discoveryProtocol);
	public boolean hasDiscoveryProtocol();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	/**
	 * A primitive boolean, so only hasIsPlaceholder tells an unset value from false.
	 */
	public boolean getIsPlaceholder() throws AttributeNotSetException;
	public void setIsPlaceholder(boolean isPlaceholder);
	public boolean hasIsPlaceholder();

	/**
	 * Both OSLC times are longs, so a returned 0 is a set value and not a sign of absence.
	 */
	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();
}
