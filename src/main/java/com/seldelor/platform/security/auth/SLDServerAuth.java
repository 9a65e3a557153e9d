package com.seldelor.platform.security.auth;

/**
 * Getting the Rule Set from an SLD Server
 *
 */
public class SLDServerAuth extends SimpleAuth {
	/**
	 * Same serial id value as CCMSServerAuth; the two are distinct classes, so they do not clash.
	 */
	static final long serialVersionUID = -6862276798011482360L;

	public SLDServerAuth() {
		super();
	}

   public SLDServerAuth(String usr, String pass) {
		super(usr, pass);
	}

	public SLDServerAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
