package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.VersionRequest;
import com.seldelor.topomgr.TopologyVersion;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link VersionRequest}: adds and removes topology versions through the topology
 * version manager, and lists the stored versions of an object through the topology manager. The
 * version list holds the current topology and the saved versions the version manager lists.
 */
public class VersionProxyCommand extends BaseProxyCommand {

    /** @return the saved versions (TopologyVersion) that hold the object of the request's guid */
    public Object getAllObjectVersions(Request request) throws Exception {
        List numbers = topology(request).getObjectVersionsByGuid(request.getGuid());
        List versions = new ArrayList();
        for (Object v : mediator(request).getTopologyVersionManager().getAvailableVersions()) {
            if (numbers.contains(((TopologyVersion) v).getVersion())) {
                versions.add(v);
            }
        }
        return versions;
    }

    /** Saves the current topology as a version named by the request (by its creator). @return the version list */
    public Object addVersion(Request request) throws Exception {
        VersionRequest r = (VersionRequest) request;
        mediator(r).getTopologyVersionManager().newVersion(r.getName(), r.getName(), r.getCreatedBy());
        return getVersionList(request);
    }

    /** Removes the request's version to remove. @return the version list */
    public Object removeVersion(Request request) throws Exception {
        VersionRequest r = (VersionRequest) request;
        mediator(r).getTopologyVersionManager().removeVersion(r.getVersionToRemove());
        return getVersionList(request);
    }

    /** @return the current topology (version 0), then the saved versions */
    public Object getVersionList(Request request) throws Exception {
        List versions = new ArrayList();
        versions.add(new TopologyVersion("Current", 0L, "Current", null, -1L));
        versions.addAll(mediator(request).getTopologyVersionManager().getAvailableVersions());
        return versions;
    }
}
