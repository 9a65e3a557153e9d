package com.seldelor.securitymgr.client;

import java.io.Serializable;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

/**
 * The LoginProfile reflects login information about a user when that 
 * user logs in to a duCollation server.
 */
public class LoginProfile implements Serializable { 
	
	/**
	 * Any change to the serialized fields needs this value changed too, or profiles written by
	 * older code may fail to deserialize.
	 */
	static final long serialVersionUID = 3197290123425521686L;
	
	// Fields
	SessionContext ctx_;
	String username_;
	/**
	 * Starts empty for the constructor without groups; the other constructors replace it with the
	 * caller's set, which may be null.
	 */
	Set groups_ = new HashSet();
	GregorianCalendar passwordExpiry_;
	int numberInvalidLoginAttempts_;
	Properties userAttributes_;
	SerializableCookie SSOToken_;

	/**
	 * Constructor.
	 * @param session_        Session identifier.
	 * @param username_       User name.
	 * @param passwordExpiry_ Password expiry.  If null, never expires.
	 * @param numberInvalidLoginAttempts_  Number of invalid login attempts.
	 * @param userAttributes_ User attributes.
	 */
	public LoginProfile(
    		long session_,
    		String username_,
    		GregorianCalendar passwordExpiry_,
    		int numberInvalidLoginAttempts_,
    		Properties userAttributes_
    ) {
		// The session context keeps its own copy of the user name, and setUserName flags names
		// starting with "_" as system accounts; a null name throws there.
		ctx_ = new SessionContext();
		ctx_.setSessionId(session_);
		ctx_.setUserName(username_);
		this.username_ = username_;
		// The expiry is cloned on the way in and cloned again in the getter, so no caller can
		// change the stored date.
		this.passwordExpiry_ = passwordExpiry_ != null? (GregorianCalendar)passwordExpiry_.clone(): null;
		this.numberInvalidLoginAttempts_ = numberInvalidLoginAttempts_;
		// Attributes, groups and the token are kept by reference, not copied.
		this.userAttributes_ = userAttributes_;
	}

	/**
	 * Constructor.
	 * @param session_        Session identifier.
	 * @param username_       User name.
	 * @param passwordExpiry_ Password expiry.  If null, never expires.
	 * @param numberInvalidLoginAttempts_  Number of invalid login attempts.
	 * @param userAttributes_ User attributes.
	 * @param groups_         Set of groups to which the user belongs.
	 */
public LoginProfile(
    		long session_,
    		String username_,
    		GregorianCalendar passwordExpiry_,
    		int numberInvalidLoginAttempts_,
    		Properties userAttributes_,
    		Set groups_
    ) {
		ctx_ = new SessionContext ();
		ctx_.setSessionId (session_);
		ctx_.setUserName (username_);
		this.username_ = username_;
		this.passwordExpiry_ = passwordExpiry_ != null? (GregorianCalendar)passwordExpiry_.clone(): null;
		this.numberInvalidLoginAttempts_ = numberInvalidLoginAttempts_;
		this.userAttributes_ = userAttributes_;
		this.groups_ = groups_;
	}

	/**
	 * Constructor.
	 * @param session_        Session identifier.
	 * @param username_       User name.
	 * @param passwordExpiry_ Password expiry.  If null, never expires.
	 * @param numberInvalidLoginAttempts_  Number of invalid login attempts.
	 * @param userAttributes_ User attributes.
	 * @param groups_         Set of groups to which the user belongs.
	 * @param SSOToken_       SSO Token (may be null)
	 */
public LoginProfile(
    		long session_,
    		String username_,
    		GregorianCalendar passwordExpiry_,
    		int numberInvalidLoginAttempts_,
    		Properties userAttributes_,
    		Set groups_,
    		SerializableCookie SSOToken_
    ) {
		ctx_ = new SessionContext ();
		ctx_.setSessionId (session_);
		ctx_.setUserName (username_);
		this.username_ = username_;
		this.passwordExpiry_ = passwordExpiry_ != null? (GregorianCalendar)passwordExpiry_.clone(): null;
		this.numberInvalidLoginAttempts_ = numberInvalidLoginAttempts_;
		this.userAttributes_ = userAttributes_;
		this.groups_ = groups_;
		this.SSOToken_ = SSOToken_;
	}

	/**
	 * Returns the session context.
	 */
public SessionContext getSession() {
	return this.ctx_;
}

	/**
	 * Returns the user's name.
	 */
public String getUser() {
	return this.username_;
}

	/**
	 * Returns the password expiry date.
	 * @return the password expiry date.  A null value indicates never expires.
	 */
public GregorianCalendar getPasswordExpiry() {
	return this.passwordExpiry_ != null? (GregorianCalendar)this.passwordExpiry_.clone(): null;
}

	/**
	 * Returns the number of invalid login attempts.
	 */
public int getInvalidLoginAttempts() {
	return this.numberInvalidLoginAttempts_;
}

	/**
	 * Returns the user's attributes.
	 */
public Properties getAttributes() {
	return this.userAttributes_;
}
	
	/**
	 * Returns the set of groups in which this user is a member.
	 */
public Set getGroupMembership() {
	return this.groups_;
}
	
	/**
	 * Returns the SSO token, or null if no SSO token was delivered.
	 */
public SerializableCookie getSSOToken() {
	return this.SSOToken_;
}
}
