package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.monitor.statemanager.StateChangeEvent;

/**
 * The event whose propagation the propagation dialog shows: its history (the events it came from)
 * is read from the server at once, as its children.
 */
public class PropogatedEventTableTreeNode extends EventTableTreeNode {

    public PropogatedEventTableTreeNode(StateChangeEvent event, long version) {
        super(event, version, true, false);
        checkedChildren = false;
        java.util.List children = findNextLevelChildren();
        for (int i = 0; i < children.size(); i++) {
            add((EventTableTreeNode) children.get(i));
        }
    }
}
