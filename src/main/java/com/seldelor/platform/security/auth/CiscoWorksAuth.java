package com.seldelor.platform.security.auth;

/**
 * User name and password for a CiscoWorks server (its servlets are posted to with them).
 */
public class CiscoWorksAuth extends SimpleAuth {
	static final long serialVersionUID = 6284019370561837452L;

	public CiscoWorksAuth() {
		super();
	}

	public CiscoWorksAuth(String usr, String pass) {
		super(usr, pass);
	}

	public CiscoWorksAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
