package com.seldelor.platform.security.auth;

/**
 * User name and password for a Sybase database server.
 */
public class SybaseAuth extends DbAuth {
	static final long serialVersionUID = 7738294561803521184L;

	public SybaseAuth() {
		super();
	}

	public SybaseAuth(String usr, String pass) {
		super(usr, pass);
	}

	public SybaseAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
