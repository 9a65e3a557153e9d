package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.result.Result;
import com.ibm.cdb.discover.seed.Seed;

/**
 * Agent that performs no discovery and produces no result.
 */

public class TcpConnectionAgent extends AbstractAgent
{
  /**
   * Creates an agent.
   */

  public TcpConnectionAgent()
  {
  }

  /**
   * Does nothing, so getResult stays null.
   */
  public void discover()
    throws AgentException, InterruptedException
  {
  }
  
  public Result getResult()
  {
    // Callers must handle a null result.
    return null;
  }

  /**
   * Defines the seed used by the agent.
   * @param seed A seed object.
   */

  public void setSeed(Seed seed)
  {
  }
  
  public void setResult(Result result){}
}
