/*
 * Provides the client side of an ASD session, which can report a host and an IP address but cannot
 * run commands or transfer files. Host and IP lookups are passed on to the owning session, so they
 * always match the address it holds. Apart from that reference, the only state it keeps is a user
 * name and an operating mode, which are plain fields with no synchronization. Every other
 * SessionClient method throws UnsupportedOperationException, so callers must not assume any shell
 * or transport behaviour.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.SimpleAuth;

import java.io.Serializable;
import java.util.Set;

/**
 * A pseudo SessionClient for the ASD session.
 */
public class ASDSessionClient implements SessionClient, Serializable {

	private final static long serialVersionUID = 1L;

	private final static String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n" +
	    "5724-N55\n" +
	    "(C)Copyright Example Vendor 2006, 2007, 2010.\nAll Rights Reserved.\n" +
	    "US Government Users Restricted Rights - Use, duplication \n" +
	    "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

	/**
	 * Assigned only by the constructor. It is typed as Session, but the constructor accepts only
	 * an ASDSession.
	 */
	private Session session_;
	/**
	 * Stays null until setUname is called, and nothing else in the class writes it.
	 */
	private String uname_;
	/**
	 * Starts at zero. It is protected, so subclasses can change it without going through
	 * setOperatingMode.
	 */
	protected int operatingMode = 0;

	/** Constructor */
	public ASDSessionClient(ASDSession session) {
		// The session must be non-null, because getHost, getIp and toString dereference it without
		// a check.
		session_ = session;
	}

    /////////////////////////////////////////////////////////////////
    // public SessionClient
    /////////////////////////////////////////////////////////////////

    public Session getSession() {return session_;}
    public String getHost() { return session_.getHost();}
    public IpAddress getIp() {return session_.getIp();}
    /**
     * Stores the value as given, including null. This is separate from getUserName, which throws
     * instead of returning this field.
     */
    public void setUname(String uname) {uname_ = uname;}
    public String getUname() {return uname_;}
    /**
     * Every execute and copy overload throws, so code that is handed this client must never treat
     * it as a shell.
     */
    public String executeCommand(String command) { throw new UnsupportedOperationException("executeCommand not supported");}
    public String executeCommand(String command, long timeout) { throw new UnsupportedOperationException("executeCommand not supported");}
    public String executeCommand(String command, long timeout, String input) { throw new UnsupportedOperationException("executeCommand not supported");}
    public void copyToLocal(String localFile, String remoteFile) { throw new UnsupportedOperationException("copyToLocal not supported"); }
    public void copyToLocal(String localFile, String remoteFile, boolean recursive) { throw new UnsupportedOperationException("copyToLocal not supported");}
    public void copyToRemote(String localFile, String remoteFile) { throw new UnsupportedOperationException("copyToRemote not supported");}
    public void copyToRemote(String localFile, String remoteFile, boolean recursive) { throw new UnsupportedOperationException("copyToRemote not supported");}
    public String getDetail() { throw new UnsupportedOperationException("getDetail not supported");}
    public SessionTunnel getTunnel(int localPort, int remotePort) { throw new UnsupportedOperationException("getTunnel not supported");}
    public void setPath(String path) { throw new UnsupportedOperationException("setPath not supported");}
    public String getPath() { throw new UnsupportedOperationException("getPath not supported");}

    /**
     * The credential accessors throw instead of returning null, so generic code that reads
     * credentials from any SessionClient has to catch UnsupportedOperationException.
     */
    public SimpleAuth getAuth(){ throw new UnsupportedOperationException("getAuth not supported");}
    public String getUserName(){ throw new UnsupportedOperationException("getUserName not supported");}
    public String getPassword(){ throw new UnsupportedOperationException("getPassword not supported");}
    public SessionEndpoint getServer(){ throw new UnsupportedOperationException("getServer not supported");}

    public void verifySession(){ throw new UnsupportedOperationException("verifySession not supported");}
    public boolean isWindows(){ throw new UnsupportedOperationException("isWindows not supported");}
    public int shellType(){ throw new UnsupportedOperationException("shellType not supported");}
    public String shellTypeName(){ throw new UnsupportedOperationException("shellTypeName not supported");}
    public String getTransportVersion(){ throw new UnsupportedOperationException("getTransportVersion not supported");}
    public boolean extraDebugging(){ throw new UnsupportedOperationException("extraDebugging not supported");}
    public int getMaxPoolSize(){ throw new UnsupportedOperationException("getMaxPoolSize not supported");}
    public String getEncoding(){ throw new UnsupportedOperationException("getEncoding not supported");}
    public void setEncoding(String encoding) { throw new UnsupportedOperationException("setEncoding not supported");}
    public boolean needDecode(){ throw new UnsupportedOperationException("needDecode not supported");}
    public void addCache(SessionClientCache cache){ throw new UnsupportedOperationException("addCache not supported");}
    /**
     * When the argument's static type is ASDSessionClient, the compiler picks this overload over
     * timeout(SessionClient); both overloads throw.
     */
    public void timeout(ASDSessionClient child){ throw new UnsupportedOperationException("timeout not supported");}
    public void addParent(SessionClient parent){ throw new UnsupportedOperationException("addParent not supported");}
    /**
     * Along with the user name, this is the only setting that can be written and read back. The
     * value is not checked, so any int is accepted.
     */
    public int getOperatingMode() { return operatingMode; }
    public void setOperatingMode(int mode) { operatingMode = mode; }
    public void timeout(SessionClient child){ throw new UnsupportedOperationException("timeout not supported");}
    public Set getParents(){ throw new UnsupportedOperationException("getParents not supported");}
    public String toStringUnlocked() { throw new UnsupportedOperationException("toStringUnlocked not supported");}
	/**
	 * Goes through getHost to the session, so it prints the same address as ASDSession.toString.
	 * toStringUnlocked throws instead.
	 */
	public String toString() { return getHost(); }
}
