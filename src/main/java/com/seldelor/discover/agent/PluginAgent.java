package com.seldelor.discover.agent;

/**
 *  This interface is used to distinguish an OSGi agent from a non-OSGi agent.
 *
 */

public interface PluginAgent {

}
