/*
 * Extends AgentConfiguration to describe a plugin by its type and by a command and working
 * directory for a local run and for a remote run, all held as Strings, with no key tag of its own.
 */
package com.seldelor.platform.model.plugin;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
 * @collation.table plugindefinition
 */
public interface PluginDefinition extends com.seldelor.platform.model.casm.monitor.agent.AgentConfiguration
{
	public String getPluginType() throws AttributeNotSetException;
	public void setPluginType(String pluginType);
	public boolean hasPluginType();

	/**
	 * The command and its working directory come in pairs: commandName goes with
	 * localWorkingDirectory, and commandRemote goes with remoteWorkingDirectory.
	 */
	public String getCommandName() throws AttributeNotSetException;
	public void setCommandName(String commandName);
	public boolean hasCommandName();

	public String getLocalWorkingDirectory() throws AttributeNotSetException;
	public void setLocalWorkingDirectory(String localWorkingDirectory);
	public boolean hasLocalWorkingDirectory();

	public String getCommandRemote() throws AttributeNotSetException;
	public void setCommandRemote(String commandRemote);
	public boolean hasCommandRemote();

	public String getRemoteWorkingDirectory() throws AttributeNotSetException;
	public void setRemoteWorkingDirectory(String remoteWorkingDirectory);
	public boolean hasRemoteWorkingDirectory();
}
