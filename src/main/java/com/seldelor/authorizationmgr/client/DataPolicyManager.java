/*
 * Remote interface for managing and querying data access. It grants and revokes role-based
 * permissions on resources for a principal, asks which resources, decisions, actions and roles
 * apply to a set of principals, and edits roles and their permissions. Each method declares
 * RemoteException, as java.rmi.Remote requires, so transport failures reach callers separately
 * from AuthorizationManagerException.
 */
package com.seldelor.authorizationmgr.client;

import java.rmi.RemoteException;
import java.security.Principal;
import java.util.List;

public interface DataPolicyManager extends java.rmi.Remote {

    public void addAccess(Principal user, Resource resource, String role, String[] permissions) throws AuthorizationManagerException, RemoteException;

    /**
     * Batch form of the single-resource addAccess: each AccessDefinition carries a role, its
     * resources and its permission names.
     */
    public void addAccess(Principal user, AccessDefinition[] access) throws AuthorizationManagerException, RemoteException;

    public void deleteAccess(Principal user, Resource resource, String role, String[] permissions) throws AuthorizationManagerException, RemoteException;

    public Resource[] getEntitlements(Principal[] auth, String[] permissions) throws AuthorizationManagerException, RemoteException;

    public Resource[] getEntitlementsForRole(Principal[] auth, String roleName) throws AuthorizationManagerException, RemoteException;

    /**
     * The resources list is untyped, so the compiler does not check its element type.
     */
    public AccessDecision[] getAccessDecisions(Principal[] auth, List resources, String[] permissions) throws AuthorizationManagerException, RemoteException;

    public String[] getActions(Principal[] user, List resource) throws AuthorizationManagerException, RemoteException;

    public String[] getRoles(Principal[] user) throws AuthorizationManagerException, RemoteException;
    
    public void deleteRole(String roleName) throws AuthorizationManagerException, RemoteException;
    
    public void deletePermission(String permissionName) throws AuthorizationManagerException, RemoteException;
    
    public void deletePermissionFromRole(String roleName, String permissionName) throws AuthorizationManagerException, RemoteException;
    
    public void addDataPermissionToRole(String roleName, String permissionName) throws AuthorizationManagerException, RemoteException;

}
