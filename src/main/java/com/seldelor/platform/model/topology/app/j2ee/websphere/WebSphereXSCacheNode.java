/*
 * Declares the attributes of a cache node modelled as a J2EEServer subtype and persisted to the
 * table named in the collation tags. Every attribute is a String with a get, set and has method.
 * The getter throws the checked AttributeNotSetException, so reading code must catch it or use the
 * has method as a guard. Node, cell and cluster are held as names, not object references. Several
 * attributes with plural names each hold their values in a single String.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEServer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEServer
 * @collation.table webspherexscacheno
 */
public interface WebSphereXSCacheNode extends J2EEServer
{
	public String getAddressSpace() throws AttributeNotSetException;
	public void setAddressSpace(String addressSpace);
	public boolean hasAddressSpace();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getNode() throws AttributeNotSetException;
	public void setNode(String node);
	public boolean hasNode();

	public String getCell() throws AttributeNotSetException;
	public void setCell(String cell);
	public boolean hasCell();

	/**
	 * cluster holds a name, not a WebSphereXSCache reference, so matching a node to its cluster
	 * object means comparing this String with the cluster side's own attributes.
	 */
	public String getCluster() throws AttributeNotSetException;
	public void setCluster(String cluster);
	public boolean hasCluster();

	/**
	 * Several endpoints must share this one String. The separator and format are fixed by whatever
	 * code writes the value, not by this interface.
	 */
	public String getNamedEndpoints() throws AttributeNotSetException;
	public void setNamedEndpoints(String namedEndpoints);
	public boolean hasNamedEndpoints();

	/**
	 * The weight is typed String, so any arithmetic needs a parse by the caller. A value that is
	 * not numeric fails only at that parse, not when it is set.
	 */
	public String getClusterWeight() throws AttributeNotSetException;
	public void setClusterWeight(String clusterWeight);
	public boolean hasClusterWeight();

	public String getClusterUniqueId() throws AttributeNotSetException;
	public void setClusterUniqueId(String clusterUniqueId);
	public boolean hasClusterUniqueId();

	public String getJvmLogFileName() throws AttributeNotSetException;
	public void setJvmLogFileName(String jvmLogFileName);
	public boolean hasJvmLogFileName();

	public String getEFixes() throws AttributeNotSetException;
	public void setEFixes(String eFixes);
	public boolean hasEFixes();

	public String getProcessDefinition() throws AttributeNotSetException;
	public void setProcessDefinition(String processDefinition);
	public boolean hasProcessDefinition();

	public String getAppClassloaderPolicy() throws AttributeNotSetException;
	public void setAppClassloaderPolicy(String appClassloaderPolicy);
	public boolean hasAppClassloaderPolicy();

	public String getAppClassloadingMode() throws AttributeNotSetException;
	public void setAppClassloadingMode(String appClassloadingMode);
	public boolean hasAppClassloadingMode();

	/**
	 * variables, customProperties and libraries below are each one String, even though each names
	 * a collection. Code that splits them must agree with the code that joined them.
	 */
	public String getVariables() throws AttributeNotSetException;
	public void setVariables(String variables);
	public boolean hasVariables();

	public String getCustomProperties() throws AttributeNotSetException;
	public void setCustomProperties(String customProperties);
	public boolean hasCustomProperties();

	public String getLibraries() throws AttributeNotSetException;
	public void setLibraries(String libraries);
	public boolean hasLibraries();
}
