/*
 * Declares what a configuration-management node records: a logical element that is also an
 * SFunction, linked to the OperatingSystem it runs on and to two arrays of cluster config files,
 * plus string name, parent, provider and scoped id. Every attribute is a triple of a getter that
 * declares the checked AttributeNotSetException, a setter, and a has method callers can consult
 * before the getter. The javadoc tags store it in table cmnode with key entries name and
 * managedSystemName.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.model.topology.sys.OperatingSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SFunction
 * @collation.table cmnode
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface ConfigurationManagementNode extends LogicalElement, SFunction
{
	/**
	 * Node data files and config files further down share the element type
	 * ConfigurationManagementClusterConfigFile but are separate attributes with their own setters.
	 */
	public ConfigurationManagementClusterConfigFile[] getNodeDataFiles() throws AttributeNotSetException;
	public void setNodeDataFiles(ConfigurationManagementClusterConfigFile[] nodeDataFiles);
	public boolean hasNodeDataFiles();

	/**
	 * The node points to a full OperatingSystem object here, whereas its parent below is held only
	 * as a String.
	 */
	public OperatingSystem getRealizedOS() throws AttributeNotSetException;
	public void setRealizedOS(OperatingSystem realizedOS);
	public boolean hasRealizedOS();

	public ConfigurationManagementClusterConfigFile[] getConfigFiles() throws AttributeNotSetException;
	public void setConfigFiles(ConfigurationManagementClusterConfigFile[] configFiles);
	public boolean hasConfigFiles();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
