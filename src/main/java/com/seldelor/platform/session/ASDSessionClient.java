package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;

import java.io.Serializable;
import java.util.Set;

// Note: this just reports the session's host address; remote operations are unsupported.
public class ASDSessionClient implements SessionClient, Serializable {
	private static final long serialVersionUID = 1L;
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007, 2012, 2013.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";

	private Session session_;
	private String uname_;
	protected int operatingMode = 0;
	
	public ASDSessionClient(ASDSession session) {
		this.session_=session;
	}
	
	/**
	 * Returns the session that is being used by this session client.
	 */
	public Session getSession() {
		return session_;
	}
	
	/** (non-Javadoc)
	 * @see com.seldelor.platform.session.SessionClient#getHost()
	 */
	public String getHost() {
		// Host and IP always come from the owning session; this client keeps no address of its
		// own.
		return session_.getHost();
	}
	
	/** (non-Javadoc)
	 * @see com.seldelor.platform.session.SessionClient#getIp()
	 */
	public IpAddress getIp() {
		return session_.getIp();
	}
	
	/** (non-Javadoc)
	 * @see com.seldelor.platform.session.SessionClient#setUname(java.lang.String)
	 */
	public void setUname(String uname) {
		// Stored only locally; getUserName still throws, so a stored name is never returned by it.
		uname_ = uname;
	}
	
	/** (non-Javadoc)
	 * @see com.seldelor.platform.session.SessionClient#getUname()
	 */
	public String getUname() {
		return uname_;
	}
	
	/** 
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String executeCommand(String command) {
		throw new UnsupportedOperationException("executeCommand not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String executeCommand(String command, long timeout) {
		throw new UnsupportedOperationException("executeCommand not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String executeCommand(String command, long timeout, String input) {
		throw new UnsupportedOperationException("executeCommand not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	public void copyToLocal(String localFile, String remoteFile) {
		throw new UnsupportedOperationException("copyToLocal not supported");
	}
	
	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	public void copyToLocal(String localFile, String remoteFile,
			boolean recursive) {
		throw new UnsupportedOperationException("copyToLocal not supported");
	}
	
	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	public void copyToRemote(String localFile, String remoteFile) {
		throw new UnsupportedOperationException("copyToRemote not supported");
	}
	
	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	public void copyToRemote(String localFile, String remoteFile,
			boolean recursive) {
		throw new UnsupportedOperationException("copyToRemote not supported");
	}
	
	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String getDetail() {
		throw new UnsupportedOperationException("getDetail not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public SessionTunnel getTunnel(int localPort, int remotePort) {
		throw new UnsupportedOperationException("getTunnel not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void setPath(String path) {
		throw new UnsupportedOperationException("setPath not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String getPath() {
		throw new UnsupportedOperationException("getPath not supported");
	}

  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public SimpleAuth getAuth() {
		throw new UnsupportedOperationException("getAuth not supported");
	}

  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public WindowsHostAuth getAuthAsWindowsAuth() {
		throw new UnsupportedOperationException("getAuthAsWindowsAuth not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String getUserName() {
		throw new UnsupportedOperationException("getUserName not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String getPassword() {
		throw new UnsupportedOperationException("getPassword not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public SessionEndpoint getServer() {
		throw new UnsupportedOperationException("getServer not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void verifySession() {
		throw new UnsupportedOperationException("verifySession not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public boolean isWindows() {
		// The exception message names a different method than the one that throws, so stack
		// traces, not messages, identify the call.
		throw new UnsupportedOperationException("getPassword not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public int shellType() {
		// The message here also names a different method.
		throw new UnsupportedOperationException("isWindows not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String shellTypeName() {
		throw new UnsupportedOperationException("shellTypeName not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String getTransportVersion() {
		throw new UnsupportedOperationException("getTransportVersion not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public boolean extraDebugging() {
		throw new UnsupportedOperationException("extraDebugging not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public int getMaxPoolSize() {
		throw new UnsupportedOperationException("getMaxPoolSize not supported");
	}

  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public String getEncoding() {
		// The message names getPassword, not getEncoding.
		throw new UnsupportedOperationException("getPassword not supported");
	}

  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public void setEncoding(String encoding) {
		// The message names getEncoding, although this is the setter.
		throw new UnsupportedOperationException("getEncoding not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public boolean needDecode() {
		throw new UnsupportedOperationException("needDecode not supported");
	}

  /**
   * Does not work.
   * @throws UnsupportedOperationException
   */
	@Override
	public void addCache(SessionClientCache cache) {
		throw new UnsupportedOperationException("addCache not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	public void timeout(ASDSessionClient child) {
		throw new UnsupportedOperationException("timeout not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void addParent(SessionClient parent) {
		throw new UnsupportedOperationException("addParent not supported");
	}

	@Override
	public int getOperatingMode() {
		// Defaults to 0 until setOperatingMode is called; this is one of the few members that
		// works.
		return operatingMode;
	}

	@Override
    public void setOperatingMode(final int mode) {
        operatingMode = mode;
    }

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public void timeout(SessionClient child) {
		throw new UnsupportedOperationException("timeout not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public Set getParents() {
		throw new UnsupportedOperationException("getParents not supported");
	}

	/**
	 * Does not work.
	 * @throws UnsupportedOperationException
	 */
	@Override
	public String toStringUnlocked() {
		throw new UnsupportedOperationException("toStringUnlocked not supported");
	}

	/**
	 * Returns the host.
	 */
	public String toString() {
		// Delegates to the session, so it gives the same text as the session's own toString.
		return getHost();
	}
}
