package com.seldelor.platform.session;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;

import java.io.IOException;

/**
 * <p>
 * SessionClient class for Telnet to a Cisco ManagedElement.
 * </p>
 */
public class CiscoTelnetSessionClient extends TelnetSessionClient implements
		CiscoSessionClient {

	/*
	 * Serialization ID
	 */
	private static final long serialVersionUID = 8001086121567149070L;

	/**
	 * Bad Password Matcher constant
	 */
	public static final String BAD_PASSWORD_MATCHER = "(?s).*(% Bad|% Authentication failed|% Access denied|% Login invalid|Login incorrect).*";

	/**
	 * Bad Command match constant
	 */
	public static final String BAD_COMMAND_MATCHER = "(?s).*(% Invalid command at '\\^' marker|% Invalid input detected at '\\^' marker|% This command is not authorized).*";

	/**
	 * Create a global logging object in here
	 */
	private static final Logger LOG = LogFactory
			.getLogger(CiscoTelnetSessionClient.class);

	/*
	 * Default Expect time out
	 */
	private long ciscoExpectTimeout_;

	/**
	 * <b>CiscoTelnetSessionClient</b><br>
	 * <br>
	 * This Class constructor is used to instantiate a new object for Session
	 * Client for Telnet to a Cisco ManagedElement
	 * 
	 * @param host
	 *            - Host for the CiscoTelnet session client
	 * @param auth
	 *            - Authentication id and password
	 * @param endpoint
	 *            - Telnet Endpoint
	 * @throws SessionClientException
	 */
	public CiscoTelnetSessionClient(final String host, SimpleAuth auth,
			final TelnetEndpoint endpoint) throws SessionClientException {
		super(host, auth, endpoint);
		ciscoExpectTimeout_ = endpoint.getCiscoExpectTimeout();
	}// end of constructor

	/**
	 * <b>login</b><br>
	 * <br>
	 * Login to the Cisco Telnet session client by providing the user id and
	 * password. If the login fails, it retries with the "login:" user name
	 * prompt instead of "username:".
	 * 
	 * @param username
	 *            - User Name for the telnet login to the session client
	 * @param password
	 *            - Password for the telnet login of the session client
	 * @see TelnetSessionClient.login
	 * @throws InterruptedException
	 * @throws IOException
	 */
	@Override
	public synchronized void login(String username, String password)
			throws InterruptedException, IOException {
		setUserNameMatcher("sername:");
		setBadPasswordMatcher(Props.getCiscoBadPasswordRegex());
		try {
			super.login(username, password);
		} catch (IOException ex) {
			setUserNameMatcher("ogin:");
			super.login(username, password);
		}
		detectLastPrompt();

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
	 * <b>setTimeout</b><br/>
	 * <br/>
	 * Sets the timeout of this session client.
	 * 
	 * @param timeout
	 *            The timeout to be used by this session client.
	 */
	public void setTimeout(long timeout) {
		ciscoExpectTimeout_ = timeout;
	}// end of setTimeout method

	/**
	 * <b>detectPrompt</b><br/>
	 * <br/>
	 * Detects and sets this session clients prompt.
	 * 
	 * @throws InterruptedException
	 *             if thread is interrupted or a bad password string is
	 *             matched.
	 */
	@Override
	protected synchronized void detectPrompt() throws InterruptedException {
		try {
			prompt_ = "";

			for (;;) {
				String got = expect_.expectRegex("\n.+", false);

				LOG.debug("Checking against: [" + getBadPasswordMatcher() + "]");

				// if any bad password string found then we have a problem
				if (got.matches(getBadPasswordMatcher())) {
					throw new InterruptedException(
							PlatformSessionLocalizedMessages
									.getString("PLATFORM.SESSION.E.103"));
				}

				LOG.debug("Prompt: " + prompt_ + ", Got: " + got);

				// if the prompt is equal to the input we got most likely we have
				// hit the last posiable instance of the prompt.
				// so exit the function
				if (got.equals(prompt_)) {
					// Hack to fix weird edge case of \r
					if (prompt_.length() > 0 && prompt_.charAt(0) == '\r') {
						prompt_ = prompt_.substring(1);
					}
					LOG.debug("Detected prompt: " + prompt_);
					return;
				}

				// set the new prompt to the data we just got
				prompt_ = got.toString();

				// send a empty line to see if we get anything
				expect_.send("");
			}
		} catch (IOException e) {
			LOG
					.error(PlatformSessionLocalizedMessages
							.getString("PLATFORM.SESSION.E.65"));
			throw new InterruptedException(PlatformSessionLocalizedMessages
					.getString("PLATFORM.SESSION.E.65"));
		}
	}// end of detectPrompt method

	/**
	 * <b>receiveData</b><br/>
	 * <br/>
	 * Reads whatever data is currently available from the telnet input
	 * stream.
	 * 
	 * @param timeout
	 *            Not used.
	 * @return The data as String that has been received.
	 * @override
	 */
	@Override
	public synchronized String receiveData(long timeout)
			throws InterruptedException, IOException {
		LOG.debug("CiscoTelnetSession: receiveData");
		byte[] buffer = new byte[65536];
		int count = telnet_.getInputStream().read(buffer);
		if (count == -1) {
			return "";
		} else {
			return new String(buffer, 0, count);
		}
	}// end of receiveData method

	/**
	 * <b>enable</b><br/>
	 * <br/>
	 * Using the enable Password we are trying to detect the prompt.
	 * 
	 * @param enablePassword
	 *            password sent to enable and detect prompt.
	 * @throws IOException
	 */
	public void enable(String enablePassword) throws InterruptedException,
			IOException {
		if (enablePassword == null || enablePassword.length() == 0
				|| enablePassword.equals("default")) {
			return;
		}
		try {
			expect_.send("enable");
			expect_.expect("assword:");
			expect_.send(enablePassword);
			detectPrompt();
		} finally {
			detectLastPrompt();
		}
	}// end of enable method

	/**
	 * <b>executeCommand</b><br/>
	 * <br/>
	 * Executes the command passed in the param using the synchronized java
	 * keyword to synchronized with the current object.
	 * 
	 * @param command
	 *            The command string to be executed
	 * @return The output data string received from the ManagedElement after
	 *         command execution.
	 * @override
	 * @throws InterruptedException
	 */
	@Override
	public synchronized String executeCommand(String command)
			throws SessionClientException, InterruptedException {
		LOG.debug("Setting timers: ciscoExpectTimeout:" + ciscoExpectTimeout_);
		expect_.setExpectSleepInterval(100);
		String output = super.exec(command, ciscoExpectTimeout_);
		if (output.matches(Props.getCiscoBadCommandRegex())) {
			Object[] params = { command };
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.48", params);
		}// end of comparing the bad command regex

		return output;
	}// end of executeCommand method

	/**
	 * <b>executeCommand</b><br/>
	 * <br/>
	 * Executes the command passed in the param using the synchronized java
	 * keyword to synchronized with the current object.
	 * 
	 * @param command
	 *            The command string to be executed
	 * @param timeout
	 *            The timeout to be used by this session client.
	 * @return The output data string received from the ManagedElement after
	 *         command execution.
	 * @throws InterruptedException
	 *             in case of timeout or thread interrupt.
	 * @override
	 */
	@Override
	public synchronized String executeCommand(String command, long timeout)
			throws SessionClientException, InterruptedException {
		expect_.setExpectSleepInterval(100);
		String output = super.exec(command, timeout);
		if (output.matches(Props.getCiscoBadCommandRegex())) {
			Object[] params = { command };
			throw new SessionClientException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.48", params);
		}// end of check for the bad command
		return output;
	}// end of executeCommand method

	/**
	 * <b>getUserName</b><br/>
	 * <br/>
	 * returns the user name set on this session.
	 * 
	 * @return The user name for this session.
	 */
	@Override
	public String getUserName() {
		return auth_.getUserName();
	}// end of getUserName method

	/**
	 * <b>getPassword</b><br/>
	 * <br/>
	 * returns the password used on this session.
	 * 
	 * @return The password for this session.
	 */
	@Override
	public String getPassword() {
		return auth_.getPassword();
	}// end of getPassword method

	/**
	 * <b>determinePrompt</b><br/>
	 * <br/>
	 * NOT USED, but left for Interface consistency
	 * 
	 * @throws SessionClientException
	 *             Used when errors occur sending data to sessionclient.
	 * @see detectPrompt method
	 */
	public void determinePrompt() throws SessionClientException {
		// This method is not used
		// left for interface consistency
	}// /end of determinePrompt method

	/**
	 * <b>detectLastPrompt</b><br/>
	 * <br/>
	 * Reads prompts until no more input arrives, to reach the end of the
	 * ManagedElement prompt stream
	 * 
	 * @throws InterruptedException
	 */
	protected synchronized void detectLastPrompt() throws InterruptedException {
		try {
			expect_.send("");
			for (;;) {
				// Loop ends when the expect times out with an IOException
				expect_.expectRegex("\n.+", false);
			}
		} catch (IOException e) {
			// At this point we have hit the last prompt
			LOG.debug("detectLastPrompt: Reached last prompt!");
		}
	}// end of detectLastPrompt

}// end of CiscoTelnet Session Client class
