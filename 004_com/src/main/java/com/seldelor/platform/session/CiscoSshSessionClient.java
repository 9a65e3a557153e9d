package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;

import java.io.IOException;

/**
 * <p>
 * ManagedElement Session client class for SSH to a Cisco device.
 * </p>
 */
public class CiscoSshSessionClient extends Ssh1SessionClient implements
		CiscoSessionClient {

	/**
	 * Serialization ID
	 */
	private static final long serialVersionUID = 4554347160968840683L;

	/**
	 * LOG object for logging.
	 */
	private static final Logger LOG = LogFactory
			.getLogger(CiscoSshSessionClient.class);

	/**
	 * Command Response Timeout , Determines the time to wait for a response to
	 * a command.
	 */
	private long timeout_;

	/**
	 * The command prompt to expect on the ManagedElement.
	 */
	private String prompt_;

	/**
	 * Constructor<br>
	 * <br>
	 * Constructor to set the given host and auth object to the instance.
	 * 
	 * @param ip
	 *            The given target host
	 * @param auth
	 *            The is a a class instance containing username and password.
	 * @param sshEndpoint
	 *            - A class instance used for creating sessions and manage their
	 *            lifecycle
	 * @throws SessionClientException
	 */
	public CiscoSshSessionClient(final IpAddress ip, final SimpleAuth auth,
			final SshEndpoint sshEndpoint) throws SessionClientException {
		super(ip, auth, sshEndpoint);

		/*
		 * Cisco devices are special in that they can have a very limited cipher
		 * set. Set lowest common denominator to ensure compatability.
		 */
		setCipher("des");
	}

	/**
	 * <b>setTimeout</b><br>
	 * <br>
	 * Sets the time to wait for a response to a command.
	 * 
	 * @param timeout
	 *            Determines the time to wait for a response to a command.
	 */
	public void setTimeout(final long timeout) {
		timeout_ = timeout;
	}

	/**
	 * <b>executeCommand</b><br>
	 * <br>
	 * Execute the given command
	 * 
	 * @param command
	 *            The command provided to be executed.
	 * @return USing the prompt as a index , It returns the first substring of
	 *         this , that is, the string which was received, before the index
	 *         of the occurrence of the specified prompt, if any. If not any
	 *         matched prompt is found,then this is returned unchanged.
	 * @throws SessionClientException
	 *             - Thrown to indicate that there was an exception thrown while
	 *             executing the command.
	 */
	@Override
	public String executeCommand(final String command)
			throws SessionClientException {
		long startTime = System.currentTimeMillis();

		synchronized (this) {
			checkLockTime(startTime);
			if (prompt_ == null) {
				determinePrompt();
			}
			if (prompt_ != null) {
				return executePromptedCommand(command);
			}
			return executeTimedCommand(command);
		}
	}// end of executeCommand

	/**
	 * <b>determinePrompt</b><br>
	 * <br>
	 * Determines the prompt and stores it for later command execution.
	 * 
	 * @throws SessionClientException
	 *             if the device reports an invalid password or sending fails.
	 */
	public void determinePrompt() throws SessionClientException {
		// Throw in a carriage return and accept anything after the first line
		send("\r");
		StringBuffer temp = new StringBuffer();

		// Wait for stream to write anything
		do {
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
			}
			// Put in something for the auth failure
			temp.append(receive());
			if (temp.indexOf("Invalid password") >= 0) {
				SessionClientException ex = new SessionClientException(
						"invalid password");
				ex.setInvalidAuth(true);
				throw ex;
			}
		} while (temp.indexOf("\n") == -1);

		// Then wait for stream to stop
		do {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
			}
		} while (receive().length() > 0);

		// Now send another carriage return (just to get the prompt)
		send("\r");

		String result = "";
		int attempts = 0;
		int maxAttempts = 3;
		for (;;) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
			}
			result = result + receive();
			if (result.startsWith("\r\r\n"))
				result = result.substring(1);
			if (result.indexOf("Invalid password") >= 0) {
				SessionClientException ex = new SessionClientException(
						"invalid password");
				ex.setInvalidAuth(true);
				throw ex;
			} else if (result.startsWith("\r\n") && result.length() > 2) {
				prompt_ = result.substring(result.lastIndexOf("\r\n"));
				while (prompt_.charAt(prompt_.length() - 1) == ' ') {
					prompt_ = prompt_.substring(0, prompt_.length() - 1);
				}
				LOG.debug("Determined prompt: " + prompt_);
				return;
			}

			// Path for when we are in non-exec mode
			if (++attempts == maxAttempts) {
				LOG.trace("Max attempt limit reached: " + maxAttempts
						+ ", retrying");
				attempts = 0;
				maxAttempts += 3;
				result = "";
				send("\r");
			}
		}
	}// end of determin prompt method

	/**
	 * <b>executeTimedCommand</b><br>
	 * <br>
	 * Execute the command with prompt not yet defined and using the defined
	 * time out.
	 * 
	 * @param command
	 *            The given command to be executed
	 * @return the output received after the echoed command
	 * @throws SessionClientException
	 *             - Thrown to indicate that there was an exception thrown while
	 *             executing the command.
	 */
	public String executeTimedCommand(final String command)
			throws SessionClientException {
		LOG.trace("executeTimedCommand(" + command + ")");
		send(command + "\r");
		try {
			Thread.sleep(timeout_);
		} catch (InterruptedException ex) {
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.92");
		}
		String result = receive().trim();
		int commandIndex = result.indexOf(command);
		if (commandIndex >= 0) {
			result = result.substring(commandIndex + command.length());
		}

		return result.trim();
	}// end of execute timedCommand method

	/**
	 * <b>executePromptedCommand</b><br>
	 * <br>
	 * Execute the command with prompt defined .
	 * 
	 * @param command
	 *            The given command to be executed
	 * @return the output received between the echoed command and the prompt
	 * @throws SessionClientException
	 *             - Thrown to indicate that there was an exception thrown while
	 *             executing the command.
	 */
	private String executePromptedCommand(final String command)
			throws SessionClientException {
		LOG.trace("executePromptedCommand(" + command + ")");
		send(command + "\r");
		String result = "";
		int promptIndex;

		// Loop until we detect the prompt
		long lastDataTime = System.currentTimeMillis();
		do {
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
				throw new SessionClientException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.92");
			}
			String data = receive();
			if (data.length() > 0) {
				lastDataTime = System.currentTimeMillis();
			}
			result = result + data;

			// If we have now found a prompt
			promptIndex = result.indexOf(prompt_);
			if (promptIndex < 0 && timeout_ > 0
					&& System.currentTimeMillis() - lastDataTime > timeout_) {
				throw new SessionClientException("prompt not received");
			}
		} while (promptIndex < 0);

		result = result.substring(0, promptIndex);

		// Chop down to the data we really want
		int commandIndex = result.indexOf(command);
		if (commandIndex >= 0) {
			result = result.substring(commandIndex + command.length());
		}

		return result.trim();
	}// end of executePromptedCommand method

	/**
	 * <b>receiveData</b><br>
	 * <br>
	 * Receive the Data
	 * 
	 * @return the data currently available; the timeout is not used
	 */
	public String receiveData(long timestamp) {
		return receive();
	}// end of receiveData method

	/**
	 * <b>sendData</b><br>
	 * <br>
	 * Sends the data
	 */
	public void sendData(final String data) throws IOException {
		try {
			send(data);
		} catch (SessionClientException e) {
			throw new IOException(e.getMessage());
		}
	}// end of sendData method

	/**
	 * <b>receive</b><br>
	 * <br>
	 * Receive the data
	 */
	@Override
	protected String receive() {
		final String data = super.receive();
		LOG.trace("receive()=" + data);
		return data;
	}// end of receive method

	/**
	 * send<br>
	 * <br>
	 * Sends the data
	 * 
	 * @param data
	 *            Data that is passed
	 */
	@Override
	protected void send(final String data) throws SessionClientException {
		LOG.trace("send(" + data + ")");
		super.send(data);
	}// end of send method

	/**
	 * <b>enable</b><br>
	 * <br>
	 * Enters enable mode using the given password
	 * 
	 * @param enablePassword
	 *            normally supplied as a configuration property.
	 */
	public void enable(String enablePassword) throws InterruptedException,
			IOException {
		if (enablePassword == null || enablePassword.length() == 0
				|| enablePassword.equals("default")) {
			return;
		}
		Expect expect = new Expect(this, timeout_);
		expect.send("enable\n");
		expect.expect("assword:");
		expect.send(enablePassword);

		try {
			determinePrompt();
		} catch (SessionClientException e) {
			// Do nothing
		}
	}// end of enable

	/**
	 * <b>login</b><br>
	 * <br>
	 * Used to login to the session
	 */
	public void login() throws SessionClientException, InterruptedException,
			IOException {

		tryConnect();

		determinePrompt();
		try {
			executeCommand("terminal length 0");
		} catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.64"));
		}
		try {
			executeCommand("set length 0");
		} catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.102"));
		}
		try {
			executeCommand("no pager");
		} catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.166"));
		}
	}// end of login method

	/**
	 * <b>tryConnect</b><br/>
	 * <br/>
	 * Tries connection with multiple retries to workaround for connect failures
	 * 
	 * @throws SessionClientException
	 *             if every retry fails
	 */
	private void tryConnect() throws SessionClientException {
		Exception error = null;

		int maxTries = Props.getCiscoSshConnectRetryCount();
		long sleepTime = Props.getCiscoSshConnectRetrySleep();

		for (int i = 0; i < maxTries; i++) {
			LOG.debug("Connection attempt " + (i + 1) + "/" + maxTries);

			try {
				error = null;
				connect();
				break;
			} catch (SessionClientException e) {
				error = e;
				LOG.debug("Error occured", e);

				try {
					Thread.sleep(sleepTime);
				} catch (InterruptedException e2) {
					LOG.debug("Retry sleep error occured", e2);
				}
			}
		}

		// Throw final error with disconnect, if all retry failed
		if (error != null) {
			// Forcing disconnect
			LOG.debug("Retry failed, forcing disconnect");
			try {
				disconnect();
			} catch (SessionClientException e) {
				// Ignore
				LOG.debug("Disconnect error", e);
			}
			client_ = null;

			// Throw the error
			Object[] params = { StringUtils.toString(error) };
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.99", params);
		}
	}// end of tryConnect method

}// end of CiscoSshSessionClient class
