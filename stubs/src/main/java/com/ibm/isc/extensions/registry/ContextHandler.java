package com.ibm.isc.extensions.registry;

import com.ibm.isc.api.services.tasks.PageHandle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Stand-in for the console framework's extension registry (host program, not in this tree): the
// page extensions to notify are registered in the portal server, so outside it there are none.
public final class ContextHandler {
    private ContextHandler() {
    }

    public static void triggerPageContextNotification(HttpServletRequest request, HttpServletResponse response, PageHandle page) {
        throw new IllegalStateException("page extensions need the portal server, which is not here");
    }
}
