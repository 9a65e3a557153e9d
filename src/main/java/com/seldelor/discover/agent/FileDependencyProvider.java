package com.seldelor.discover.agent;

/**
 * Agents implementing this interface can provide a list of any file dependencies for the
 * Agent.
 *
 */

public interface FileDependencyProvider {

  /**
   * Returns a list of file paths to the files that must exist
   * to run this agent.
   *
   * @return  a String array of the full paths to files required
   *   by the agent
   *
   * @throws AgentException
   */
  public String[] getRequiredFiles() throws AgentException;

}
