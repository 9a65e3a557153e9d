package com.ibm.isc.base.tasks;

import com.ibm.isc.api.services.tasks.PageHandle;

import javax.servlet.http.HttpServletRequest;

// Stand-in for the console framework's task API (host program, not in this tree): the pages of
// a request are known to the portal server only, so outside it there is none.
public final class PageOperations {
    private PageOperations() {
    }

    public static PageHandle getCurrentPage(HttpServletRequest request) {
        throw new IllegalStateException("console pages need the portal server, which is not here");
    }
}
