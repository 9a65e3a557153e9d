package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a Microsoft SQL Server database.
 */
public class SqlServerAuth extends DbAuth {
	static final long serialVersionUID = 1L;

	public SqlServerAuth() {
		super();
	}

	public SqlServerAuth(String usr, String pass) {
		super(usr, pass);
	}

	public SqlServerAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
