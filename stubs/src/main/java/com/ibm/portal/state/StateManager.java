package com.ibm.portal.state;

import com.ibm.portal.state.exceptions.StateException;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// hands out new states and the accessor factories that read and change them.
public interface StateManager {
    /** Returns the accessor factory of the given factory interface. */
    Object getAccessorFactory(Class aFactoryType) throws StateException;

    /** Returns a new, empty state. */
    StateHolderController newState() throws StateException;
}
