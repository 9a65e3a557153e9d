package com.seldelor.gui.client.hierarchy;

import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;

/**
 * The tree node of a member of a group: besides the member it knows the group, so that the member
 * can be removed from that group.
 */
public class GroupTreeNodeComponent extends TreeNodeComponent {

    private Guid groupGuid;

    public GroupTreeNodeComponent(String displayName) {
        super(displayName);
    }

    public Guid getGroupGuid() {
        return groupGuid;
    }

    public void setGroupGuid(Guid groupGuid) {
        this.groupGuid = groupGuid;
    }
}
