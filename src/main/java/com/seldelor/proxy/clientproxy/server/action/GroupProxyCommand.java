package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.GroupRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers a {@link GroupRequest}: the groups are the stored collections (access collections
 * for the access groups); reads, adds, updates and removes them and their members through the
 * topology manager of the request's version.
 */
public class GroupProxyCommand extends BaseProxyCommand {

    /** @return the access collections, or (not access) the plain collections */
    public Object getAllGroups(Request request) throws Exception {
        GroupRequest r = (GroupRequest) request;
        return r.isAccessCollection() ? getAllObjects(r, AccessCollection.class, true)
                : getAllObjects(r, Collection.class, false);
    }

    /** @return the members of the group of the request's guid */
    public Object getGroupComponents(Request request) throws Exception {
        Collection group = group(request);
        return group.hasMembers() ? group.getMembers() : new ModelObject[0];
    }

    /** Adds a group of the request's name and components. @return its guid */
    public Object addGroup(Request request) throws Exception {
        GroupRequest r = (GroupRequest) request;
        Collection group = (Collection) ModelFactory.newInstance(r.isAccessCollection() ? AccessCollection.class : Collection.class);
        return store(r, group);
    }

    /** Gives the group of the request's guid the request's name and components. @return its guid */
    public Object updateGroup(Request request) throws Exception {
        return store((GroupRequest) request, group(request));
    }

    private Guid store(GroupRequest r, Collection group) throws Exception {
        group.setName(r.getName());
        List members = new ArrayList();
        for (ModelObject mo : getObjects(r, r.getGroupComponents())) {
            if (mo != null) {
                members.add(mo);
            }
        }
        group.setMembers((ModelObject[]) members.toArray(new ModelObject[members.size()]));
        return topology(r).persistObject(group);
    }

    /** Removes the group of the request's guid. */
    public Object removeGroup(Request request) throws Exception {
        topology(request).removeObjectByGuid(request.getGuid());
        return null;
    }

    /** Takes the request's components out of the group of its guid. */
    public Object removeFromGroup(Request request) throws Exception {
        GroupRequest r = (GroupRequest) request;
        Collection group = group(r);
        List removed = Arrays.asList(r.getGroupComponents());
        List members = new ArrayList();
        if (group.hasMembers()) {
            for (ModelObject mo : group.getMembers()) {
                if (!removed.contains(mo.getGuid())) {
                    members.add(mo);
                }
            }
        }
        group.setMembers((ModelObject[]) members.toArray(new ModelObject[members.size()]));
        topology(r).persistObject(group);
        return null;
    }

    private static Collection group(Request request) throws Exception {
        ModelObject mo = getObject(request, request.getGuid());
        if (!(mo instanceof Collection)) {
            throw new ObjectDeletedException();
        }
        return (Collection) mo;
    }
}
