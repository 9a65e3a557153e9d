package com.seldelor.discover.agent;

import com.seldelor.discover.result.Result;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;

/**
 * Base agent with defaults: no local anchor, no sudo, no extra JVM or environment arguments, and
 * JDK150 as the JVM.
 */
public abstract class AbstractAgent implements Agent {
	
	private String [] requiredJars_ = null;
	
	/**
	 * Separator written after each jar name in getUniqueIdentifier.
	 */
	private static final String DELIM = "::";
	
	public static final String JDK142 = "jdk-1.4.2";
	public static final String JDK150 = "jdk-1.5.0";
	
	/**
	 * Default JVM specification returned by getJVMSpecification.
	 */
	public static final String JDK =  JDK150;
	/**
	 * Note: must use AgentException to wrap Throwables.
	 * Set Seed on Agent. The subclasses must save the seed and recover it when discover is invoked.
	 * Although we provide the method, but we suggest not use this method to change the Seed after the Seed
	 * is set.
	 */
	public abstract void setSeed( Seed seed );
	
	public abstract void discover() throws AgentException, InterruptedException ;
	
	/*
	 * the getter and setter method for the result data
	 */
	public abstract Result getResult();
	public abstract void setResult(Result result);
	
	/*
	 * Hook for post-processing the result; does nothing by default.
	 */
	public void postProcessResult() throws AgentException {
		
	}
	
	/**
	 * the jars this agent depends on. each string is a jar name.
	 */
	public String [ ] getRequiredJars () {
		return requiredJars_;
	}
	
	/**
	 * set required jars
	 */
	public void setRequiredJars( String [] requiredJars ) {
		this.requiredJars_ = requiredJars;
	}
	/*
	 * Check whether we need a local anchor object.
	 */
	
	public boolean needsLocalAnchor() {
		return false;
	}
	
	 /*
	   * which java version will execute the agent
	   */
	
	public  String getJVMSpecification() {
		return JDK;
	}
	
	 /*
	   * whether the agent needs sudo
	   */
	public boolean needsSudo() {
		return false;
	}
	
	/*
	   * Additional JVM arguments
	   */
	public  String getJVMArgs() throws AgentException {
		return null;
	}
	 /*
	   * Additional environment arguments
	   */
	public  String[] getEnvArgs() {
		return null;
	}
	 
	/**
	 * the agent timeout configured for this agent class.
	 */
	public final long getTimeQuota() {
		// Looked up by the runtime class name, so each subclass gets its own configured timeout.
		return Props.getAgentTimeout(getClass().getName());
	}
	
	/*
	 * Hook to kill the agent process; does nothing by default.
	 */
	public void killProcess() {
		
	}
	
	/*
	 * Builds an identifier from the required jars, the JVM arguments and the JVM specification.
	 */
	public String getUniqueIdentifier() throws AgentException {
		String [] strings = getRequiredJars();
		StringBuffer buf = new StringBuffer();
		
		if( strings != null ) {
			for( int i = 0; i < strings.length; i++ ) {
				// Null entries are skipped, so the arrays {"a.jar", null} and {"a.jar"} both give
				// "a.jar::".
				if( strings[i] != null ){
					buf.append(strings[i]);
					buf.append(DELIM);
				}
			}
		}
		
		String jvmArgs = getJVMArgs();

		// Nothing separates the JVM arguments from the specification, so "-Xmx" plus "jdk-1.5.0"
		// gives "-Xmxjdk-1.5.0".
		if( jvmArgs != null ) {
			buf.append(jvmArgs);
		}
		
		String jvmspec = getJVMSpecification();
		if( jvmspec != null ) {
			buf.append(jvmspec);
		}
		return buf.toString();
	}
	
}
