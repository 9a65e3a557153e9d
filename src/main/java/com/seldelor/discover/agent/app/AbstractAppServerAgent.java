package com.seldelor.discover.agent.app;

import com.seldelor.discover.agent.AbstractAgent;

/**
 * Base abstract class for {@link Agent}s that parse an application server's J2EE
 * deployment descriptors.  This class ensures that all subclasses implement the necessary
 * {@link #discoverAppDescriptors()} method.
 *
 */
public abstract class AbstractAppServerAgent extends AbstractAgent {

  /**
   * Every app-server subclass must implement this alongside the Agent methods left abstract in
   * AbstractAgent.
   */
  public abstract void discoverAppDescriptors();
}
