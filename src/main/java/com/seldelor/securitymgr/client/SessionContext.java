package com.seldelor.securitymgr.client;

import java.io.Serializable;
import java.util.Locale;

/**
 * The SessionContext defines the context for a session between the SecurityManager client
 * and the Security Manager server.
 *
 */
public class SessionContext implements Serializable {

	static final long serialVersionUID = -4680546609740034759L;
	 
	// userName_ to login.
	private String userName_;	
	
	// True unless the user name marks a system account.
	private boolean isRegularUser_ = true;
	
	// JAAS session id, opaque to the session holder
	private long sessionId_;
	
	// Preferred locale (optional).
	private Locale locale_ = Locale.getDefault();

	/**
	 * Default constructor.
	 */
	public SessionContext () {
	}

	/**
	 * Return the user name.
	 */
public String getUserName () {
	return userName_;
}

	/**
	 * Set the user name.  As a side-effect if this is a system name
	 * (starting with "_") the user is flagged.
	 * @param userName user name.
	 */
public void setUserName (String userName) {
	userName_ = userName;
	// A null name throws here, after userName_ has already been assigned.
	isRegularUser_ = !userName.startsWith("_");
}

	/**
	 * Return true if the session corresponds to a regular user,
	 * as opposed to a system account.
	 */
public boolean isRegularUser() {
	return isRegularUser_;
}
	
	/**
	 * Set the JAAS session id.
	 * @param sid  The session id.
	 */
public void setSessionId (long sid) {
	sessionId_ = sid;
}

	/**
	 * Return the JAAS session id.
	 */
public long getSessionId () {
	return sessionId_;
}

	/**
	 * Set preferred locale.
	 */
public void setLocale (Locale locale) {
	locale_ = locale;
}

	/**
	 * Return preferred locale.
	 */
public Locale getLocale () {
	return locale_;
}
}
