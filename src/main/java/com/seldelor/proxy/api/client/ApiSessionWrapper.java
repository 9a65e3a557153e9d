package com.seldelor.proxy.api.client;

import java.security.Principal;

/**
 * What a pooled, principal based session is asked for by: the connection, the API version and
 * the principal. Two wrappers are equal when they name the same connection, version and
 * principal name.
 */
public class ApiSessionWrapper {

	private final ApiConnection conn_;
	private final long version_;
	private final Principal principal_;

	public ApiSessionWrapper(ApiConnection conn, long version, Principal principal) {
		conn_ = conn;
		version_ = version;
		principal_ = principal;
	}

	public ApiConnection getConnection() {
		return conn_;
	}

	public long getVersion() {
		return version_;
	}

	public Principal getPrincipal() {
		return principal_;
	}

	private String principalName() {
		return principal_ == null ? null : principal_.getName();
	}

	/**
	 * Whether the given session was made for this connection, version and principal.
	 */
	public boolean matches(ApiSession session) {
		try {
			ApiPrincipal p = session.getPrincipal();
			String name = p == null ? null : p.getName();
			return session.getConnection() == conn_ && session.getVersion() == version_
					&& (name == null ? principalName() == null : name.equals(principalName()));
		} catch (ApiException e) {
			return false;
		}
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof ApiSessionWrapper)) return false;
		ApiSessionWrapper other = (ApiSessionWrapper) obj;
		String name = principalName();
		return conn_ == other.conn_ && version_ == other.version_
				&& (name == null ? other.principalName() == null : name.equals(other.principalName()));
	}

	public int hashCode() {
		String name = principalName();
		return System.identityHashCode(conn_) ^ (int) version_ ^ (name == null ? 0 : name.hashCode());
	}

	public String toString() {
		return "ApiSessionWrapper[" + conn_ + ", version=" + version_ + ", principal=" + principalName() + "]";
	}
}
