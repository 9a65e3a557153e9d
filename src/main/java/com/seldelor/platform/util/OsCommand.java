package com.seldelor.platform.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.io.ByteArrayOutputStream;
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
	private String output_ = "";
	private String error_ = "";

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
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < commandArray.length; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			sb.append(commandArray[i]);
		}
		originalCommandText_ = sb.toString();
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
	 * Runs the command with the given text (or none) as its standard input and waits at most
	 * timeout milliseconds (no limit when negative); a command that takes longer is stopped.
	 * 
	 * @return the exit value, or -1 when the command cannot be started or is stopped
	 */
	public int execute(long timeout, String input) throws InterruptedException {
		String[] cmd = commandArray_;
		if (cmd == null) {
			cmd = Props.isWindows() ? new String[] { "cmd", "/c", command_ } : new String[] { "/bin/sh", "-c", command_ };
		}
		output_ = "";
		error_ = "";
		LOG.debug("Executing: " + this);
		Process process;
		try {
			process = Runtime.getRuntime().exec(cmd, environment_);
		} catch (IOException e) {
			LOG.debug("Unable to start: " + this, e);
			error_ = e.getMessage();
			return -1;
		}
		StreamReader out = new StreamReader(process.getInputStream());
		StreamReader err = new StreamReader(process.getErrorStream());
		out.start();
		err.start();
		try {
			OutputStream stdin = process.getOutputStream();
			if (input != null) {
				stdin.write(input.getBytes());
				stdin.flush();
			}
			stdin.close();
		} catch (IOException e) {
			LOG.debug("Unable to write the input of: " + this, e);
		}
		int exitValue;
		try {
			if (timeout < 0) {
				exitValue = process.waitFor();
			} else if (process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
				exitValue = process.exitValue();
			} else {
				process.destroy();
				exitValue = -1;
			}
			out.join();
			err.join();
		} catch (InterruptedException e) {
			process.destroy();
			throw e;
		}
		output_ = out.getText();
		error_ = err.getText();
		return exitValue;
	}

	public String getOutput() {
		return output_;
	}

	public String getError() {
		return error_;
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
			StringBuffer sb = new StringBuffer();
			for (int i = 0; i < commandArray_.length; i++) {
				if (i > 0) {
					sb.append(' ');
				}
				sb.append(commandArray_[i]);
			}
			return sb.toString();
		}
		return "";
	}

	/**
	 * Reads a stream of the process to its end.
	 */
	private static class StreamReader extends Thread {
		private final InputStream in_;
		private final ByteArrayOutputStream buffer_ = new ByteArrayOutputStream();

		StreamReader(InputStream in) {
			in_ = in;
			setDaemon(true);
		}

		public void run() {
			byte[] b = new byte[4096];
			int n;
			try {
				while ((n = in_.read(b)) != -1) {
					buffer_.write(b, 0, n);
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
