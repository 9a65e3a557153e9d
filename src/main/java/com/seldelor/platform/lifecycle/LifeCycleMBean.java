package com.seldelor.platform.lifecycle;

/**
 * Management view of an application that LifeCycle starts, stops and checks with commands.
 */
public interface LifeCycleMBean
{
  /**
   * Names of the states LifeCycle.getState returns: 0 stopped, 3 started, 4 timed out (the
   * status command was interrupted), 5 unknown; 1 and 2 as in the service states.
   */
  public static final String[] states = { "stopped", "stopping", "starting", "started", "timed out", "unknown" };
}
