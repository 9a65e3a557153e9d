package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a JBoss server.
 */
public class JBossAuth extends SimpleAuth {
	static final long serialVersionUID = 1L;

	public JBossAuth() {
		super();
	}

	public JBossAuth(String usr, String pass) {
		super(usr, pass);
	}

	public JBossAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
