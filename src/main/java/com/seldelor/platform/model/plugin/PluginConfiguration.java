/*
 * Extends AgentConfiguration with String attributes that relate plugins to operating systems. Its
 * collation tags give no key of its own.
 */
package com.seldelor.platform.model.plugin;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table pluginconfiguratio
 */
public interface PluginConfiguration extends com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
{
	public String getAnyOs() throws AttributeNotSetException;
	public void setAnyOs(String anyOs);
	public boolean hasAnyOs();

	public String getAnyOsPluginDef() throws AttributeNotSetException;
	public void setAnyOsPluginDef(String anyOsPluginDef);
	public boolean hasAnyOsPluginDef();

	/**
	 * The OS mappings are held as one String here, whereas PluginOsMapping carries a plugin
	 * definition and an OS name list as separate attributes.
	 */
	public String getPluginOsMaps() throws AttributeNotSetException;
	public void setPluginOsMaps(String pluginOsMaps);
	public boolean hasPluginOsMaps();
}
