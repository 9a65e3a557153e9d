package com.ibm.portal.state.accessors.action.engine;

import java.util.Map;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// the engine command of a state and its parameters (names to String arrays).
public interface EngineActionAccessorController {
    Map getParameters();

    void dispose();
}
