package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link ScopeRequest}: the scope sets are the stored scopes, by name; reads, stores,
 * renames and deletes them through the topology manager of the request's version.
 */
public class ScopeProxyCommand extends BaseProxyCommand {

    /** @return the names of the scope sets */
    public Object getScopeSets(Request request) throws Exception {
        List names = new ArrayList();
        for (Object o : getAllObjects(request, Scope.class, true)) {
            Scope scope = (Scope) o;
            if (scope.hasName()) {
                names.add(scope.getName());
            }
        }
        return names;
    }

    /** @return the scope set of the request's name */
    public Object getScope(Request request) throws Exception {
        Scope scope = find(request, ((ScopeRequest) request).getScopeSetName());
        if (scope == null) {
            throw new ObjectDeletedException();
        }
        return scope;
    }

    /** Stores the request's scope under its new name (else its name). @return its guid */
    public Object setScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        Scope scope = r.getScope();
        scope.setName(r.getNewScopeSetName() != null ? r.getNewScopeSetName() : r.getScopeSetName());
        return topology(r).persistObject(scope);
    }

    /** Stores the request's scope as the scope set of its name. @return its guid */
    public Object updateScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        Scope scope = r.getScope();
        scope.setName(r.getScopeSetName());
        return topology(r).persistObject(scope);
    }

    /** Renames the scope set of the request's name to its new name. */
    public Object renameScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        Scope scope = (Scope) getScope(r);
        scope.setName(r.getNewScopeSetName());
        topology(r).persistObject(scope);
        return null;
    }

    /** Deletes the scope set of the request's name. */
    public Object deleteScope(Request request) throws Exception {
        ScopeRequest r = (ScopeRequest) request;
        Scope scope = find(r, r.getScopeSetName());
        if (scope != null) {
            topology(r).removeObject(scope);
        }
        return null;
    }

    private static Scope find(Request request, String name) throws Exception {
        for (Object o : getAllObjects(request, Scope.class, true)) {
            Scope scope = (Scope) o;
            if (scope.hasName() && scope.getName().equals(name)) {
                return scope;
            }
        }
        return null;
    }
}
