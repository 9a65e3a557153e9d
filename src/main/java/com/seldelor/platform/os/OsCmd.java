package com.seldelor.platform.os;

/**
 * Base of all command objects implementations. They are responsible of formatting and processing
 * commands for any OS all commands inherit from this base with specialization for each OS. This
 * class is responsible for general formatting, specialization knows the specifics such as command
 * names and switches.
 * 
 */
public class OsCmd {

  /**
   * The target Os decides the quoting: arguments are quoted only for Windows.
   */
  protected final Os os_;
  protected final StringBuffer command_;

  public OsCmd(Os os) {
    os_ = os;
    command_ = new StringBuffer();
  }
  
  public OsCmd(Os os, String initialPath) {
    os_ = os;
    command_ = new StringBuffer(initialPath);
  }


  /**
   * Separates tokens with one space unless the buffer is empty or already ends in a space, so "ls"
   * then "-l" gives "ls -l" and no doubled spaces.
   */
  public OsCmd append(String name) {
    if (command_.length() > 0) {
      if (command_.charAt(command_.length() - 1) != ' ')
        command_.append(" ");
    }
    // On Windows every argument is quoted; use the two-argument append to keep switches unquoted.
    if (os_ instanceof WindowsOs)
      command_.append(WindowsOs.quote(name));
    else
      command_.append(name);

    return this;
  }
  
  /**
   * quoteThisString has an effect only on Windows; other systems always get the name unchanged.
   */
  public OsCmd append(String name, boolean quoteThisString) {
    if (command_.length() > 0) {
      if (command_.charAt(command_.length() - 1) != ' ')
        command_.append(" ");
    }

    if (os_ instanceof WindowsOs && quoteThisString)
      command_.append(WindowsOs.quote(name));
    else
      command_.append(name);

    return this;
  }

  /**
   * Runs the full command line built so far on the owning Os.
   */
  public String execute() throws OsException {
    return os_.executeCommand(getCommand());
  }

  public String execute(int timeoutMsecs) throws OsException {
    return os_.executeCommand(getCommand(), timeoutMsecs);
  }

  public String getCommand() {
    return command_.toString();
  }

  public String toString() {
    return command_.toString();
  }

}
