package com.seldelor.securitymgr.client;

import java.io.Serializable;

import javax.servlet.http.Cookie;

/**
 * The Cookie class does not implement Serializable so it is not suitable for transmission
 * between the Security Mgr client and server.  This class allows a Cookie to be sent from
 * the server to the client.
 */
public class SerializableCookie implements Serializable {
	static final long serialVersionUID = 3197290291425521686L;
	 
	// Fields (note: must all be Serializable).
	String comment_;
	String domain_;
	int maxAge_;
	String name_;
	String path_;
	boolean secure_;
	String value_;
	int version_;
	
	// Constructor
	public SerializableCookie(Cookie c) {
		comment_= c.getComment();
		domain_ = c.getDomain();
		maxAge_ = c.getMaxAge();
		name_ = c.getName();
		path_ = c.getPath();
		secure_ = c.getSecure();
		value_ = c.getValue();
		version_ = c.getVersion();
	}
	
	/**
	 * Return the cookie generated from this object.
	 */
	public Cookie toCookie() {
		// Null comment, domain and path are skipped, so the new cookie keeps its own defaults for
		// them; maxAge, secure and version are always copied.
		Cookie c = new Cookie(name_, value_);
		if (comment_ != null)
			c.setComment(comment_);
		if (domain_ != null)
			c.setDomain(domain_);
		if (path_ != null)
			c.setPath(path_);
		c.setMaxAge(maxAge_);
		c.setSecure(secure_);
		c.setVersion(version_);
		return c;
	}

}
