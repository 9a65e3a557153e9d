package com.seldelor.platform.session;

/**
 * A command ran and ended with a non-zero exit status: the command (up to its first pipe), the
 * status and what it printed.
 */
public class SessionCommandFailedException extends SessionClientException {

    private static final long serialVersionUID = -5541848913431390733L;

    int exitstatus_ = 0;
    private String command_ = null;
    private String stdout_ = null;

    /**
     * @param localizedMessageClass the messages class of the key, or null when the key is the
     *            message itself
     */
    public SessionCommandFailedException(Class<?> localizedMessageClass, String key) {
        super(localizedMessageClass, key);
    }

    public SessionCommandFailedException(Class<?> localizedMessageClass, String key, Object[] parms) {
        super(localizedMessageClass, key, parms);
    }

    public int getExitStatus() {
        return exitstatus_;
    }

    public String getCommand() {
        return command_;
    }

    public void setCommand(String command) {
        command_ = command;
    }

    public String getStdout_() {
        return stdout_;
    }

    public void setStdout_(String stdout) {
        stdout_ = stdout;
    }
}
