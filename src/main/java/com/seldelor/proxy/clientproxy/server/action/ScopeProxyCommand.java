package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.topomgr.TopologyScopeManager;

/**
 * Answers a {@link ScopeRequest}: the scope sets are the stored scopes, by name; reads, stores,
 * renames and deletes them through the topology scope manager of the request's version, which
 * then writes the stored scopes to the discovery's scope file.
 */
public class ScopeProxyCommand extends BaseProxyCommand {

    /** @return the names of the scope sets */
    public Object getScopeSets(Request request) throws Exception {
        return scopes(request).getScopeSets();
    }

    /** @return the scope set of the request's name */
    public Object getScope(Request request) throws Exception {
        Scope scope = scopes(request).getScope(((ScopeRequest) request).getScopeSetName(), null);
        if (scope == null) {
            throw new ObjectDeletedException();
        }
        return scope;
    }

    /** Stores the request's scope under its new name (else its name). */
    public Object setScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        Scope scope = r.getScope();
        scope.setName(r.getNewScopeSetName() != null ? r.getNewScopeSetName() : r.getScopeSetName());
        scopes(r).setScope(scope);
        scopes(r).doUpdateFile();
        return null;
    }

    /** Stores the request's scope as the scope set of its name. */
    public Object updateScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        scopes(r).updateScope(r.getScope(), r.getScopeSetName());
        scopes(r).doUpdateFile();
        return null;
    }

    /** Renames the scope set of the request's name to its new name. */
    public Object renameScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        scopes(r).renameScope(r.getScopeSetName(), r.getNewScopeSetName());
        scopes(r).doUpdateFile();
        return null;
    }

    /** Deletes the scope set of the request's name. */
    public Object deleteScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        scopes(r).deleteScope(r.getScopeSetName(), false);
        scopes(r).doUpdateFile();
        return null;
    }

    private static TopologyScopeManager scopes(Request request) throws Exception {
        return mediator(request).getTopologyScopeManager(request.getVersion());
    }
}
