package com.seldelor.platform.os;

/**
 * A command that runs on the gateway a target is reached through (the Windows scripts run there),
 * not on the target itself.
 */
public class OsCmdOnGateway extends OsCmd {

  public OsCmdOnGateway(Os os, String initialPath) {
    super(os, initialPath);
  }

  /**
   * Runs the full command line on the gateway of the owning Os.
   */
  public String execute() throws OsException {
    return os_.executeCommandOnGateway(getCommand());
  }

  public String execute(int timeoutMsecs) throws OsException {
    return os_.executeCommandOnGateway(getCommand(), timeoutMsecs);
  }
}
