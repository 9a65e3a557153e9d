package com.seldelor.platform.lifecycle;

import com.seldelor.platform.lifecycle.messages.PlatformLifecycleLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.OsCommand;
import com.seldelor.platform.util.Props;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LifeCycle implements LifeCycleMBean
{
  //Logger
  private static final Logger LOG = LogFactory.getLogger(LifeCycle.class);
  /**
   * Two minutes, used for the status command and the background stop command.
   */
  private static final int TIMEOUT = 120000;

  private String workingDir_;
  private String startCommand_;
  private String stopCommand_;
  private String statusCommand_;
  private String statusStartedRegex_;
  private String statusStoppedRegex_;
  private Pattern startedPattern_;
  private Pattern stoppedPattern_;

  /**
   * Return the state of the application as determined by the output of the
   * statusCommand and the statusRegex attributes.
   * @return the state of the application: started, stopped, unknown or timed out
   */
  public int getState()
  {
    // Runs statusCommand_ in workingDir_. Both must be set, and startedPattern_ and
    // stoppedPattern_ must have been compiled by their setters, or this throws
    // NullPointerException.
    LOG.info(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.I.0"));
    OsCommand command = new OsCommand(getStatusCommand());
    command.setWorkingDir(new File(getWorkingDir()));
    try
    {
      command.execute(TIMEOUT);

      LOG.info(command.getOutput());
      LOG.info(command.getError());
      // stdout and stderr are concatenated, so a status text printed on either stream is matched.
      String retval = command.getOutput() + command.getError();

      // Check started first. If it is in both that is fine.
      Matcher matcher = startedPattern_.matcher(retval);
      if(matcher.find())
      {
        LOG.info(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.I.1"));
        // These return codes index the states array in getStateString: 3 started, 0 stopped, 5
        // unknown, 4 interrupted. Changing a value requires changing that array.
        return 3;
      }

      // Now check stopped.
      matcher = stoppedPattern_.matcher(retval);
      if(matcher.find())
      {
        LOG.info(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.I.2"));
        return 0;
      }

      LOG.info(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.I.3"));
      return 5;

    }
    catch(InterruptedException ie)
    {
      LOG.warning(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.W.4"));
      return 4;
    }
  }

  /**
   * @return the state string corresponding to the current state.
   */
  public String getStateString()
  {
    return states[getState()];
  }

  /**
   * Runs the start command in the background and waits five seconds
   * before logging its output.
   */
  public void start()
  {
    LOG.info(PlatformLifecycleLocalizedMessages.getString("PLATFORM.LIFECYCLE.I.5"));

    String commStr = getStartCommand();
    // quoteReplacement keeps backslashes or "$" in the path from being read as group references.
    commStr = commStr.replaceAll("\\$\\[WorkingDir\\]",Matcher.quoteReplacement(getWorkingDir()));

    OsCommand command = new OsCommand(commStr);
    command.setWorkingDir(new File(getWorkingDir()));
    // Passes only COLLATION_HOME as the environment for the started process.
    command.setEnvironment(new String[]{"COLLATION_HOME" + '=' + Props.getHome()});
    command.setSinkOutput(true);
    command.executeBackground();
    try {
      // The pause gives the background process time to produce output before it is logged. An
      // interrupt only shortens the wait.
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) {
    }

    LOG.info(command.getOutput());
    LOG.info(command.getError());
  }

  /**
   * Runs the stop command in the background and waits five seconds
   * before logging its output.
   */
  public void stop()
  {
    OsCommand command = new OsCommand(getStopCommand());
    command.setWorkingDir(new File(getWorkingDir()));
    command.executeBackground(TIMEOUT);
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) {
    }

    LOG.info(command.getOutput());
    LOG.info(command.getError());
  }

  /**
   * The directory the application is sitting in. This is used as the execute
   * directory for the [command].
   */
  public String getWorkingDir()
  {
    return workingDir_;
  }

  /**
   * Return the command that starts the app
   */
  public String getStartCommand()
  {
    return startCommand_;
  }

  /**
   * Return the command to check the app state
   */
  public String getStatusCommand()
  {
    return statusCommand_;
  }

  /**
   * Return the regular expression to match against started
   */
  public String getStatusStartedRegex()
  {
    return statusStartedRegex_;
  }

  /**
   * Return the regular expression to match against stopped
   */
  public String getStatusStoppedRegex()
  {
    return statusStoppedRegex_;
  }

  /**
   * Return the stop command string
   */
  public String getStopCommand()
  {
    return stopCommand_;
  }

  public void setWorkingDir(String workingDir)
  {
    // A path starting with "/" is used as given. Anything else is resolved under Props.getHome().
    if(workingDir.startsWith("/"))
      workingDir_ = new File(workingDir).getAbsolutePath();
    else
      workingDir_ = new File(Props.getHome() + '/' + workingDir).getAbsolutePath();
  }

  public void setStartCommand(String startCommand)
  {
    startCommand_ = startCommand;
  }

  public void setStatusCommand(String statusCommand)
  {
    statusCommand_ = statusCommand;
  }

  public void setStatusStartedRegex(String statusStartedRegex)
  {
    statusStartedRegex_ = statusStartedRegex;
    // The pattern is compiled here, so an invalid regex fails in the setter with
    // PatternSyntaxException rather than later in getState.
    startedPattern_ = Pattern.compile(statusStartedRegex);
  }

  public void setStatusStoppedRegex(String statusStoppedRegex)
  {
    statusStoppedRegex_ = statusStoppedRegex;
    stoppedPattern_ = Pattern.compile(statusStoppedRegex);
  }

  public void setStopCommand(String stopCommand)
  {
    stopCommand_ = stopCommand;
  }
}
