package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;

/**
 * Answers a {@link VersionRequest}: adds and removes topology versions through the topology
 * version manager, and lists the stored versions of an object through the topology manager. No
 * list of the topology versions is served (the topology manager service serves none), so the
 * version list answers with the error, and adding or removing a version answers with no list.
 */
public class VersionProxyCommand extends BaseProxyCommand {

    /** @return the versions of the object of the request's guid (a List of Long) */
    public Object getAllObjectVersions(Request request) throws Exception {
        return topology(request).getObjectVersionsByGuid(request.getGuid());
    }

    /** Adds a version named by the request (by its creator). */
    public Object addVersion(Request request) throws Exception {
        VersionRequest r = (VersionRequest) request;
        mediator(r).getTopologyVersionManager().newVersion(r.getName(), r.getName(), r.getCreatedBy());
        return null;
    }

    /** Removes the request's version to remove. */
    public Object removeVersion(Request request) throws Exception {
        VersionRequest r = (VersionRequest) request;
        mediator(r).getTopologyVersionManager().removeVersion(r.getVersionToRemove());
        return null;
    }

    public Object getVersionList(Request request) throws Exception {
        throw notAvailable(request, "The list of topology versions");
    }
}
