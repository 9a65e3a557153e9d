package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.authorizationmgr.client.AccessDecision;
import com.seldelor.authorizationmgr.client.Resource;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.AccessRequest;
import com.seldelor.securitymgr.client.SecurityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers an {@link AccessRequest} through the security manager: the decisions of a user on
 * runtime permissions, on the default access collection, and on one object (through the access
 * collections that hold it).
 */
public class AccessProxyCommand extends BaseProxyCommand {

    private static final Resource DEFAULT_COLLECTION = new Resource("DefaultAccessCollection", "DefaultAccessCollection");

    private static SecurityManager security(Request request) throws Exception {
        return mediator(request).getSecurityManager();
    }

    /** @return the user's decision on each of the request's runtime permissions (RuntimeAccessDecision[]) */
    public Object getAccess(Request request) throws Exception {
        AccessRequest r = (AccessRequest) request;
        return security(r).getRuntimeAccessDecisions(session(r), r.getUser(), r.getPermissions());
    }

    /** @return the user's decision on the default access collection for each of the request's permissions */
    public Object getDefaultAccessCollectionAccess(Request request) throws Exception {
        AccessRequest r = (AccessRequest) request;
        List resources = new ArrayList(1);
        resources.add(DEFAULT_COLLECTION);
        String[] permissions = r.getPermissions();
        AccessDecision[] decisions = new AccessDecision[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            decisions[i] = security(r).getAccessDecisions(session(r), r.getUser(), resources, new String[] { permissions[i] })[0];
        }
        return decisions;
    }

    /**
     * @return whether the user has one of the request's permissions on the object of its guid
     *         (through the default access collection or an access collection holding it), or on
     *         the default access collection when the request names no object
     */
    public Object getDataLevelAccess(Request request) throws Exception {
        AccessRequest r = (AccessRequest) request;
        List resources = new ArrayList();
        resources.add(DEFAULT_COLLECTION);
        if (r.getGuid() != null) {
            for (Object o : getAllObjects(r, AccessCollection.class, true)) {
                AccessCollection ac = (AccessCollection) o;
                if (ac.hasMembers() && holds(ac, r)) {
                    resources.add(new Resource(ac.hasName() ? ac.getName() : ac.getGuid().toString(), ac.getGuid().toString()));
                }
            }
        }
        for (AccessDecision d : security(r).getAccessDecisions(session(r), r.getUser(), resources, r.getPermissions())) {
            if (d.getAccessDecision()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    private static boolean holds(AccessCollection ac, Request r) throws Exception {
        for (ModelObject member : ac.getMembers()) {
            if (r.getGuid().equals(member.getGuid())) {
                return true;
            }
        }
        return false;
    }
}
