package com.ibm.portal.events;

import java.util.EventListener;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the portal server's event API (host program, not in this tree):
// told when the portal begins and ends a request.
public interface RequestEventListener extends EventListener {
    void beginRequest(HttpServletRequest request);

    void endRequest(HttpServletRequest request);
}
