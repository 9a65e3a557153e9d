package com.seldelor.discover.agent;

import com.seldelor.discover.result.Result;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

/**
 * Contract for a discovery agent run with a Seed; any failure must reach the caller as an
 * AgentException.
 */
public  interface Agent{
	/**
	 * Note: must use AgentException to wrap Throwables.
	 * Set Seed on Agent. The subclasses must save the seed and recover it when discover is invoked.
	 * Although we provide the method, but we suggest not use this method to change the Seed after the Seed
	 * is set.
	 */
	public  void setSeed( Seed seed );
	
	/**
	 * Runs discovery with the saved seed; the result is then read through getResult.
	 */
	public void discover() throws AgentException, InterruptedException ;
	/*
	 * the getter and setter method for the result data
	 */
	public Result getResult();
	
	public void setResult(Result result);
	
	/*
	 * Hook for post-processing the result
	 */
	public void postProcessResult() throws AgentException ;
	
	/**
	 * the jars this agent depends on. each string is a jar name.
	 */
	public String [] getRequiredJars();

	/**
	 * set required jars
	 */
	public void setRequiredJars( String [] requiredJars );
	
	/*
	 * Check whether we need a local anchor object.
	 */
	
	public boolean needsLocalAnchor();
	
	/*
	 * which java version will execute the agent
	 */
	
	public  String getJVMSpecification();
	
	/*
	   * whether the agent needs sudo
	   */
	public boolean needsSudo();
	
	/*
	   * Additional JVM arguments
	   */
	public  String getJVMArgs() throws AgentException;
	 /*
	   * Additional environment arguments
	   */
	public  String[] getEnvArgs();
	 
	/**
	 * the time quota for this agent.
	 */
	public long getTimeQuota();
	
	/*
	 * Kill the agent process
	 */
	public void killProcess() ;
	
	/*
	 * Get an identifier for the agent's process requirements
	 */
	public String getUniqueIdentifier() throws AgentException;
	
	/*
	 * The discovery context (profile properties) of the run the agent belongs to
	 */
	public void setDiscoveryContext(DiscoveryContext context);
	
}
