/*
 * Drives an SSH shell on a Cisco-style device. login connects with configured retries, learns the
 * shell prompt, then tries three commands that turn off paging. executeCommand serializes callers
 * on the instance lock and learns the prompt lazily. It then reads output until the prompt
 * reappears; if no prompt could be learned, it sleeps for timeout_ and takes whatever has arrived.
 * Both paths strip the echoed command and trim the result, while sendData, receiveData, send and
 * receive wrap the superclass I/O.
 */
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
 * SessionClient that connects over SSH (uses Ssh1SessionClient) and sends Cisco
 * derivative commands.
 */
public class CiscoSshSessionClient extends Ssh1SessionClient implements
		CiscoSessionClient {
	private static final long serialVersionUID = 4554347160968840683L;

	private static final Logger LOG = LogFactory.getLogger(CiscoSshSessionClient.class);

	/**
	 * Milliseconds, 0 until setTimeout is called. In timed mode it is the fixed wait; in prompted
	 * mode it is the longest silence allowed, and 0 or less waits forever. It is also handed to
	 * Expect in enable.
	 */
	private long timeout_;

	/**
	 * Null until determinePrompt finds one. It keeps the leading "\r\n" and has trailing spaces
	 * stripped, so a match needs the prompt to start a new line.
	 */
	private String prompt_;

	public CiscoSshSessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint) throws SessionClientException {
		super(host, auth, endpoint);
		// Chosen in the constructor, so the cipher is already set when tryConnect later calls
		// connect().
		setCipher("des");
	}

	public void setTimeout(long timeout) {
		timeout_ = timeout;
	}

	// Waits for the prompt if one is known, otherwise sleeps for the timeout
	public String executeCommand(String command) throws SessionClientException {
		// Taken before the lock is acquired, so the time given to checkLockTime includes any wait
		// for the lock.
		long startTime = System.currentTimeMillis();
		synchronized (this) {
			checkLockTime(startTime);
			// determinePrompt can give up with prompt_ still null, which sends this call and later
			// ones down the timed path.
			if (prompt_ == null) {
				determinePrompt();
			}
			if (prompt_ != null) {
				return executePromptedCommand(command);
			}
			return executeTimedCommand(command);
		}
	}

	/**
	 * Determine the prompt so that when executing commands, we know when we
	 * have reached the end of the output. Note: assumes the connection has
	 * already been authenticated.
	 * @throws SessionClientException 
	 */
	public void determinePrompt() throws SessionClientException {
		// First probe: poll every 100 ms until any newline arrives. This loop has no limit, and
		// "Invalid password" ends it with an invalid-auth exception.
		send("\r");
		StringBuffer temp = new StringBuffer();
		while (true) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException ignore) {
			}
			temp.append(receive());
			if (temp.indexOf("Invalid password")>=0) {
				SessionClientException ex = new SessionClientException("invalid password");
				ex.setInvalidAuth(true);
				throw ex;
			}
			if (temp.indexOf("\n") != -1) {
				break;
			}
		}
		// Drain pending output in 1 s steps until a read comes back empty, so the second probe
		// sees only its own reply.
		do {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ignore) {
			}
		} while (receive().length() > 0);
		send("\r");
		String result = "";
		int attempts = 0;
		int maxAttempts = 3;
		while (true) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ignore) {
			}
			result = result + receive();
			// Collapses a doubled carriage return, e.g. "\r\r\nRouter#" becomes "\r\nRouter#".
			if (result.startsWith("\r\r\n")) {
				result = result.substring(1);
			}
			
			if (result.indexOf("Invalid password")>=0) {
				SessionClientException ex = new SessionClientException("invalid password");
				ex.setInvalidAuth(true);
				throw ex;
			}	
			// The prompt is the text from the last line break on. For "\r\nRouter# " that gives
			// "\r\nRouter# ", and the loop below trims it to "\r\nRouter#".
			if ((result.startsWith("\r\n")) && (result.length() > 2)) {
				// prompt should be last line.
				prompt_ = result.substring(result.lastIndexOf("\r\n"));
				while (prompt_.charAt(prompt_.length() - 1) == ' ') {
					prompt_ = prompt_.substring(0, prompt_.length() - 1);
				}
				LOG.debug("Determined prompt: " + prompt_);
				break;
			}
			// After 3 one-second polls without a prompt, the buffer is cleared, the limit rises to
			// 6 and a new CR is sent. Failing 6 more polls (about 9 s in all), the loop stops with
			// prompt_ null.
			if (++attempts == maxAttempts) {
				if (maxAttempts > 3) {
					LOG.debug("Prompt not determined after retry, falling back to timed commands");
					break;
				}
				LOG.trace("Max attempt limit reached: " + maxAttempts + ", retrying");
				attempts = 0;
				maxAttempts += 3;
				result = "";
				send("\r");
			}
		}
	}

	/*
	    * Sends the command and waits for the timeout instead of a prompt.
	    */
	public String executeTimedCommand(String command) throws SessionClientException {
		LOG.trace("executeTimedCommand(" + command + ")");
		send(command + "\r");
		try {
			Thread.sleep(timeout_);
		} catch (InterruptedException ex) {
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
		}
		String result = receive().trim();
		// Drops everything up to the end of the first echo of the command; if there is no echo,
		// the whole output is kept.
		int commandIndex = result.indexOf(command);
		if (commandIndex >= 0) {
			result = result.substring(commandIndex + command.length());
		}
		return result = result.trim();
	}

	/**
	 * Polls every 100 ms and cuts the output at the first occurrence of prompt_. The timeout
	 * counts from the last data received, so output arriving every 2 s never trips a 5000 ms
	 * timeout.
	 */
	private String executePromptedCommand(String command) throws SessionClientException {
		LOG.trace("executePromptedCommand(" + command + ")");
		send(command + "\r");
		String result = "";
		long lastDataTime = System.currentTimeMillis();
		while (true) {
			int promptIndex;
			try {
				Thread.sleep(100);
			} catch (InterruptedException ex) {
				throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.92");
			}
			String data = receive();
			if (data.length() > 0) {
				lastDataTime = System.currentTimeMillis();
			}
			result = result + data;
			promptIndex = result.indexOf(prompt_);
			if (promptIndex >= 0) {
				result = result.substring(0, promptIndex);
				break;
			}
			if (timeout_ > 0 && System.currentTimeMillis() - lastDataTime > timeout_) {
				throw new SessionClientException("timed out waiting for prompt");
			}
		}
		int commandIndex = result.indexOf(command);
		if (commandIndex >= 0) {
			result = result.substring(commandIndex + command.length());
		}
		return result = result.trim();
	}

	/**
	 * The timeout argument is ignored; this returns only what receive has right now.
	 */
	public String receiveData(long timeout) {
		return receive();
	}

	public void sendData(final String data) throws IOException {
		try {
			send(data);
		}
		catch (SessionClientException e) {
			throw new IOException(e.getMessage());
		}
	}

	protected String receive() {
		String data = super.receive();
		LOG.trace("receive()=" + data);
		return data;
	}

	protected void send(final String data) throws SessionClientException {
		LOG.trace("send(" + data + ")");
		super.send(data);
	}

	/**
	 * Respond to an enable password prompt
	 * @param enablePassword
	 * @throws InterruptedException
	 * @throws IOException
	 */
	public void enable(String enablePassword) throws InterruptedException, IOException {
		// Null, empty and "default" all mean there is no enable password, and nothing is sent.
		if ((enablePassword != null) && (enablePassword.length() != 0) && (!enablePassword.equals("default"))) {
			Expect expect = new Expect(this, timeout_);
			expect.send("enable\n");
			expect.expect("assword:");
			expect.send(enablePassword);
			// The prompt is learned again because the one stored before enable may no longer
			// match.
			try {
				determinePrompt();
			} catch (SessionClientException e) {
				throw new IOException(e.getMessage());
			}
		}
	}

	public void login() throws SessionClientException, InterruptedException, IOException {
		tryConnect();
		determinePrompt();
		try {
			// Each paging command is tried on its own and failures are only logged, so a device
			// that accepts just one of the three forms still logs in.
			executeCommand("terminal length 0");
		}
		catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.64")); //$NON-NLS-1$
		}
		try {
			executeCommand("set length 0"); //$NON-NLS-1$
		}
		catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.102")); //$NON-NLS-1$
		}
		try {
			executeCommand("no pager");  //$NON-NLS-1$
		}
		catch (Exception e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.166")); //$NON-NLS-1$
		}
	}
	
	private void tryConnect() throws SessionClientException {

		// Connect, retrying on failure as configured
		
		Exception error = null;
		// error is reset on each try and stays null after a successful connect. With a count of 0
		// or less, connect() is never called and nothing is thrown.
		int maxTries = Props.getCiscoSshConnectRetryCount();
		long sleepTime = Props.getCiscoSshConnectRetrySleep();
		int i = 0;
		for ( ; i < maxTries; ++i)
		{
			LOG.debug("Connection attempt " + (i+1) + "/" + maxTries);
			try {
				error = null;
				connect();
				break;
			}
			catch (SessionClientException e) {
				error = e;
				LOG.debug("Error occured", e);
				try { Thread.sleep(sleepTime); }
				catch (InterruptedException sleepEx) {
					LOG.debug("Retry sleep error occured", sleepEx);
				}	
			}
		}
		
		// The last failure's text is kept in the exception, and disconnect runs first so the
		// failed session is torn down before the caller sees it.
		if (error != null) {
			LOG.debug("Retry failed, forcing disconnect");
			disconnect();
			Object[] params = new Object[] {StringUtils.toString(error)};
			throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.99", params); //$NON-NLS-1$
		}
	}

}
