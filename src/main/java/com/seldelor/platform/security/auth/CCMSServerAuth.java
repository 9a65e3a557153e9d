/*
 * Username and password credentials that can also carry a client ID, set either through the
 * three-argument constructor or through setClientID.
 */
package com.seldelor.platform.security.auth;

public class CCMSServerAuth extends SimpleAuth {
	static final long serialVersionUID = -6862276798011482360L;
    
    /**
     * Stays null unless that constructor or the setter supplies it; the other constructors leave
     * it unset.
     */
    private String clientId = null;

	public CCMSServerAuth() {
		super();
	}

    public CCMSServerAuth(String usr, String pass) {
        super(usr, pass);
    }

    public CCMSServerAuth(String usr, String pass, String name, String desc) {
        super(usr, pass, name, desc);
    }
	public CCMSServerAuth(String usr, String pass, String clientID) {
		super(usr, pass);
		this.clientId = clientID;
	}

	public void setClientID(String clientId) {
		this.clientId = clientId;
	}

	public String getClientID() {
		return clientId;
	}
}
