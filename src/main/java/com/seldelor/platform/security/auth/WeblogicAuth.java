package com.seldelor.platform.security.auth;

/**
 * User name and password for a WebLogic administration server.
 */
public class WeblogicAuth extends SimpleAuth {
	static final long serialVersionUID = 2395581740227664812L;

	public WeblogicAuth() {
		super();
	}

	public WeblogicAuth(String usr, String pass) {
		super(usr, pass);
	}

	public WeblogicAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
