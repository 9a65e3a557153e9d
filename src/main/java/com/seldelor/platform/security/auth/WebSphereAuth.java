/*
 * WebSphere credentials: a SimpleAuth subtype with pass-through constructors and a default SSL
 * type of "JKS".
 */
package com.seldelor.platform.security.auth;

/**
 * Websphere Discover
 *
 */
public class WebSphereAuth extends SimpleAuth {
	static final long serialVersionUID = -6862276798011482359L;
	
	//Default SSL type
	public static String DEFAULT_SSL_TYPE = "JKS";	

	public WebSphereAuth() {
		super();
	}

   public WebSphereAuth(String usr, String pass) {
		super(usr, pass);
	}

	public WebSphereAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
