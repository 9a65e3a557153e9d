/*
 * Declares the authorization operations a client reaches through an ApiSession, which creates
 * instances via createAuthorizationManagerApi. The methods grant, revoke and query a principal's
 * data access on resources and its runtime permissions, return access decisions, and maintain
 * roles and their permissions. Every method except getSession can fail with ApiException.
 */
package com.seldelor.proxy.api.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.process.Person;
import com.seldelor.platform.model.topology.process.Role;

import java.security.Principal;

/**
 * Authorization management operations: data and runtime access,
 * access decisions, roles and permissions.
 */
public interface AuthorizationManagerApi {
	
	
	/**
	 * Returns the owning session; ApiSessionImpl.createAuthorizationManagerApi passes itself to
	 * the implementation's constructor.
	 */
	public ApiSession getSession();

	
	/**
	 * Grants the user the permissions on resource under the given role.
	 */
	public void addAccess(Principal user, Resource resource, String role, String[] permissions) throws ApiException;
	/**
	 * Variant of addAccess that takes an array of AccessDefinition values instead of a single
	 * resource, role and permission list.
	 */
	public void addAccess(Principal user, AccessDefinition[] accessDefinitions) throws ApiException;
	/**
	 * Takes the same user, resource, role and permission parameters as the first addAccess.
	 */
	public void deleteAccess(Principal user, Resource resource, String role, String[] permissions) throws ApiException;
	public Resource[] getEntitlements(Principal user, String[] permissions) throws ApiException;
	public Resource[] getEntitlementsForRole(Principal user, String role) throws ApiException;
	public AccessDecision[] getAccessDecisions(Principal user, Resource[] resources, String[] actions) throws ApiException;
	public String[] getDataPermissions(Principal user, Resource[] resources) throws ApiException;
	/**
	 * Runtime access grants the user the listed runtime permissions under a role, separate from the
	 * data access granted through resources.
	 */
	public void addRuntimeAccess(Principal user, String role, String[] permissions) throws ApiException;
	/**
	 * Takes the same user, role and permission parameters as addRuntimeAccess.
	 */
	public void deleteRuntimeAccess(Principal user, String role, String[] permissions) throws ApiException;
	public String[] getRuntimeAccess(Principal user) throws ApiException;
	public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal user, String[] permissions) throws ApiException;
	public String[] getRoles(Principal user) throws ApiException;
	/**
	 * Uses the Person and Role model objects, unlike the other methods, which take a Principal and
	 * role-name strings; guids and resourceTypes are separate arrays.
	 */
	public void assignPersonInRoleToAccessCollection(Person user, Role role, Guid[] guids, long[] resourceTypes) throws ApiException;
	public void removePersonInRoleToAccessCollection(Person user, Role role, Guid[] guids, long[] resourceTypes) throws ApiException;
	/**
	 * The role and permission methods from here on take only names and no Principal argument.
	 */
	public void deleteRole(String role) throws ApiException;
	public void deletePermission(String permission) throws ApiException;
	public void deletePermissionFromRole(String role, String permission) throws ApiException;
	public void addDataPermissionToRole(String role, String permission) throws ApiException;
	public void addRuntimePermissionToRole(String role, String permission) throws ApiException;	
}
