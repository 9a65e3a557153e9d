package com.ibm.portal.state.accessors.expansionstates;

import com.ibm.portal.ObjectID;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// which navigation nodes a state shows expanded.
public interface ExpansionStatesAccessorController {
    boolean isExpanded(ObjectID node);

    void setExpansionState(ObjectID node, boolean expanded);

    void dispose();
}
