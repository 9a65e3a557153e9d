/*
 * Extends the casm monitor AgentConfiguration, not the one in this package. Its key combines
 * OSGiPluginId with name. It stores a plugin id, a scope name, a raw byte array configuration,
 * several flags, bidirectional text settings and an original name. Each attribute has a get, set
 * and has triple, and each getter declares AttributeNotSetException, so readers test the has
 * method first.
 */
package com.seldelor.platform.model.discovery.agent;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table sensorconfiguratio
 * @collation.key 0="OSGiPluginId,name"
 */
public interface SensorConfiguration extends com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
{
	/**
	 * Part of the two-field key with name, so two sensors may share a plugin id if their names
	 * differ.
	 */
	public String getOSGiPluginId() throws AttributeNotSetException;
	public void setOSGiPluginId(String oSGiPluginId);
	public boolean hasOSGiPluginId();

	public String getScopeName() throws AttributeNotSetException;
	public void setScopeName(String scopeName);
	public boolean hasScopeName();

	/**
	 * The configuration is an opaque byte array, and its encoding is known only to the code that
	 * writes and reads it.
	 */
	public byte[] getConfiguration() throws AttributeNotSetException;
	public void setConfiguration(byte[] configuration);
	public boolean hasConfiguration();

	/**
	 * isPlugin and isCSX are Strings, while isDefault below is a primitive boolean. Code that
	 * treats them alike must convert.
	 */
	public String getIsPlugin() throws AttributeNotSetException;
	public void setIsPlugin(String isPlugin);
	public boolean hasIsPlugin();

	public String getIsCSX() throws AttributeNotSetException;
	public void setIsCSX(String isCSX);
	public boolean hasIsCSX();

	/**
	 * A primitive boolean, so an unset value cannot be told apart from false except through
	 * hasIsDefault.
	 */
	public boolean getIsDefault() throws AttributeNotSetException;
	public void setIsDefault(boolean isDefault);
	public boolean hasIsDefault();

	/**
	 * The flag is an int, while the format and profile beside it are Strings.
	 */
	public int getBidiConfigFlag() throws AttributeNotSetException;
	public void setBidiConfigFlag(int bidiConfigFlag);
	public boolean hasBidiConfigFlag();

	public String getBidiConfigFormat() throws AttributeNotSetException;
	public void setBidiConfigFormat(String bidiConfigFormat);
	public boolean hasBidiConfigFormat();

	public String getBidiProfile() throws AttributeNotSetException;
	public void setBidiProfile(String bidiProfile);
	public boolean hasBidiProfile();

	public String getOriginalName() throws AttributeNotSetException;
	public void setOriginalName(String originalName);
	public boolean hasOriginalName();

	/**
	 * The extended and script-based discovery markers are Strings, like isPlugin, so their true
	 * spellings must match the consumer.
	 */
	public String getIsExtendedDiscovery() throws AttributeNotSetException;
	public void setIsExtendedDiscovery(String isExtendedDiscovery);
	public boolean hasIsExtendedDiscovery();

	public String getIsScriptBasedDiscovery() throws AttributeNotSetException;
	public void setIsScriptBasedDiscovery(String isScriptBasedDiscovery);
	public boolean hasIsScriptBasedDiscovery();
}
