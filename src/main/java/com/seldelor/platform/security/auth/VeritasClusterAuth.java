package com.seldelor.platform.security.auth;

/**
 * User name and password for a Veritas cluster (halogin).
 */
public class VeritasClusterAuth extends SimpleAuth {
	static final long serialVersionUID = -3649201873526107394L;

	public VeritasClusterAuth() {
		super();
	}

	public VeritasClusterAuth(String usr, String pass) {
		super(usr, pass);
	}

	public VeritasClusterAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
