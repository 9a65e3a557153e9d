package com.seldelor.platform.security.auth;

/**
 * User name and password for an Oracle application server (OC4J/OPMN administration).
 */
public class OracleAppAuth extends SimpleAuth {
	static final long serialVersionUID = -5178436120937748532L;

	public OracleAppAuth() {
		super();
	}

	public OracleAppAuth(String usr, String pass) {
		super(usr, pass);
	}

	public OracleAppAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
