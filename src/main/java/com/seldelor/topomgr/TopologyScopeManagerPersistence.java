/*
 * Declares the scope operations a persistence layer offers: reading one scope with a filter,
 * listing scope sets, and storing, updating, renaming and deleting scopes, where each call can
 * fail with an authorization or remote error and most can also fail with an invalid-parameter
 * error.
 */
package com.seldelor.topomgr;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.securitymgr.client.AuthorizationException;
import com.ibm.cdb.topomgr.InvalidParameterException;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public interface TopologyScopeManagerPersistence {
    /**
     * The filter is a sequence of pairs, each a ModelObject subclass with a sequence of strings.
     */
    Scope getScope(String name, Iterable<? extends Map.Entry<Class<? extends ModelObject>, ? extends Iterable<String>>> filter) throws AuthorizationException, RemoteException;
    Collection getScopeSets() throws AuthorizationException, RemoteException;
    
    void setScope(Scope scope) throws AuthorizationException, InvalidParameterException, RemoteException;
    /**
     * The independent flag is passed through as given, and its effect is left to the
     * implementation.
     */
    void deleteScope(String name, boolean independent) throws AuthorizationException, InvalidParameterException, RemoteException;
    void renameScope(String oldName, String newName) throws AuthorizationException, InvalidParameterException, RemoteException;
    void doUpdateFile() throws RemoteException;
    void updateScope(Scope scope, String scopeSet) throws RemoteException, InvalidParameterException, AuthorizationException;
}
