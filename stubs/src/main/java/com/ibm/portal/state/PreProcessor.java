package com.ibm.portal.state;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// a step the portal runs on the state of each request before it renders.
public interface PreProcessor {
    void process(HttpServletRequest request, StateHolderController state);
}
