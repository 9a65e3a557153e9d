package com.seldelor.platform.security.auth;

/**
 * User name and password for a database server; the product auths (Sybase, ...) extend it.
 */
public class DbAuth extends SimpleAuth {
	static final long serialVersionUID = 4172535846210958341L;

	public DbAuth() {
		super();
	}

	public DbAuth(String usr, String pass) {
		super(usr, pass);
	}

	public DbAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
