package com.seldelor.securitymgr.client;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.AccessDefinition;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.authorizationmgr.client.RuntimeAccessDecision;

import java.rmi.RemoteException;
import java.security.Permission;
import java.security.Principal;
import java.util.List;

/**
 * The SecurityManager interface defines methods for performing access control operations.
 *
 */
public interface SecurityManager extends java.rmi.Remote {

	/** 	Check whether the requester has access to the specified resources.
	 *  Check an array of absolute resource strings to determine whether
	 *  the requester has access for that resource.  The requester is extracted
	 *  from the session context.
	 *  The resource strings are in the following format:
	 *  	Resource:Action
	 *  	e.g. "/root/mt/monitors/mt_0034:StartMonitor"
	 * 
	 * @param ctx 	Session context.
	 * @param resources	The resources to check ... must be absolute!
	 * @return A list of boolean values where nth entry corresponds to the result
	 *			of the authorization check for the nth resource.
	 */
	public List authorize(SessionContext ctx, String[] resources)
		throws RemoteException, SessionTimeoutException, AuthorizationException
	;
	/**
	 * Retrieve access decision collections.  This allows the caller to inspect
	 * and modify the permission settings.  The decision collections mirror the
	 * settings from internal system permissions database.
	 * @see com.seldelor.authorizationmgr.client.AccessCollection
	 * @see com.seldelor.authorizationmgr.client.DecisionCollection
	 */
	public List getAccessCollections(SessionContext ctx, String[] actions)
		throws RemoteException, SessionTimeoutException, AuthorizationException
	;
	/**
	 * Get the access decisions of the session's user for the given resources and actions.
	 */
	public List getAccessDecisions(SessionContext ctx, List resources, String[] actions)
		throws RemoteException, SessionTimeoutException, AuthorizationException
	;
	/**
	 * Add access permissions (actions) on a resource to a user, under a role.
	 */
	public void addAccess(SessionContext ctx, Principal user, Resource resource, String role, String[] actions)
		throws RemoteException, AuthorizationException
	;
	/**
	 * Add access permission(s) to a user.
	 * @param ctx SessionContext obtained from logging into duCollation using jaas.
	 * @param user the user
	 * @param accessDefinitions an array of AccessDefinition that specifies access permissions
	 * @see com.seldelor.authorizationmgr.client.AccessDefinition for more information on AccessDefinition.
	 */
	public void addAccess(SessionContext ctx, Principal user, AccessDefinition[] accessDefinitions)
		throws RemoteException, AuthorizationException
	;

	/**
	 * Remove access permissions (actions) on a resource, under a role, from a user.
	 */
	public void deleteAccess(SessionContext ctx, Principal user, Resource resource, String role, String[] actions)
		throws RemoteException, AuthorizationException
	;
	/**
	 * Get access permission(s) for a user.
	 * @param ctx SessionContext obtained from logging into duCollation using jaas.
	 * @param user the user
	 * @param actions the access permission(s) asked for
	 * @return Resource[] array of Resource on which the user has the access permission(s)
	 */
	public Resource[] getEntitlements(SessionContext ctx, Principal user, String[] actions)
		throws RemoteException, AuthorizationException
	;
	/**
	 * Get the access permission(s) that belong to a particular role.
	 * @param ctx SessionContext obtained from logging into duCollation using jaas.
	 * @param user the user
	 * @param roleName   The role which needs to expanded into the permission strings
	 * @return       An array of Resources which make of the role provided.
	 *
	 */
	public Resource[] getEntitlementsForRole(SessionContext ctx, Principal user, String roleName)
		throws RemoteException, AuthorizationException
	;

	/**
	 * Unlike the session-only overload, this one names the user explicitly and returns an array
	 * rather than a List.
	 */
	public AccessDecision[] getAccessDecisions(SessionContext ctx, Principal user, List resources, String[] actions)
		throws RemoteException, AuthorizationException
	;
	/**
	 * Get the valid data permissions of a user from a list of String
	 * @param ctx SessionContext obtained from logging into duCollation using jaas.
	 * @param user the user
	 * @param permissions Data permission strings
  	 * @return A String array of valid permissions
	 */
	public String[] getDataPermissions(SessionContext ctx, Principal user, List permissions)
		throws RemoteException, AuthorizationException
	;
	/**
	 * Runtime access grants the user the listed runtime permissions under a role.
	 */
	public void addRuntimeAccess(SessionContext ctx, Principal user, String role, String[] permissions)
		throws RemoteException, AuthorizationException
	;
	public void deleteRuntimeAccess(SessionContext ctx, Principal user, String role, String[] permissions)
		throws RemoteException, AuthorizationException
	;
	public String[] getRuntimeAccess(SessionContext ctx, Principal user)
		throws RemoteException, AuthorizationException
	;
	public RuntimeAccessDecision[] getRuntimeAccessDecisions(SessionContext ctx, Principal user, String[] permissions)
		throws RemoteException, AuthorizationException
	;

    /**
     * These role and permission methods take the session context as their first argument, like the
     * rest of the interface.
     */
    public String[] getRoles(SessionContext sessionContext, Principal user) throws RemoteException,
             AuthorizationException;

    public void deleteRole(SessionContext sessionContext, final String role)
        throws RemoteException, AuthorizationException;

    public void deletePermission(SessionContext sessionContext, final String perm)
        throws RemoteException, AuthorizationException;

    public void deletePermissionFromRole(SessionContext sessionContext, final String permission, final String role)
        throws RemoteException, AuthorizationException;

    public void addDataPermissionToRole(SessionContext sessionContext, final String role, final String permission)
        throws RemoteException, AuthorizationException;

    public void addRuntimePermissionToRole(SessionContext sessionContext, final String role, final String permission)
        throws RemoteException, AuthorizationException;

	/**  Method to authorize users to perform actions on other users.
	 *
	 * @param ctx    SessionContext obtained from logging into duCollation using jaas.
	 * @param user   User against whose permissions the action has to be authorized
	 * @param p      Permission object that describes the action
	 */
	public void authorize(SessionContext ctx, String user, Permission p)
		throws RemoteException, AuthorizationException, SessionTimeoutException;

	/**  Method to authorize users to perform operations based on fine grained permissions
	 *
	 * @param aSystem      System for which the operation has to be authorized
	 * @param keyedOp      Whether the operation is keyed
	 * @param User         User permissions against which the operation have to be checked 
	 * @param aPermission  Permission object that describes the target and scope of the action
	 * @return     Boolean 	If the operation is allowed or not
	 */
	public Boolean isAuthorized(String aSystem,Boolean keyedOp, String User, Permission aPermission)
		throws RemoteException, SessionTimeoutException, AuthorizationException;


}
