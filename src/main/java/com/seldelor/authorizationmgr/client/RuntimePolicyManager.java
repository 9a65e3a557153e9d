/*
 * Remote interface for permissions granted to principals through roles without naming any
 * resource, unlike DataPolicyManager. Each method declares RemoteException, as java.rmi.Remote
 * methods must.
 */
package com.seldelor.authorizationmgr.client;

import java.rmi.RemoteException;
import java.security.Principal;

public interface RuntimePolicyManager extends java.rmi.Remote {

    public void addRuntimeAccess(Principal user, String role, String[] permissions) throws AuthorizationManagerException, RemoteException;

    public void deleteRuntimeAccess(Principal user, String role, String[] permissions) throws AuthorizationManagerException, RemoteException;

    public String[] getRuntimeAccess(Principal[] auth) throws AuthorizationManagerException, RemoteException;

    /**
     * Takes only principals and permission names, with no resources.
     */
    public RuntimeAccessDecision[] getRuntimeAccessDecisions(Principal[] auth, String[] permissions) throws AuthorizationManagerException, RemoteException;
 
    public void addRuntimePermissionToRole(String roleName, String permissionName) throws AuthorizationManagerException, RemoteException;

}
