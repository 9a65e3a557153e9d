package com.ibm.portal.state.accessors.selection;

import com.ibm.portal.ObjectID;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// the selected page of a state.
public interface SelectionAccessorController {
    void setSelection(ObjectID page);

    void dispose();
}
