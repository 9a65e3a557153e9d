package com.seldelor.discover.agent;

/**
 * Base agent class for plugin agents so that we have one place to
 * contain all of the functionality that we want to add for the plugin
 * agents. If more functionality is required for plugin agents, any new 
 * needs can be hoisted to this class.
 *
 */
public abstract class AbstractPluginAgent extends AbstractAgent implements PluginAgent {
}
