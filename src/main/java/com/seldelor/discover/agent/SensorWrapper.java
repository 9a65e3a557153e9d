/*
 * Pairs a discovery Agent with its plugin id and, optionally, a SensorConfiguration, so the three
 * travel together as one value. The no-argument constructor is private and the other two are
 * package-private, so only code in this package creates wrappers, and each one is given an agent
 * and a plugin id at creation. With no setters, the fields keep whatever the constructor assigned.
 */
package com.seldelor.discover.agent;

import com.seldelor.platform.model.discovery.agent.SensorConfiguration;

/**
 * Sensor wrapper class
 *
 */
public class SensorWrapper {
    /* 
     ----------------------------------------------------- 
     - Constants                
     ----------------------------------------------------- 
     */
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n"
		+"5724-N55"+"\n"+"(C)Copyright Example Corp 2006"+", 2007.\n"
		+"All Rights Reserved.\n"+"US Government Users Restricted Rights"
		+" - Use, duplication \nor disclosure restricted by GSA ADP"
		+" Schedule Contract with Example Corp.\n\n";

    /* 
     ----------------------------------------------------- 
     - Members
     ----------------------------------------------------- 
     */
    private Agent agent = null;
    private String pluginId = null;
    /**
     * Stays null when the two-argument constructor is used, so getConfiguration returns null in
     * that case.
     */
    private SensorConfiguration config = null;
    
    /* 
     ----------------------------------------------------- 
     - Constructors
     ----------------------------------------------------- 
     */
    private SensorWrapper(){
    	// disallow default ctor.
    }
    
    /**
     * Constructor
     * @param agent
     * @param agentPluginId
     */
    SensorWrapper( Agent agent, String agentPluginId ){
    	this.agent = agent;
    	this.pluginId = agentPluginId;
    }

    /**
     * Constructor
     * @param agent
     * @param agentPluginId
     * @param config
     */
    SensorWrapper( Agent agent, String agentPluginId, SensorConfiguration config ){
    	// Delegates to the two-argument constructor so agent and pluginId are assigned in one
    	// place before config is added.
    	this(agent, agentPluginId);
    	this.config = config;
    }

    /* 
     ----------------------------------------------------- 
     - Published Methods 
     ----------------------------------------------------- 
     */
    /**
     * Get the associated plugin ID
     */
    public String getPluginId(){
    	return pluginId;
    }
    /**
     * Get the sensor associated
     */
    public Agent getSensor(){
    	// Returns the Agent given at construction; the sensor and the agent are the same object
    	// here.
    	return agent;
    }
    /**
     * Get the configuration object
     */
    public SensorConfiguration getConfiguration(){
    	return config;
    }

}
