package com.ibm.portal.mappingurl;

import java.util.Iterator;

// Stand-in for the portal server's URL mapping API (host program, not in this tree):
// a portal URL with its parameters, which the portal puts on a request.
public interface PortalURL {
    Iterator getParameterNames();

    String getParameter(String name);
}
