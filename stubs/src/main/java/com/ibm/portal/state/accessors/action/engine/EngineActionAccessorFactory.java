package com.ibm.portal.state.accessors.action.engine;

import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.exceptions.StateException;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// gives the controller that sets the engine command (action) of a state.
public interface EngineActionAccessorFactory {
    EngineActionAccessorController getActionController(HttpServletRequest request, String command, StateHolderController state) throws StateException;
}
