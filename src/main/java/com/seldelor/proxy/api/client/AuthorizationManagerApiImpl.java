/*
 * Forwards each authorization call (grants, revocations, entitlement and access-decision queries,
 * role and permission upkeep) to the API server object held by the session's connection, passing
 * the session id first. Every public method fetches the server through api() on each call, so a
 * session that lost its connection or id fails at that point with an ApiException. A
 * RemoteException from the server is rethrown as an ApiException that carries the remote fault's
 * text and keeps it as the cause. Other exceptions pass through unchanged. The session must be
 * logged in, so that it has an id, before any method is called.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.proxy.api.server.ApiServerInterface;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.rmi.RemoteException;
import java.security.Principal;

/**
 * The authorization calls of the API client: each is passed with the session to the API server
 * over the session's connection.
 */
public class AuthorizationManagerApiImpl implements AuthorizationManagerApi {

	/**
	 * Set only by the constructor and read by every call. If it is null, every call fails in api()
	 * with the localized error.
	 */
	private ApiSession sess_ = null;

	public AuthorizationManagerApiImpl(ApiSession sess) {
		sess_ = sess;
	}

	public ApiSession getSession() {
		return sess_;
	}

	/**
	 * Looks up the server on each call instead of caching it, so a change on the connection is
	 * seen at once. The connection is cast to ApiConnectionImpl to reach getServerApi, so any
	 * other ApiConnection class fails here with a ClassCastException.
	 */
	private ApiServerInterface api() throws ApiException {
		ApiServerInterface api = null;
		if (sess_ != null && sess_.getConnection() != null) {
			api = ((ApiConnectionImpl) sess_.getConnection()).getServerApi();
		}
		// The null test on api comes first; when sess_ is null, api is still null, so the test
		// stops before sess_.getSessionId() could be called on a null session.
		if (api == null || sess_.getSessionId() == null) {
			throw new ApiException(ProxyApiLocalizedMessages.getString("DataApiImpl.E.0"));
		}
		return api;
	}

	public void addAccess(Principal user, Resource resource, String role, String[] permissions) throws ApiException {
		try {
			// api() runs before sess_.getSessionId() is read, so a missing id is reported as the
			// localized ApiException rather than sent to the server.
			api().addAccess(sess_.getSessionId(), user, resource, role, permissions);
		} catch (RemoteException ex) {
			// Uses ex.toString(), so the message names the remote exception's class as well as its
			// text.
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Sends all the access definitions in one remote call, unlike the single-resource overload
	 * above.
	 */
	public void addAccess(Principal user, AccessDefinition[] accessDefinitions) throws ApiException {
		try {
			api().addAccess(sess_.getSessionId(), user, accessDefinitions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void deleteAccess(Principal user, Resource resource, String role, String[] permissions) throws ApiException {
		try {
			api().deleteAccess(sess_.getSessionId(), user, resource, role, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * The server's array comes back as it is; this method neither copies it nor checks it for
	 * null.
	 */
	public Resource[] getEntitlements(Principal user, String[] permissions) throws ApiException {
		try {
			return api().getEntitlements(sess_.getSessionId(), user, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public Resource[] getEntitlementsForRole(Principal user, String role) throws ApiException {
		try {
			return api().getEntitlementsForRole(sess_.getSessionId(), user, role);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public AccessDecision[] getAccessDecisions(Principal user, Resource[] resources, String[] actions) throws ApiException {
		try {
			return api().getAccessDecisions(sess_.getSessionId(), user, resources, actions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public String[] getDataPermissions(Principal user, Resource[] resources) throws ApiException {
		try {
			return api().getDataPermissions(sess_.getSessionId(), user, resources);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Runtime access takes a role and permissions but no resource, unlike addAccess.
	 */
	public void addRuntimeAccess(Principal user, String role, String[] permissions) throws ApiException {
		try {
			api().addRuntimeAccess(sess_.getSessionId(), user, role, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void deleteRuntimeAccess(Principal user, String role, String[] permissions) throws ApiException {
		try {
			api().deleteRuntimeAccess(sess_.getSessionId(), user, role, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public String[] getRuntimeAccess(Principal user) throws ApiException {
		try {
			return api().getRuntimeAccess(sess_.getSessionId(), user);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal user, String[] permissions) throws ApiException {
		try {
			return api().getRuntimeAccessDecisions(sess_.getSessionId(), user, permissions);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public String[] getRoles(Principal user) throws ApiException {
		try {
			return api().getRoles(sess_.getSessionId(), user);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Of the arguments, the person, the role and the guids are sent to the server in one call.
	 */
	public void assignPersonInRoleToAccessCollection(Person user, Role role, Guid[] guids, long[] resourceTypes) throws ApiException {
		try {
			api().assignPersonInRoleToAccessCollection(sess_.getSessionId(), user, role, guids);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void removePersonInRoleToAccessCollection(Person user, Role role, Guid[] guids, long[] resourceTypes) throws ApiException {
		try {
			api().removePersonInRoleToAccessCollection(sess_.getSessionId(), user, role, guids);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * This call and the permission calls below it take no user; they act on the role or permission
	 * by name.
	 */
	public void deleteRole(String role) throws ApiException {
		try {
			api().deleteRole(sess_.getSessionId(), role);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void deletePermission(String permission) throws ApiException {
		try {
			api().deletePermission(sess_.getSessionId(), permission);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void deletePermissionFromRole(String role, String permission) throws ApiException {
		try {
			api().deletePermissionFromRole(sess_.getSessionId(), role, permission);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	public void addDataPermissionToRole(String role, String permission) throws ApiException {
		try {
			api().addDataPermissionToRole(sess_.getSessionId(), role, permission);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}

	/**
	 * Differs from addDataPermissionToRole only in the server method it calls, which files the
	 * permission as runtime instead of data.
	 */
	public void addRuntimePermissionToRole(String role, String permission) throws ApiException {
		try {
			api().addRuntimePermissionToRole(sess_.getSessionId(), role, permission);
		} catch (RemoteException ex) {
			throw new ApiException(ex.toString(), ex);
		}
	}
}
