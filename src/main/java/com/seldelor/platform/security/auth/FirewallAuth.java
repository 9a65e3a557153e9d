package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a firewall.
 */
public class FirewallAuth extends SimpleAuth {
	static final long serialVersionUID = 1L;

	public FirewallAuth() {
		super();
	}

	public FirewallAuth(String usr, String pass) {
		super(usr, pass);
	}

	public FirewallAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
