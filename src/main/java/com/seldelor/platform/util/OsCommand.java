package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs a command of the local operating system and keeps its exit value, its output and its
 * error output. A command given as one string runs through the shell (sh -c, or cmd /c on
 * Windows), so it may hold pipes; a command given as an array runs as it stands.
 */
public class OsCommand {

	private static final Logger LOG = LogFactory.getLogger(OsCommand.class);

	private String command_;
	private String[] commandArray_;
	private String[] environment_;
	private String originalCommandText_;
	private String debugText_;
	private File workingDir_;
	private boolean sinkOutput_;
	private Process process_;
	private StreamReader outReader_;
	private StreamReader errReader_;
	private String startError_ = "";

	public OsCommand() {
	}

	public OsCommand(String command) {
		setCommand(command);
	}

	public OsCommand(String[] commandArray) {
		setCommandArray(commandArray);
	}

	public void setCommand(String command) {
		command_ = command;
		commandArray_ = null;
	}

	public void setCommandArray(String[] commandArray) {
		commandArray_ = commandArray;
		command_ = null;
	}

	/**
	 * Sets the environment of the command, as "name=value" entries; null keeps the environment
	 * of this process.
	 */
	public void setEnvironment(String[] environment) {
		environment_ = environment;
	}

	/**
	 * Sets the directory the command runs in; null runs it in the current directory.
	 */
	public void setWorkingDir(File workingDir) {
		workingDir_ = workingDir;
	}

	/**
	 * With true, the output and error output of the command are read and dropped, not kept
	 * (for long running commands whose output nobody reads).
	 */
	public void setSinkOutput(boolean sinkOutput) {
		sinkOutput_ = sinkOutput;
	}

	/**
	 * Sets the text that logs and toString show instead of the command (for commands that hold
	 * passwords).
	 */
	public void setDebugText(String debugText) {
		debugText_ = debugText;
	}

	/**
	 * Keeps the command as the caller gave it, before a subclass adds to it.
	 */
	protected void createOriginalCommandText(String command) {
		originalCommandText_ = command;
	}

	protected void createOriginalCommandText(String[] commandArray) {
		originalCommandText_ = String.join(" ", commandArray);
	}

	/**
	 * Runs the command and waits for it to end.
	 * 
	 * @return the exit value, or -1 when the command cannot be started
	 */
	public int execute() throws InterruptedException {
		return execute(-1, null);
	}

	/**
	 * Runs the command with the given text as its standard input.
	 */
	public int execute(String input) throws InterruptedException {
		return execute(-1, input);
	}

	/**
	 * Runs the command and waits at most timeout milliseconds (no limit when negative).
	 */
	public int execute(long timeout) throws InterruptedException {
		return execute(timeout, null);
	}

	/**
	 * Runs the command with the given text (or none) as its standard input and waits at most
	 * timeout milliseconds (no limit when negative); a command that takes longer is stopped.
	 * 
	 * @return the exit value, or -1 when the command cannot be started or is stopped
	 */
	public int execute(long timeout, String input) throws InterruptedException {
		if (!start(input)) {
			return -1;
		}
		int exitValue;
		try {
			if (timeout < 0) {
				exitValue = process_.waitFor();
			} else if (process_.waitFor(timeout, TimeUnit.MILLISECONDS)) {
				exitValue = process_.exitValue();
			} else {
				process_.destroy();
				exitValue = -1;
			}
			outReader_.join();
			errReader_.join();
		} catch (InterruptedException e) {
			process_.destroy();
			throw e;
		}
		return exitValue;
	}

	/**
	 * Starts the command and returns at once; getOutput and getError give what it wrote so far.
	 */
	public void executeBackground() {
		start(null);
	}

	/**
	 * Starts the command and returns at once; the command is stopped if it still runs after
	 * timeout milliseconds.
	 */
	public void executeBackground(long timeout) {
		if (!start(null)) {
			return;
		}
		final Process process = process_;
		final long limit = timeout;
		Thread watch = new Thread() {
			public void run() {
				try {
					if (!process.waitFor(limit, TimeUnit.MILLISECONDS)) {
						process.destroy();
					}
				} catch (InterruptedException e) {
					process.destroy();
				}
			}
		};
		watch.setDaemon(true);
		watch.start();
	}

	/**
	 * Starts the process with its readers and writes the input to it.
	 * 
	 * @return false when the command cannot be started
	 */
	private boolean start(String input) {
		String[] cmd = commandArray_;
		if (cmd == null) {
			cmd = Props.isWindows() ? new String[] { "cmd", "/c", command_ } : new String[] { "/bin/sh", "-c", command_ };
		}
		startError_ = "";
		outReader_ = null;
		errReader_ = null;
		LOG.debug("Executing: " + this);
		try {
			process_ = Runtime.getRuntime().exec(cmd, environment_, workingDir_);
		} catch (IOException e) {
			LOG.debug("Unable to start: " + this, e);
			startError_ = e.getMessage();
			return false;
		}
		outReader_ = new StreamReader(process_.getInputStream(), sinkOutput_);
		errReader_ = new StreamReader(process_.getErrorStream(), sinkOutput_);
		outReader_.start();
		errReader_.start();
		try {
			OutputStream stdin = process_.getOutputStream();
			if (input != null) {
				stdin.write(input.getBytes());
				stdin.flush();
			}
			stdin.close();
		} catch (IOException e) {
			LOG.debug("Unable to write the input of: " + this, e);
		}
		return true;
	}

	public String getOutput() {
		return outReader_ == null ? "" : outReader_.getText();
	}

	public String getError() {
		return errReader_ == null ? startError_ : errReader_.getText();
	}

	/**
	 * Quotes a value so that a Unix shell takes it as one word with no expansion.
	 */
	public static String makeShellSafe(String value) {
		return "'" + value.replace("'", "'\\''") + "'";
	}

	public String toString() {
		if (debugText_ != null) {
			return debugText_;
		}
		if (originalCommandText_ != null) {
			return originalCommandText_;
		}
		if (command_ != null) {
			return command_;
		}
		if (commandArray_ != null) {
			return String.join(" ", commandArray_);
		}
		return "";
	}

	/**
	 * Reads a stream of the process to its end, keeping what it reads unless told to drop it.
	 */
	private static class StreamReader extends Thread {
		private final InputStream in_;
		private final boolean sink_;
		private final ByteArrayOutputStream buffer_ = new ByteArrayOutputStream();

		StreamReader(InputStream in, boolean sink) {
			in_ = in;
			sink_ = sink;
			setDaemon(true);
		}

		public void run() {
			byte[] b = new byte[4096];
			int n;
			try {
				while ((n = in_.read(b)) != -1) {
					if (!sink_) {
						buffer_.write(b, 0, n);
					}
				}
			} catch (IOException e) {
				// the process ended
			}
		}

		String getText() {
			return buffer_.toString();
		}
	}
}
