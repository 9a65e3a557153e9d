package com.ibm.portal.state.accessors.selection;

import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.exceptions.StateException;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// gives the controller of the selected page of a state.
public interface SelectionAccessorFactory {
    SelectionAccessorController getSelectionController(StateHolderController state) throws StateException;
}
