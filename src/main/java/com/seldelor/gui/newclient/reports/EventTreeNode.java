package com.seldelor.gui.newclient.reports;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.StateManagerRequest;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * A state change event in the event history report; its children (the earlier events of its
 * history) are read from the server when first needed.
 */
public class EventTreeNode extends DefaultMutableTreeNode {

    public StateChangeEvent event;

    public boolean checkedChildren = false;

    protected long version;

    public EventTreeNode(StateChangeEvent event, long version) {
        super(event);
        this.event = event;
        this.version = version;
        if (event == null || event.getHistorySize() <= 1) {
            checkedChildren = true;
        }
    }

    /** Reads the event's history once and adds all but its last entry as children. */
    public void findNextLevelChildren() {
        if (checkedChildren) {
            return;
        }
        checkedChildren = true;
        try {
            StateManagerRequest request = new StateManagerRequest("getEventHistory");
            request.setEvent(event);
            StateChangeEvent[] history = (StateChangeEvent[]) ServerFacade.getInstance().performAction(request,
                    version);
            for (int j = 0; history != null && j < history.length - 1; j++) {
                EventTreeNode child = new EventTreeNode(history[j], version);
                child.checkedChildren = true;
                add(child);
            }
        } catch (Exception e) {
            // no history: the node stays a leaf
        }
    }
}
