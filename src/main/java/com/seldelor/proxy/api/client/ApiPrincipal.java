package com.seldelor.proxy.api.client;

import java.io.Serializable;
import java.security.Principal;

/**
 * A principal that an API session logs in with instead of a user name and password
 * (ApiServerInterface.login(ApiPrincipal, ...)). It carries the principal's name to the server.
 */
public class ApiPrincipal implements Principal, Serializable {

	private static final long serialVersionUID = 1L;

	private String name_;

	public ApiPrincipal(String name) {
		name_ = name;
	}

	/**
	 * Takes the name of another principal.
	 */
	public ApiPrincipal(Principal principal) {
		this(principal == null ? null : principal.getName());
	}

	public String getName() {
		return name_;
	}

	public boolean equals(Object obj) {
		return obj instanceof ApiPrincipal && String.valueOf(name_).equals(String.valueOf(((ApiPrincipal) obj).name_));
	}

	public int hashCode() {
		return name_ == null ? 0 : name_.hashCode();
	}

	public String toString() {
		return name_;
	}
}
