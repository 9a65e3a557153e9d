package com.seldelor.discover.agent;

import com.seldelor.discover.result.Result;
import com.seldelor.platform.util.Props;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.sensor.DiscoveryContext;

/**
 * Base Agent class, abstract because it doesn't implement the core {@link #discover()}, {@link #getResult()}, 
 * {@link #setSeed(Seed)}, and {@link #setResult(Result)} methods from the {@link Agent} interface.
 * <p>
 * Subclasses should override the {@link #postProcessResult()} method if necessary, and should implement the
 * core methods such that:
 * <ol>
 * <li>an Agent generates a {@link Result} when {@link #discover()} is called
 * <li>an Agent stores that {@link Result} and returns it when {@link #getResult()} is called
 * </ol>
 *
 */
public abstract class AbstractAgent implements Agent {
  
  /**
   * The list of JAR dependencies required by this {@link Agent} to execute successfully.  This
   * is used to generate unique identifiers for any and all Agent subclasses.
   */
  private String[] requiredJars_ = null;
  /**
   * Separator appended after each required JAR name in getUniqueIdentifier, so adjacent names stay
   * distinguishable.
   */
  private static final String DELIM = "::";
  
  /**
   * Stays null until setDiscoveryContext is called; subclasses reading it through
   * getDiscoveryContext must handle null.
   */
  private DiscoveryContext discoContext = null;
  
  /**
   * Sets the seed this {@link Agent} discovers.
   * 
   * @param discoveryTarget the discovery seed
   */
  public abstract void setSeed(Seed discoveryTarget);

  /**
   * Standard invocation method whereby the {@link Agent} populates the {@link Result} which
   * will later be acquired through {@link #getResult()}.
   * <p />
   * May be invoked one or more times per {@link Agent} instance.
   * 
   * @throws AgentException if an error occurs during discovery
   */
  public abstract void discover() throws AgentException, InterruptedException;

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getResult()
   */
  public abstract Result getResult();

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#setResult(com.seldelor.discover.result.Result)
   */
  public abstract void setResult(Result res);
  
  /**
   * Takes the {@link Result} populated by {@link #discover()} and performs post-processing.
   * The default implementation does nothing.
   * <p />
   * May not be invoked if {@link #discover()} has not been invoked.
   * 
   * @throws AgentException if an error occurs during post-processing
   */
  public void postProcessResult() throws AgentException {}

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getRequiredJars()
   */
  public String[] getRequiredJars() {
    return requiredJars_;
  }

  /**
   * Sets the list of JAR dependencies required by this {@link Agent} to execute successfully.  This
   * is used to generate unique identifiers for any and all Agent subclasses.
   *
   * @param requiredJars a list of required JAR dependencies. 
   */
  public void setRequiredJars(String[] requiredJars) {
    requiredJars_ = requiredJars;
  }
  
  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#needsLocalAnchor()
   */
  public boolean needsLocalAnchor() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getJVMSpecification()
   */
  public String getJVMSpecification() {
    // Defaults to the generic JDK specification; subclasses return JDK142 or another value to
    // change it, which also changes the unique identifier.
    return JDK;
  }
  
  public boolean needsSudo() {
    return false;
  }

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getJVMArgs()
   */
  public String getJVMArgs() throws AgentException {
    // Null means no extra JVM arguments, and getUniqueIdentifier then appends nothing for them.
    return null;
  }

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getEnvArgs()
   */
  public String[] getEnvArgs() {
    return null;
  }

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#getTimeQuota()
   */
  public final long getTimeQuota() {
    // Timeout is looked up by the concrete subclass name, so each subclass has its own quota
    // entry. Being final, subclasses cannot override the lookup key.
    return Props.getAgentTimeout(getClass().getName());
  }

  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#killProcess()
   */
  public void killProcess() {
  }

  /**
   * Generates a unique identifier for a class based on the name of each JAR dependency
   * listed for that agent subclass, its JVM arguments and its JVM specification
   *
   * @return a unique base identifier
   *
   * @throws AgentException if the JVM arguments cannot be determined
   */
  public String getUniqueIdentifier() throws AgentException {
    // Null JAR entries are skipped, and a null array adds nothing. Each kept name is followed by
    // DELIM, so {"a.jar","b.jar"} with no JVM args and the default spec gives "a.jar::b.jar::jdk".
    String[] strings = getRequiredJars();
    StringBuffer buf = new StringBuffer();

    if (null != strings) {
      for (int i = 0; i < strings.length; i++) {
        if (null!= strings[i]) {
          buf.append(strings[i]);
          buf.append(DELIM);
        }
      }
    }
    // JVM args and spec are appended with no separator between them, so two agents whose args and
    // spec join into the same text get the same identifier.
    String jvmArgs = getJVMArgs();
    if (null != jvmArgs) {
      buf.append(jvmArgs);
    }
    String jvmspec = getJVMSpecification();
    if (null != jvmspec) {
      buf.append(jvmspec);
    }
    return buf.toString();
  }
  
  /* (non-Javadoc)
   * @see com.seldelor.discover.agent.Agent#setDiscoveryContext(com.ibm.cdb.discover.sensor.DiscoveryContext)
   */
  @Override
  public void setDiscoveryContext(DiscoveryContext context) {
    this.discoContext = context;
  }
  
  protected DiscoveryContext getDiscoveryContext() {
    return discoContext;
  }

  public static final String JDK142 = "jdk-1.4.2";
  public static final String JDK    = "jdk";

}
