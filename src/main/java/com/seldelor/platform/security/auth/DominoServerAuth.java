package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a Domino server.
 */
public class DominoServerAuth extends SimpleAuth {
	static final long serialVersionUID = 1L;

	public DominoServerAuth() {
		super();
	}

	public DominoServerAuth(String usr, String pass) {
		super(usr, pass);
	}

	public DominoServerAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
