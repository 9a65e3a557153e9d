package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.topomgr.TopologyVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link VersionRequest}: adds and removes topology versions through the topology
 * version manager, and lists the stored versions of an object through the topology manager. No
 * saved topology versions are served (the topology manager service serves none), so the version
 * list holds the current topology alone, and adding or removing a version answers with no list.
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

    /** @return the current topology (version 0) alone: no saved versions are stored */
    public Object getVersionList(Request request) throws Exception {
        List versions = new ArrayList();
        versions.add(new TopologyVersion("Current", 0L, "Current", null, -1L));
        return versions;
    }
}
