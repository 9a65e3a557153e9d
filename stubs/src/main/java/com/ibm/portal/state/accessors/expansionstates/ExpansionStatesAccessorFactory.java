package com.ibm.portal.state.accessors.expansionstates;

import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.exceptions.StateException;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// gives the controller of the expanded navigation nodes of a state.
public interface ExpansionStatesAccessorFactory {
    ExpansionStatesAccessorController getExpansionStatesController(StateHolderController state) throws StateException;
}
