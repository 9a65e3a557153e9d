package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to an Oracle database.
 */
public class OracleAuth extends DbAuth {
	static final long serialVersionUID = 1L;

	public OracleAuth() {
		super();
	}

	public OracleAuth(String usr, String pass) {
		super(usr, pass);
	}

	public OracleAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
