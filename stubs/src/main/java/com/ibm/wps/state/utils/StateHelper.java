package com.ibm.wps.state.utils;

import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.StateManager;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the portal server's state handling (host program, not in this tree): the state
// manager and the states of requests live in the portal server, so outside it there are none.
public final class StateHelper {
    private StateHelper() {
    }

    public static StateManager getStateManager() {
        throw new IllegalStateException("the state manager needs the portal server, which is not here");
    }

    public static StateHolderController getCurrentStateController(HttpServletRequest request) {
        throw new IllegalStateException("request states need the portal server, which is not here");
    }

    /** Returns a readable dump of the state, for trace output. */
    public static String writeState(StateHolderController state) {
        return String.valueOf(state);
    }
}
