/*
 * Carries the inputs of a group call to GroupProxyCommand: an access-collection flag, the guids of
 * the group's components and a name. Each value is set and read back without checks, and unset
 * fields stay false or null.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about the groups (collections): read, add, update and remove them and their members.
 */
public class GroupRequest extends Request {

    private boolean accessCollection_;
    /**
     * Kept by reference, not copied, so later edits the caller makes to the array show through.
     */
    private Guid[] groupComponents_;
    private String name_;

    public GroupRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.GroupProxyCommand", operationName);
    }

    public boolean isAccessCollection() {
        return accessCollection_;
    }

    public void setAccessCollection(boolean accessCollection) {
        accessCollection_ = accessCollection;
    }

    public Guid[] getGroupComponents() {
        return groupComponents_;
    }

    public void setGroupComponents(Guid[] groupComponents) {
        groupComponents_ = groupComponents;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }
}
