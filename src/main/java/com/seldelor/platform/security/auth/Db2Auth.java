package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a DB2 database.
 */
public class Db2Auth extends DbAuth {
	static final long serialVersionUID = 1L;

	public Db2Auth() {
		super();
	}

	public Db2Auth(String usr, String pass) {
		super(usr, pass);
	}

	public Db2Auth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
