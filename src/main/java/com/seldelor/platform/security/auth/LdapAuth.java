package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to an LDAP service.
 */
public class LdapAuth extends SimpleAuth {
	static final long serialVersionUID = 1L;

	public LdapAuth() {
		super();
	}

	public LdapAuth(String usr, String pass) {
		super(usr, pass);
	}

	public LdapAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
