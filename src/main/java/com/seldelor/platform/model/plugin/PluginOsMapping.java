/*
 * Extends AgentConfiguration with a plugin definition reference and an OS name list, both held as
 * Strings.
 */
package com.seldelor.platform.model.plugin;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table pluginosmapping
 */
public interface PluginOsMapping extends com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
{
	/**
	 * The plugin definition is a String value, not a PluginDefinition object, so the link is by
	 * value only.
	 */
	public String getPluginDef() throws AttributeNotSetException;
	public void setPluginDef(String pluginDef);
	public boolean hasPluginDef();

	public String getOsNameList() throws AttributeNotSetException;
	public void setOsNameList(String osNameList);
	public boolean hasOsNameList();
}
