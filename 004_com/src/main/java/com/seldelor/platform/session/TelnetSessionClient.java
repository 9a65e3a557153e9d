/*
 * Telnet client that logs in to a remote host and runs shell commands by waiting for the shell
 * prompt to reappear. login connects, builds the writer, then drives an Expect object built over
 * this client through the user-name and password prompts before detectPrompt learns the prompt
 * text by pressing Enter until two replies match. exec and the executeCommand overloads send a
 * command and cut the output at the last prompt. The prompt, the writer and the Expect object are
 * shared state set by login, so login must succeed before any command is run.
 */
package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.platform.ip.IpFactory;
import com.mindbright.net.telnet.TelnetNVT;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Session client that logs in over telnet and runs commands by matching
 * the remote shell prompt.
 */
public class TelnetSessionClient extends AbstractSessionClient implements Expectable {
	private static final Logger LOG = LogFactory.getLogger(TelnetSessionClient.class);
	
	/**
	 * Set only after the whole login sequence, prompt detection included, has finished; a failed
	 * login leaves it false so login can be tried again.
	 */
	private boolean initialized_ = false;
	/**
	 * Created in login with the login timeout; exec later changes its timeout per command, and
	 * cleanupSession sets it to null.
	 */
	protected Expect expect_;
	
	/**
	 * Not used by any code in this class.
	 */
	protected TelnetNVT mtelnet_;
	protected TelnetClient telnet_; // apache client

	private PrintWriter out_;
	/**
	 * Learned by detectPrompt with any leading carriage return removed; exec escapes it into a
	 * regex to find where command output ends.
	 */
	protected String prompt_;
	
	/**
	 * A substring, so it matches both "login:" and "Login:" without depending on case.
	 */
	private String userNameMatcher_ = "ogin:"; 	
	
	/**
	 * Set in the constructor; detectPrompt aborts the login when any received line contains this
	 * text.
	 */
	private String badPasswordMatcher_;	
	
	private final TelnetEndpoint endpoint_;
	private final TelnetSession session_;

	/**
	 * All three timeouts are read from the host profile in the constructor, each with 0 as the
	 * value passed when the profile has none.
	 */
	private final int LOGIN_EXPECT_TIMEOUT;
	protected final int TELNET_INACTIVITY_TIMEOUT;
	protected final int TELNET_COMMAND_TIMEOUT;
	
	/**
	 * Reset by exec before each prompt wait and counted up by receiveData; a fourth count makes
	 * receiveData throw.
	 */
	private int receiveAttempt_;

	/**
	 * The host string is parsed into an address for the superclass and again for the endpoint, and
	 * the profile timeouts are looked up by the superclass host field.
	 */
	public TelnetSessionClient(String host, SimpleAuth auth)
			throws SessionClientException {
		super(IpFactory.newAddress(host), auth);
		this.telnet_ = new TelnetClient();
		
		IpAddress ip = IpFactory.newAddress(host);
		
		this.endpoint_ = new TelnetEndpoint(ip);
		this.session_ = new TelnetSession(this.endpoint_);
		
		this.LOGIN_EXPECT_TIMEOUT = ProfileProps.getLoginExpectTimeout(host_, 0L);
		this.TELNET_INACTIVITY_TIMEOUT = ProfileProps.getTelnetSessionIdleTimeout(host_, 0L);
		this.TELNET_COMMAND_TIMEOUT = ProfileProps.getTelnetSessionExpectTimeout(host_, 0L);
		
		setBadPasswordMatcher("ogin incorrect");
	}

	@Override
	public Session getSession()  {
		return this.session_;
	}
	
	@Override
	public SessionEndpoint getServer() {
		return this.endpoint_;
	}
	
	/** 
	 * Login using this client's user name and password.
	 */
	public synchronized void login() throws InterruptedException, IOException {
		// As defined in this class getUserName returns an empty string, so this takes the first
		// branch and login(user, password) skips the user-name prompt.
		if (this.getUserName() != null)
			this.login(this.getUserName(), this.getPassword());
		else {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.47"));			
		}
	}
	
	/**
	 * The effective login sequence. Connects to the host, answers the user
	 * name and password prompts and then detects the shell prompt.
	 * 
	 * @throws IOException
	 *             if an IO error occurs
	 */
	public synchronized void login(String user, String password) throws InterruptedException, IOException {
		// A second call is ignored once an earlier call has completed the whole login.
		if (initialized_)
			return;
		// Order matters: the writer must exist before Expect sends anything, and the prompt can
		// only be detected after the password has been answered.
		try {
			this.telnet_.connect(InetAddress.getByName(host_));

			// Commands are written in the configured encoding when one is set; the auto-flushing
			// writer pushes each line out at once.
			if (this.encoding_ != null)
				out_ = new PrintWriter(new OutputStreamWriter(this.telnet_.getOutputStream(), this.encoding_), true);
			else
				out_ = new PrintWriter(this.telnet_.getOutputStream(), true);
			expect_ = new Expect(this, LOGIN_EXPECT_TIMEOUT);

			// An empty user, or the literal "default", means the host asks only for a password, so
			// no user-name prompt is awaited.
			if ((user != null ) && (user.length() >0) && !user.equals("default")) {
				expect_.expect(this.getUserNameMatcher());
				expect_.send(user);
			}

			// Matches "Password" and "password" alike.
			expect_.expect("assword");
			expect_.send(password);
			
			detectPrompt();
			initialized_ = true;
		} catch (IOException ioe) {
            // The connection is closed before the IOException is rethrown, so a failed login
            // leaves no open socket; a failing disconnect is only logged.
            try {
            	telnet_.disconnect();
            } catch (Exception ex) {
                LOG.warning(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.W.105") );
            }
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.106"));
			throw ioe;
		}
	}

	/** 
	 * Set something to match the username prompt.
	 * By default we expect "ogin:" to match...
	 */
	public void setUserNameMatcher(String userNameMatcher){
		this.userNameMatcher_ = userNameMatcher;    	
	}

	public String getUserNameMatcher(){
		return this.userNameMatcher_;    	
	}


	/** 
	 * Set something to match the bad password login attempt.
	 */
	public void setBadPasswordMatcher(String badPasswordMatcher){
		this.badPasswordMatcher_ = badPasswordMatcher;    	
	}

	/** 
	 * get the bad password matcher
	 */
	public String getBadPasswordMatcher() {
		return this.badPasswordMatcher_;
	}


	/**
	 * Attempt to derive the prompt we see when connected. First, we
	 * usually just hit enter and see what pops up. We can filter out
	 * anything (specific) we don't really want in the prompt later.
	 * 
	 * @throws InterruptedException 
	 */
	protected synchronized void detectPrompt() throws InterruptedException {

		try {
			// Starting empty guarantees the first received line never equals it, so at least one
			// Enter is sent before a prompt is accepted.
			prompt_ = "";
			while(true) {
				// For example, if the host answers "\rhost$ " to two Enters in a row, the second
				// reply equals prompt_ and the prompt becomes "host$ ".
				String got = expect_.expectRegex("\n?.+", false);
	
				LOG.debug("GOT: " + got);
				LOG.debug("Checking against: " + this.getBadPasswordMatcher());
				
				// here we can decide what is bad - the difficult part
				if (got.indexOf(this.getBadPasswordMatcher()) >= 0 ) {
					throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.103"));
				}
				
				LOG.debug("Prompt: " + prompt_ + ", Got: " +got);
				// Two identical replies in a row are taken as the stable shell prompt; anything
				// else, such as a banner line, replaces prompt_ and triggers another Enter.
				if (got.equals(prompt_)) {
					/* pretty sure that equality means main prompt */
					if (prompt_.length() > 0 && prompt_.charAt(0) == '\r')
						prompt_ = prompt_.substring(1);
					LOG.debug("Detected prompt: " + prompt_);
					return;
				}

				prompt_ = got.toString();
				expect_.send("");
			}
		} catch (IOException e) {
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.107"));			
			throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.107"));
		}
	}
	
	/**
	 * Stops the inactivity timer while the command runs and restarts it only when the prompt is
	 * found in the output.
	 */
	public synchronized String exec(String command, long timeout)
			throws SessionClientException, InterruptedException {
		LOG.debug("Running command over telnet session: "+command);
		
		try {
			this.stopTimeout();
			this.expect_.setExpectTimeout(timeout);
			expect_.send(command);

			// wait for the shell prompt that follows the command output
			this.receiveAttempt_ = 0; 
			// The prompt is escaped so characters like "$" match literally; "\\S*$" lets non-space
			// text follow it at the very end, e.g. "ls\nfile1\nhost$ " ends at the prompt.
			String result = expect_.expectRegex(escapeRegex(prompt_) + "\\S*$", true);
			
			// The last occurrence is used, so prompt text appearing inside the output does not cut
			// it short; everything before it is returned.
			int index = result.lastIndexOf(prompt_);
			// Without the prompt the raw output is returned unchanged and the inactivity timer
			// stays stopped.
			if (index == -1) {
				LOG.debug("Exec Command did not return prompt: " + command );
				return result;
			} else {
				// reset the inactivity timeout
				this.startTimeout( TELNET_INACTIVITY_TIMEOUT );
				LOG.debug("Exec successfully completed");
				LOG.trace("Exec Command returned: " + result.substring(0,index) );
				return result.substring(0,index);
			}
			
		} catch (IOException e) {
				Object[] params = new Object[] { command };
				throw new SessionClientException(PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.48", params);
		}
	}

	/**
	 * Uses the command timeout from the host profile.
	 */
	public synchronized String executeCommand(String command) throws SessionClientException, InterruptedException {
		LOG.debug("Set hosttelnetsession default COMMAND timeout:" + TELNET_COMMAND_TIMEOUT);
		// set a smaller sleep interval for faster turn-around
		this.expect_.setExpectSleepInterval(2L);
		
		// Command default timeout is adjustable via host profile 
		String result = this.exec(command,TELNET_COMMAND_TIMEOUT);
		return result;
	}

	public synchronized String executeCommand(String command, long timeout) throws SessionClientException, InterruptedException { 
		LOG.debug("Set hosttelnetsession timeout:" + timeout);
		// set a smaller sleep interval for faster turn-around
		this.expect_.setExpectSleepInterval(2L);

		String result = this.exec(command,timeout);
		return result;
	}

	/**
	 * Runs the same path as executeCommand(command, timeout).
	 */
	public synchronized String executeCommand(String command, long timeout,
			String input) throws SessionClientException,
			InterruptedException {
		return this.executeCommand(command, timeout);
	}

	/**
	 * Writes the data followed by a line break.
	 */
	public synchronized void sendData(String data) {
		out_.println(data);
	}

	/**
	 * Reads the telnet input byte by byte into a buffer and decodes it with the configured
	 * encoding, or the platform default when none is set.
	 */
	public synchronized String receiveData(long timeout) throws InterruptedException, IOException {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		String result = null;
		int b;
		// Each single-byte read is bounded by this 2000 ms timer, whatever value the caller
		// passed.
		timeout = 2000L;
		Timer timer;
		int i = 0;
		readLoop: {
			try {
				for (;;) {
					// interrupt the blocked read once the timeout expires
					timer = new Timer(true);
					// A fresh daemon timer per byte interrupts this thread if the read blocks past
					// the timeout; it is cancelled as soon as a byte arrives.
					timer.schedule(new TimeoutTask(Thread.currentThread()), timeout);
					b = telnet_.getInputStream().read();
					timer.cancel();
					// End of stream leaves the whole labelled block, skipping the attempt counter.
					if (b == -1)
						break readLoop;
					baos.write(b);
					i++;
					if (i == -1)
						break;
				}
				// Counted only when the inner loop leaves through its plain break; the fourth such
				// exit resets the counter and throws.
				receiveAttempt_++;
				if (receiveAttempt_ > 3) {
					receiveAttempt_ = 0;
					throw new InterruptedException(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.49"));
				}
			} catch (IOException ioe) {
			}
		}
		// Any IOException from the read is swallowed, so the bytes gathered so far are still
		// returned.
		if (this.encoding_ == null)
			result = new String(baos.toByteArray());
		else
			result = new String(baos.toByteArray(), this.encoding_);
		return result;
	}
	
	public void copyToRemote(String localFilePath, String remotePath) {
		throw new UnsupportedOperationException();
	}
	
	public void copyToRemote(String localFilePath, String remotePath, boolean recursive) {
		throw new UnsupportedOperationException();
	}
	
	public void copyToLocal(String remoteFilePath, String localPath) {
		throw new UnsupportedOperationException();
	}
	
	public void copyToLocal(String remoteFilePath, String localPath, boolean recursive) {
		throw new UnsupportedOperationException();
	}
	
	public SessionTunnel getTunnel(int localPort, int remotePort) {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Closes the telnet connection but does not touch the timer or expect_; cleanupSession does
	 * both.
	 */
	public void disconnect() throws IOException
	{
		this.telnet_.disconnect();
	}
	
    /**
     * Backslash-prefixes every regex metacharacter, e.g. "a.b$" becomes "a\\.b\\$"; an empty input
     * returns an empty string.
     */
    protected String escapeRegex(String unescaped) {
        char[] arr = unescaped.toCharArray();
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < arr.length; i++) {
            switch (arr[i]) {
            case '$':
            case '(':
            case ')':
            case '*':
            case '+':
            case '.':
            case '[':
            case ']':
            case '?':
            case '^':
            case '{':
            case '}':
            case '|':
            case '\\':
                // Deliberately no break: the special characters get a backslash, then fall through
                // to the shared append below.
                escaped.append("\\");
            default:
            }
            escaped.append(arr[i]);
        }
        return escaped.toString();
    }

	/**
	 * Any failure while disconnecting is logged and swallowed, and expect_ is cleared in every
	 * case.
	 */
	public synchronized void cleanupSession() {
		this.stopTimeout();
		
		LOG.debug("Cleaning Up Telnet Client Session");

		try {
    		this.disconnect();
    		this.expect_ = null;
    	} catch (Throwable ex) {
    		LOG.debug("Cleanup Telnet Session Failed. Will Force Cleanup: " + ex.getMessage());
    	} finally {
    		this.expect_ = null;
    	}
	}
	
	public void setPath(String path) throws SessionClientException {
		throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
	}
	
	public String getPath() throws SessionClientException {
		throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
	}
	
	/**
	 * Returns empty strings here, so login() always passes non-null credentials.
	 */
	public String getUserName() {
		return "";
	}
	
	public String getPassword() {
	    return "";
	}
	
	public void verifySession() throws SessionClientException {
		throw new SessionClientException(PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.108");
	}
	
    /* (non-Javadoc)
     * @see com.seldelor.platform.session.AbstractSessionClient#setEncoding(java.lang.String)
     */
    public void setEncoding(String encoding) throws SessionClientException {
        super.setEncoding(encoding);
        // Before login no writer exists yet, and login picks up the new encoding when it builds
        // one.
        if (encoding != null && out_ != null) {
            try {
                // Flushes pending text in the old encoding before the writer is replaced, so
                // nothing buffered is lost or re-encoded.
                out_.flush();
                this.out_ =
                    new PrintWriter(
                        new OutputStreamWriter(
                            telnet_.getOutputStream(),
                            this.encoding_),
                        true);
            } catch (UnsupportedEncodingException e) {
                String errorMsg =
                    "There were problems while changing encoding to "
                        + encoding;
                LOG.error(errorMsg, e);
                throw new SessionClientException(errorMsg, e);
            }
        }
    }

	
	/**
	 * Lets a timer thread break a blocking read by interrupting the thread that started it.
	 */
	private static class TimeoutTask extends TimerTask {

        private Thread target_;

        public TimeoutTask(Thread target) {
            this.target_ = target;
        }

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.TimerTask#run()
		 */
        @Override
        public void run() {
            this.target_.interrupt();
        }
    }
	
}
