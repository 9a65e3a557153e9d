package com.seldelor.platform.security.auth;

/**
 * The user name and password with which discovery signs on to a load balancer.
 */
public class LoadBalancerAuth extends SimpleAuth {
	static final long serialVersionUID = 1L;

	public LoadBalancerAuth() {
		super();
	}

	public LoadBalancerAuth(String usr, String pass) {
		super(usr, pass);
	}

	public LoadBalancerAuth(String usr, String pass, String name, String desc) {
		super(usr, pass, name, desc);
	}
}
