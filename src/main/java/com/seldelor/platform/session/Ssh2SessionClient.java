package com.seldelor.platform.session;

import com.seldelor.platform.ip.ScopedProps;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterruptedException;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.mindbright.nio.NetworkConnection;
import com.mindbright.ssh2.SSH2AuthPublicKey;
import com.mindbright.ssh2.SSH2Authenticator;
import com.mindbright.ssh2.SSH2Connection;
import com.mindbright.ssh2.SSH2ConsoleRemote;
import com.mindbright.ssh2.SSH2Interactor;
import com.mindbright.ssh2.SSH2KeyPairFile;
import com.mindbright.ssh2.SSH2Listener;
import com.mindbright.ssh2.SSH2Preferences;
import com.mindbright.ssh2.SSH2SCP1Client;
import com.mindbright.ssh2.SSH2Signature;
import com.mindbright.ssh2.SSH2SimpleClient;
import com.mindbright.ssh2.SSH2Transport;
import com.mindbright.ssh2.SSH2UserCancelException;
import com.mindbright.util.SecureRandomAndPad;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The class provides SSH-2 client connections that use the
 * Mindterm SSH library. It extends SshSessionClient.
 */
public class Ssh2SessionClient extends SshSessionClient {

	/* our variables */
	private static final Logger LOG = LogFactory
	.getLogger(Ssh2SessionClient.class);

	/* max number of retries for copying */
	private static final int numOfRetry_ = Props
	.getScpNumOfRetry();

	/* keyed by host, values are SSH2 versions */
	private static final HashMap<String, String> versionMap_ = new HashMap<String, String>();

	/* Mindterm variables */
	private transient SSH2ConsoleRemote console_ = null;
	private transient SSH2SimpleClient client_ = null;
	private transient SSH2Transport transport_ = null;
	private transient NetworkConnection serverSocket_ = null;
	private transient SSH2Listener tunnelListener_ = null;

	private boolean traceAllConnectFailures_ = false;
	private transient SSH2Preferences prefs_ = null;

	/*
	 * customized prefer/avoid key exchange protocols
	 */
	private static final String SPECIAL_KEX_TO_PREFER = "diffie-hellman-group1-sha1";
	private static final String SPECIAL_KEX_TO_AVOID = "diffie-hellman-group-exchange-sha1";
	private static final String TADDM_DEFAULT_KEX_ALGORITHMS = initDefaultKexAlgorithms();

	private static Object lockForPemAuth = new Object();

	/**
	 * Constructor that creates a new session client. The user should
	 * call init() to initialize things.
	 * @param host IpAddress the host
	 * @param auth SimpleAuth for authenticating
	 */
	public Ssh2SessionClient(IpAddress host, SimpleAuth auth, SshEndpoint endpoint)
	throws SessionClientException {
		super(host, auth, endpoint);
	}

	private static String initDefaultKexAlgorithms() {
		String kexAlgorithms = (String) SSH2Preferences.getDefaultProperties()
		.get("kex-algorithms");

		if (kexAlgorithms == null) {
			LOG.debug("initDefaultKexAlgorithms: returning null because kexAlgorithms are missing.");
			return null;
		}

		List<String> kexes = new ArrayList<String>(Arrays.asList(kexAlgorithms.split(",")));
		boolean foundSpecialKexToPrefer = kexes.remove(SPECIAL_KEX_TO_PREFER);
		boolean foundSpecialKexToAvoid = kexes.remove(SPECIAL_KEX_TO_AVOID);
		if (!foundSpecialKexToPrefer && !foundSpecialKexToAvoid) {
			LOG.debug("initDefaultKexAlgorithms: returning null because kexAlgorithms do not contain special algorithms: " + kexAlgorithms);
			return null;
		}

		LOG.debug("initDefaultKexAlgorithms: KEX algorithms before reorder: " + kexAlgorithms);

		if (foundSpecialKexToPrefer) {
			kexes.add(0, SPECIAL_KEX_TO_PREFER);
		}
		if (foundSpecialKexToAvoid) {
			kexes.add(SPECIAL_KEX_TO_AVOID);
		}

		StringBuilder s = new StringBuilder();
		boolean addComma = false;
		for (String kex : kexes) {
			if (addComma)
				s.append(',');
			s.append(kex);
			addComma = true;
		}

		LOG.debug("initDefaultKexAlgorithms: returning reordered KEX list: " + s);
		return s.toString();
	}

	public Ssh2SessionClient(IpAddress host, SimpleAuth auth, SshKey key, SshEndpoint endpoint)
	throws SessionClientException {
		super(host, auth, key, endpoint);
	}

	/**
	 * Get a transport
	 */
	private void createTransport() throws UnknownHostException, SocketException, IOException {
		if (transport_ != null) {
			try {
				transport_.normalDisconnect("User disconnects");
			} catch (Exception e) {
			} /* ignore failure */
			transport_ = null;
		}
		if (serverSocket_ != null) {
			try {
				serverSocket_.close();
			} catch (Exception e) {
			} /* ignore failure */
			serverSocket_ = null;
		}
		SensorInterrupter.checkInterrupt();
		/* Use the Mindterm SSH socket library */
		serverSocket_ = NetworkConnection.open(host_, sshPort_);
		transport_ = new SSH2Transport(serverSocket_, prefs_,
				createSecureRandom());
	}

	/**
	 * Gets the SSH version. Logs a message that includes the target host
	 * IP address and the version if it is available.
	 */
	private String getSshVersion() {
		return getSshVersion(null);
	}

	/**
	 * If version doesn't support reuse, sets reuseSession_ to false. If it
	 * doesn't look like a Windows version, strips the domain from the login name.
	 * (I know that's a weird way to check for Windows but I don't want to change
	 * this behavior in case it's in use.)
	 * @param version
	 */
	void setReuseAndStripDomain(String version) {
		String v = version.trim();
		
		if (reuseSession_ && (suppressReuseSet_.contains(v) || vStartsWithSuppressReuse(v))) {
				reuseSession_ = false;
		}
		if (!stripDomain_ && v.indexOf("WinSSHD") == -1) {
			// If it doesn't look like a Windows version, enable domain stripping
			// (I know the following is a weird way to check for Windows but I don't
			// want to change this behavior in case it's been set.)
			stripDomain_ = true;
		}
	}
	
	private boolean vStartsWithSuppressReuse(String version) {
		for ( String suppressReuse : suppressReuseSet_ ) {
			if (version.startsWith(suppressReuse)) {
				return true;
			}
		}
		return false;
	}

	private String setSshVersion(String version) {
		sshVersion_ = version.trim();
		setReuseAndStripDomain(sshVersion_);
		LOG.info(host_ + ": SSH version=[" + sshVersion_ + "] reuse=" + reuseSession_ + " stripDomain=" + stripDomain_);
		versionMap_.put(host_, sshVersion_);
		return sshVersion_;
	}

	/**
	 * Gets the SSH version. Logs a message that includes the target host
	 * IP address and the version if it is available.
	 */
	private String getSshVersion(String error) {
		synchronized (versionMap_) {
			/* if we already have one in string format, return it */
			if (sshVersion_ != null) {
				setReuseAndStripDomain(sshVersion_);
				return sshVersion_;
			}
			/* if it is in the version map, return it */
			sshVersion_ = versionMap_.get(host_);
			if (sshVersion_ != null) {
				setReuseAndStripDomain(sshVersion_);
				return sshVersion_;
			}
			/* try to get it from the transport */
			if (transport_ != null) {
				String version = transport_.getServerVersion();
				if (version != null) {
					LOG.info("getSshVersion: from transport_, version is " + version);
					return setSshVersion(version);
				}
			}
			/* try to get it from the exception */
			if (error != null) {
				String prefix = "Can't connect to a server with version ";
				int index = error.indexOf(prefix);
				if (index != -1) {
					index += prefix.length();
					String version = error.substring(index);
					LOG.warning("getSshVersion: from error, version is " + version);
					return setSshVersion(version);
				}
			}
			/* cannot figure it out, so skip */
			return null;
		}
	}

	/**
	 * Initialize the client.
	 * @throws SessionClientException if the session cannot be created
	 */
	protected void init1() throws SessionClientException {
		try {
			LOG.debug("Ssh2SessionClient.init1(" + host_ + ')');
			/* get parameters */
			int keepAlive = getEndpoint().getMindtermSsh2KeepAlive();
			int logLevel = getEndpoint().getMindtermSsh2LogLevel();
			String logFilePrefix = getEndpoint().getMindtermSsh2LogFilePrefix();
			boolean blowfishOnly = getEndpoint().isMindtermSsh2BlowfishOnly();
			traceAllConnectFailures_ = getEndpoint().isTraceAllConnectFailures();
			String kexAlgorithms = getEndpoint().getMindtermSsh2KexAlgorithms();

			/* Set SSH2 preferences */
			String mindtermSsh2Preferences = getEndpoint().getMindtermSsh2Preferences();
			prefs_ = new SSH2Preferences();

			setPreference(prefs_, "alive", "" + keepAlive);
			setPreference(prefs_, "log-level", "" + logLevel);
			if (logLevel > 0) {
				logfile_ = logFilePrefix + "." + host_ + "." +
				StringUtils.getUID() + ".log";
				setPreference(prefs_, "log-file", logfile_);
				setPreference(prefs_, "log-append", "true");
			}
			if (blowfishOnly) {
				setPreference(prefs_, "enc-algorithms-cli2srv",
				"blowfish-cbc");
				setPreference(prefs_, "enc-algorithms-srv2cli",
				"blowfish-cbc");
			}
			/* some SSHD have a problem with diffie-hellman-group-exchange-sha1 */
			/* this allows this KEX to be turned off and choose a preferred KEX */
			if (kexAlgorithms != null  && !kexAlgorithms.isEmpty()) {
				setPreference(prefs_, "kex-algorithms", kexAlgorithms);
			} else if (TADDM_DEFAULT_KEX_ALGORITHMS != null) {
				// Default list with diffie-hellman-group-exchange-sha1 moved to the end.
				setPreference(prefs_, "kex-algorithms", TADDM_DEFAULT_KEX_ALGORITHMS);
			}
			
			if (mindtermSsh2Preferences != null) {
				LOG.debug("Parsing mindtermSsh2Preferences: " +
					mindtermSsh2Preferences);
				String[] props = mindtermSsh2Preferences.split(";");
				for (String prop : props) {
					String[] keyValue = prop.split("=", 2);
					if (keyValue.length == 2) {
						setPreference(prefs_, keyValue[0].trim(),
						keyValue[1].trim());
					}
				}
			}
			createTransport();
			/* first try with the full username, then with the domain stripped (if appropriate) */
			if (StringUtils.usernameHasDomain(getUserName())) {
				/* try with username's domain */
				try {
					client_ = getClient(false);
				} catch (SensorInterruptedException sie) {
					/* pass along */
					throw sie;
				} catch (Exception e1) {
					/* Hmm, maybe old or this version only understands username without domain. See if this is the case. */
					if (getSshVersion() == null) {
						throw e1;
					}
					/* here we have SSH version */
					if (!stripDomain_) {
						/* the version does not need the domain part stripped */
						throw e1;
					}
					/* here we have the first exception msg in e1 */
					try {
						/* try without username's domain */
						createTransport();
						client_ = getClient(true);
					} catch (SensorInterruptedException sie) {
						/* pass along */
						throw sie;
					} catch (Exception e2) {
						/* both attempts failed */
						StringBuffer buf = new StringBuffer();
						buf.append("[");
						buf.append(StringUtils.toString(e1));
						buf.append("; ");
						buf.append(StringUtils.toString(e2));
						buf.append("]");
						throw new Exception(buf.toString());
					}
				}
			} else {
				/* no domain for this username */
				client_ = getClient(false);
			}

			/* Set the remote console connection */
			console_ = new SSH2ConsoleRemote(
			client_.getConnection(), null /*stdIn*/, stderrLog_);
			/* If we were not given the version, try to read it out */
			getSshVersion();
			Object[] params = {host_, sshVersion_, reuseSession_};
			LOG.info(PlatformSessionLocalizedMessages.getFormattedString("PLATFORM.SESSION.I.26", params));
		} catch (SensorInterruptedException sie) {
			throw sie;
		} catch (Exception e) {
			/* check if this exception was caused by the interrupter */
			SensorInterrupter.checkInterrupt();
			String msg = "Error in creating SSH2 Session to " +
			getUserName() + "@" + host_ + ": " + StringUtils.toString(e);
			LOG.debug(msg);
			Object[] params = {
				getUserName(), host_, StringUtils.toMsgIdString(e)
			};
			SessionClientException se =
			new SessionClientException(PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.27", params);
			/* also check version and skip if it matches this list */
			String sshVersion = getSshVersion(e.toString());
			se.setSshVersion(sshVersion);
			/* clean up the broken session */
			cleanupSession();
			/* Last chance to skip based on SSH version */
			/* different sshVersion_ have different prompts, skip them with other scripts */
			String sshVersionSessionSkip =
			ScopedProps.getSshVersionSessionSkipList(host_);
			/* if there is a list of versions and this one is in the list */
			if (sshVersion != null) {
				for (String skipSsh : sshVersionSessionSkip.split(",")) {
					LOG.debug("skipSsh = " + skipSsh);
					if (skipSsh.length() > 0 && sshVersion.indexOf(skipSsh) >= 0) {
						/* Turn this into a SessionClientSkipException */
						se = new SessionClientSkipException(
						PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.213");
						se.setSshVersion(sshVersion);
						LOG.debug("Created se " + se);
						throw se;
					}
				}
			}
			throw se;
		}
	}

	private void setPreference(SSH2Preferences prefs, String name, String value) {
		LOG.debug("Setting MindTerm preference: " + name + '=' + value);
		prefs.setPreference(name, value);
	}

	/**
	 * Returns an SSH2SimpleClient to use.
	 */
	private SSH2SimpleClient getClient(boolean stripDomain)
	throws Exception {
		String username = getUserName();
		if (stripDomain && StringUtils.usernameHasDomain(username)) {
			username = StringUtils.usernameWithoutDomain(username);
		}
		if (key_ != null) {
			return new SSH2SimpleClient(
			transport_, username, key_.getFile(), key_.getPassword());
		} else {
			String awsSensorRun = System.getProperty("aws.sensor.run");
			if (((awsSensorRun != null && awsSensorRun.equalsIgnoreCase("true")) || Props.isPemBasedAuthEnabled()) && getPassword().isEmpty()) {
				String OS = System.getProperty("os.name");
				LOG.trace("Trying PEM for OS: " + OS);
				String pemDirectory = null;
				if (OS.contains("Window"))
					pemDirectory = Props.getPemFilesPathWindows();
				else
					pemDirectory = Props.getPemFilesPathLinux();
				LOG.trace("Pem Files Directory: " + pemDirectory);
				if (pemDirectory.startsWith("%")) {
					String envVar = org.apache.commons.lang.StringUtils.substringBetween(pemDirectory, "%", "%");
					pemDirectory = pemDirectory.substring(envVar.length() + 2);
					pemDirectory = System.getenv(envVar) + pemDirectory;
				}
				File[] pemFileArr = findAllPem(pemDirectory);
				if (pemFileArr == null)
					pemFileArr = new File[0];
				LOG.trace("Number of PEM files found: " + pemFileArr.length);
				for (File pemFile : pemFileArr) {
					try {
						LOG.trace("Trying with the PEM file: " + pemFile.getAbsolutePath());
						NetworkConnection serverSocket;
						SSH2Preferences prefs;
						SSH2Transport transport;
						
						serverSocket = NetworkConnection.open(host_, sshPort_);
						prefs = new SSH2Preferences();
						prefs.setPreference("kex-algorithms", TADDM_DEFAULT_KEX_ALGORITHMS);
						transport = new SSH2Transport(serverSocket, prefs, createSecureRandom());
						SSH2Authenticator auth = new SSH2Authenticator(username);
						SSH2KeyPairFile ssh2KeyPairFile = new SSH2KeyPairFile();
						ssh2KeyPairFile.load(pemFile.getAbsolutePath(), "");
						KeyPair keyPair = ssh2KeyPairFile.getKeyPair();
						SSH2Signature rsaKey = SSH2Signature.getInstance(
								"ssh-rsa");
						rsaKey.setPublicKey(keyPair.getPublic());
						rsaKey.initSign(keyPair.getPrivate());

						auth.addModule(new SSH2AuthPublicKey(rsaKey));
						LOG.debug("Trying Auth for user: " + username + " with pem file: " + pemFile);
						SSH2SimpleClient client = new SSH2SimpleClient(transport, auth);
						LOG.debug("Logged in");
						if (client.getConnection() != null)
							return client;
					} catch (Exception e) {
						LOG.debug("Authentication failed for user: " + username + " with pem file: " + pemFile);
						LOG.trace(e.getMessage());
						continue;
					}
				}
				LOG.debug("Pem based authentication failed. Falling back to normal mode.");
			}

			try {
				return new SSH2SimpleClient(transport_, username, getPassword());
			} catch (SensorInterruptedException sie) {
				/* pass along */
				throw sie;
			} catch (Exception e) {
				/*
				 * If keyboard interactive auth is enabled for the endpoint, we
				 * create a new transport and try an interactor that answers
				 * the prompts with the password and the username's domain.
				 */
				if (getEndpoint().isSshKbdInteractive()) {
					createTransport();
					String domain = StringUtils.domainWithoutUsername(username);
					return new SSH2SimpleClient(transport_, username, new KbdSsh2Interactor(getPassword(), domain));
				} else {
					throw e;
				}
			}
		}

	}
	
	public File[] findAllPem(String dirName){
        if(dirName == null)
        	return new File[0];
        File dir = new File(dirName);

        return dir.listFiles(new FilenameFilter() { 
                 public boolean accept(File dir, String filename)
                      { return filename.endsWith(".pem"); }
        } );

    }

	private static class KbdSsh2Interactor implements SSH2Interactor {
		private static final Logger LOG2 = LogFactory
				.getLogger(KbdSsh2Interactor.class);

		private final String password;
		private final String domain;

		public KbdSsh2Interactor(String password, String domain) {
			this.password = password;
			this.domain = domain;
		}

		public int promptList(String name, String instruction, String[] choices)
				throws SSH2UserCancelException {
			return 0;
		}

		public String promptLine(String prompt, boolean echo)
				throws SSH2UserCancelException {
			String answer[] = promptMulti(new String[] { prompt }, new boolean[] { echo });
			return answer[0];
		}

		public String[] promptMulti(String[] prompts, boolean[] echos)
				throws SSH2UserCancelException {
			return promptMultiFull("", null, prompts, echos);
		}

		public String[] promptMultiFull(String name, String instruction,
				String[] prompts, boolean[] echos)
				throws SSH2UserCancelException {
			LOG2.debug("promptMultiFull was called:" + Arrays.toString(prompts));
			String res[] = new String[prompts.length];
			for (int i = 0; i < res.length; i++) {
				res[i] = "";
			}
			if (res.length > 0) {
				res[0] = password;
			}
			if (res.length > 1) {
				res[1] = domain;
			}
			return res;
		}
	};

	/**
	 * Return true if the client (and others) are null.
	 */
	protected boolean clientIsNull() {
		return (client_ == null || console_ == null);
	}

	/**
	 * Send the input to the remote host.
	 */
	protected void send(String input) throws SessionClientException {
		Writer stdin = null;
		try {
			if (encoding_ == null) {
				stdin = new
				OutputStreamWriter(console_.getStdIn());
			} else {
				stdin = new
				OutputStreamWriter(console_.getStdIn(), encoding_);
			}
			stdin.write(input);
			stdin.flush();
		} catch (Exception e) {
			/* check if this exception was caused by the interrupter */
			SensorInterrupter.checkInterrupt();
			/* pass along */
			throw SessionClientException.wrap(e);
		}
	}

	/**
	 * Receive output from the remote host.
	 */
	protected String receive() throws SessionClientException {

		String sshVersionSessionSkip =
		ScopedProps.getSshVersionSessionSkipList(host_);
		String sshVersion = getSshVersion();

		if (sshVersion != null) {
			for (String skipSsh : sshVersionSessionSkip.split(",")) {
				if (skipSsh.length() > 0 && sshVersion.indexOf(skipSsh) >= 0) {
					SessionClientSkipException se =
					new SessionClientSkipException(
					PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.213");
					se.setSshVersion(sshVersion);
					throw se;
				}
			}
		}

		// Check for encoding override
		String eor = null;
		try {
			eor = ScopedProps.getStringProperty(
			"com.seldelor.platform.session.EncodingOverRide",
			this.getIp().getStringNotation());
		} catch (AttributeNotSetException anse) {
			// no encoding override has been set
			LOG.debug("recieve - StringNotation attribute not set.");
		}
		// If an encoding override value was found, assign this to encoding.
		if (eor != null) {
			encoding_ = eor;
			LOG.info("Automatically discovered encoding has been overwritten. Encoding set to " +
			eor);
		}

		String output;
		try {
			/* read all data and close */
			if (encoding_ != null) {				
				output = readAsString(new InputStreamReader(console_.getStdOut(), encoding_), true);
			} else {				
				/* by default assume ISO-8859-1 */
				output = readAsString(new InputStreamReader(
						console_.getStdOut(), "ISO-8859-1"), true);
			}
			
		} catch (SensorInterruptedException sie) {
			/* pass along */
			throw sie;
		} catch (Exception e) {
			/* check if this exception was caused by the interrupter */
			SensorInterrupter.checkInterrupt();
			String msg = "Ssh2SessionClient: readAsString: console_=" + console_
			+ " timeoutOccurred_=" + timeoutOccurred_;
			if (timeoutOccurred_) {
				LOG.debug(msg);
				throw new SessionClientException(
				PlatformSessionLocalizedMessages.class, "PLATFORM.SESSION.E.28");
			}
			LOG.debug(msg, e);
			throw SessionClientException.wrap(e);
		}
		return output;

	}

	/**
	 * Run the given command on the remote host.
	 */
	protected void sshRunCommand(String command, long timeout) {
		console_.command(command);
	}

	/**
	 * Get the exit status of the command that was run.
	 */
	protected int sshGetExitStatus() {
		return console_.waitForExitStatus();
	}

	/**
	 * Return true if the given exception indicates invalid authentication.
	 */
	protected boolean sshIsInvalidAuth(Throwable e) {
		return (e.toString().toLowerCase().indexOf("permission denied") != -1);
	}

	/**
	 * Clean up a session client.
	 */
	public void cleanupSession() {
		LOG.debug("ssh2.cleanupSession: begin");
		synchronized (cleanupLock_) {
			stopTimeout();
			if (console_ != null) {
				try {
					if (console_.getStdOut() != null)
						console_.getStdOut().close();
				} catch (java.lang.NullPointerException npe) {
					// safely ignored.
				} catch (Exception e) {
					LOG.debug("failed to close console stdout", e);
				}
				try {
					console_.close();
				} catch (Exception e) {
					LOG.debug("failed to close console", e);
				}
				console_ = null;
			}
			if (transport_ != null) {
				try {
					transport_.normalDisconnect("User disconnects");
				} catch (Exception e) {
					LOG.debug("failed to close transport", e);
				}
				transport_ = null;
			}
			if (serverSocket_ != null) {
				try {
					serverSocket_.close();
				} catch (Exception e) {
					LOG.debug("failed to close server socket", e);
				}
				serverSocket_ = null;
			}
			client_ = null;
		}
		LOG.debug("ssh2.cleanupSession: end");
		SensorInterrupter.checkInterrupt();
	}

	public static SecureRandomAndPad createSecureRandom() {
		SecureRandom r = null;
		try {
			r = SecureRandom.getInstance("SHA2DRBG");
		} catch (NoSuchAlgorithmException e) {
			LOG.fatal(e.getMessage());
			LOG.debug(e);
		}
		return new SecureRandomAndPad(r);
	}

	/**
	 * Copy the given local file to the given file (full path) on the remote
	 * host.
	 */
	public synchronized void copyToRemote(String source, String dest)
	throws SessionClientException {
		copyToRemote(source, dest, false);
	}

	public synchronized void copyToRemote(String source, String dest, boolean recursive)
	throws SessionClientException {
		copyToRemoteSlayer(source, dest, recursive, 0);
	}
	
	/**
	 * Copy the given local file to the given file (full path) on the remote
	 * host, optionally recursively.
	 * @param numOfRetry Number of times we've attempted to call this method.
	 */
	protected synchronized void copyToRemote(String source, String dest, boolean recursive, int numOfRetry)
	throws SessionClientException {
		final File cwd = new File(".");
		String normDest = "";
		LOG.debug("copyToRemote:scp started, source: " + source + ", dest: " + dest);
		try {
			stopTimeout();
			startTimeout(COPY_TIMEOUT);
			if (!reuseSession_) {
				cleanupSession();
				init();
			}
			if (client_ == null) {
				init();
			}

			/* Use Mindterm scp class */
			normDest = normalizePathForWindowsSshServer(dest);

			SSH2SCP1Client scp = new SSH2SCP1Client(cwd, client_.getConnection(), stderrLog_, true);	

			/* copy the file to remote */
			scp.scp1().copyToRemote(preparePathMindTerm(source), normDest, recursive);
			stopTimeout();
			startTimeout(INACTIVITY_TIMEOUT);
			LOG.debug("scp done");
		} catch (SessionClientException e) {
			LOG.debug("failed to copy file:" + source + " to:" + dest, e);
			throw e;
		} catch (IOException e) {
			LOG.debug("failed to copy file:" + source + " to:" + dest +
			" with retray " + numOfRetry, e);
			// Before retrying, fall back to the local scp command
			// if one is configured.
			String scpPath = null;
			try {
				scpPath = ScopedProps.getSystemSCPCommand(getIp().
					getStringNotation());
			} catch (AttributeNotSetException anse) {
				throw new SessionClientException(PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.29", anse);
			}
			if (scpPath != null && !scpPath.isEmpty()) {
				// Use the local executable as back-up scp mechanism
				// (i.e. local scp or ptscp).

				try {
					// Test to see if the given scp path has the "--password" option.
					// If so, a password is not needed in the command string. If not,
					// we need to add the password. Also, if the connection uses
					// asymmetric key authentication, omit the password.
					if (key_ == null && !scpPath.contains("--password")) {
						LocalSessionClient.INSTANCE.executeCommand(scpPath + " --password " +
							getPassword() + " " + source + " " + getUserName() +
							"@" + getIp().getStringNotation() + ":" + normDest);
					} else {
						LocalSessionClient.INSTANCE.executeCommand(scpPath + " " +
							source + " " + getUserName() + "@" +
							getIp().getStringNotation() + ":" + normDest);
					}
				} catch (InterruptedException ie) {
					LOG.debug("Failed to copy file with local scp path.",
					ie);
				} catch (AttributeNotSetException anse) {
					LOG.debug("Failed to copy file with local scp path.",
					anse);
				}
				return;
			} else if (reuseSession_) {
				// Give it another chance: recreate the session before retrying.
				try {
					cleanupSession();
					init();
				} catch (SensorInterruptedException sie) {
					/* pass along */
					throw sie;
				} catch (Exception ex2) {
					// ignore this error since we will try to
					// copy file again.
				}
			}

			if (numOfRetry >= numOfRetry_) {
				// that's it, throw exception
				Object[] params = {e};
				throw new SessionClientException(PlatformSessionLocalizedMessages.class,
						"PLATFORM.SESSION.E.29", params);
			}
			copyToRemote(source, dest, recursive, numOfRetry + 1);
		} catch (SensorInterruptedException sie) {
			/* pass along */
			throw sie;
		} catch (Exception e) {
			LOG.debug("failed to copy file:" + source + " to:" + dest, e);
			Object[] params = {e};
			throw new SessionClientException(PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.29", params);
		}
	}

	/**
	 * Get a port redirection tunnel from this side to the other. Returns a
	 * new Ssh2SessionClient object that has been initialized and has the
	 * specified tunnel open. To stop the tunnel and clean up, call
	 * closeTunnel() on it.
	 */
	public synchronized SessionTunnel getTunnel(int localPort, int remotePort)
	throws SessionClientException {
		String task = "forward port " + localPort + " to " + host_ + "/" + remotePort;
		Ssh2SessionClient tunnel = null;
		try {
			LOG.debug("getTunnel: about to " + task);
			if (key_ != null)
				tunnel = new Ssh2SessionClient(ip_, auth_, key_, this.getEndpoint());
			else
				tunnel = new Ssh2SessionClient(ip_, auth_, this.getEndpoint());
			tunnel.init();
			SSH2Connection connection = tunnel.client_.getConnection();
			LOG.debug("getTunnel: connection=" + connection);
			tunnel.tunnelListener_ =  connection.newLocalForward("127.0.0.1", localPort, "127.0.0.1", remotePort);
			LOG.debug("getTunnel: tunnel listener=" + connection);
			return tunnel;
		} catch (SensorInterruptedException sie) {
			/* pass along */
			throw sie;
		} catch (Exception e) {
			LOG.debug("failed to " + task, e);
			if (tunnel != null)
				tunnel.cleanupSession();
			throw new SessionClientException("Tunnel failed: " + StringUtils.toString(e));
		}
	}

	/**
	 * Stop the tunnel used by the given Ssh2SessionClient object.
	 *
	 */
	public void closeTunnel() {
		if ( tunnelListener_ != null ) {
			tunnelListener_.stop();
		}
		/* wait for server socket to close and tunnel to go away */
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ie) { }
		/* cleanup the session */
		cleanupSession();
	}

	/**
	 * Copy a file from the remote to the local machine with the same name
	 */
	public void copyToLocal(String localFile, String remoteFile)
	throws SessionClientException {
		copyToLocal(localFile, remoteFile, false);
	}

	/**
	 * Copy a file from the remote to the local machine with the same name
	 */
	@Override
	public void copyToLocal(String localFile, String remoteFile, boolean recursive)
	throws SessionClientException {
		final File cwd = new File(".");
		LOG.debug("copyToLocal: scp started, local (to): " + localFile + ", remote (from): " + remoteFile);
		try {
			stopTimeout();
			startTimeout(COPY_TIMEOUT);
			if (!reuseSession_) {
				cleanupSession();
				init();
			}
			if (client_ == null) {
				init();
			}		
			String remoteFileNormalized = normalizePathForWindowsSshServer(remoteFile);
			/* This may copy multiple files which we will determine at the end. */
			/* check if we should use local execution (i.e. local scp or ptscp) */
			if (key_ != null && ScopedProps.getBooleanProperty(
					"com.seldelor.platform.os.copyToLocal.preferScpCommand",
					getIp().getStringNotation(), false))
			{
				/* use local command execution */
				LOG.debug("copyToLocal: local command with key-based authentication will be used");
				String scpPath = ScopedProps.getSystemSCPCommand(
						getIp().getStringNotation());
				LOG.debug("copyToLocal: local command: " + scpPath);
				if (scpPath != null && scpPath.length() > 0) {
					try {
						StringBuilder fullScpCmdSB = new StringBuilder(scpPath);
						if (recursive)
							fullScpCmdSB.append(" -r");
						fullScpCmdSB.append(" ").append(getUserName()).append("@").append(getIp().getStringNotation());
						fullScpCmdSB.append(":").append(remoteFileNormalized);
						fullScpCmdSB.append(" ").append(localFile);
						LocalSessionClient.INSTANCE.executeCommand(fullScpCmdSB.toString());
					} catch (InterruptedException ie) {
						Object[] params = { scpPath };
						throw new SessionClientException(
								PlatformSessionLocalizedMessages.class,
								"PLATFORM.SESSION.E.217", params, ie);
					}
				} else {
					/*
					 * We won't transfer any file in this case since scp is not available,
					 * some other transport method should be used, therefore we skip.
					 */
					throw new SessionClientException(
							PlatformSessionLocalizedMessages.class,
							"PLATFORM.SESSION.E.215");
				}
			} else {
				// Else, use Mindterm to copy the file
				LOG.debug("copyToLocal: mindbright will be used");
				SSH2SCP1Client scp = new SSH2SCP1Client(cwd, client_.getConnection(), stderrLog_, true);
				scp.scp1().copyToLocal(preparePathMindTerm(localFile), remoteFileNormalized, recursive);
			}
			File localFileF = new File(localFile);
			if (localFileF.exists()) {
				String[] copiedFilesList = localFileF.list();

				if (copiedFilesList != null) {
					for (String copiedFile : copiedFilesList) {
						LOG.debug("copyToLocal: copied successfully to " + copiedFile);
					}

				} else {
					LOG.debug("copyToLocal: copied successfully to " + localFileF.getCanonicalPath());
				}
				
			} else {
				LOG.debug("copyToLocal: local file doesn't exist: " + localFileF.getCanonicalPath());
			}
			/* scp done sucessfully */
			stopTimeout();
			startTimeout(INACTIVITY_TIMEOUT);
			LOG.debug("copyToLocal: scp done");
		} catch ( SessionClientException e ) {
			LOG.debug("failed to copy file:" + remoteFile + " to:" + localFile, e);
			throw e;
		} catch (SensorInterruptedException sie) {
			/* pass along */
			throw sie;
		} catch (Exception e) {
			LOG.debug("failed to copy file:" + remoteFile + " to:" + localFile, e);
			Object[] params = {e};
			throw new SessionClientException(PlatformSessionLocalizedMessages.class,
					"PLATFORM.SESSION.E.216", params, e);
		}
	}

	/**
	 * Gets the SSH2ConsoleRemote object
	 * @return SSH2ConsoleRemote
	 */
	protected SSH2ConsoleRemote getConsole() {
		return console_;
	}

	private SshEndpoint getEndpoint() {
		return (SshEndpoint)getServer();
	}

	public static String preparePathMindTerm(String path)
	{
		String csspath = path.replace("\\ ", " ");
		csspath = csspath.replace("\\[", "[");
		csspath = csspath.replace("\\]", "]");
		return csspath;
	}
}
