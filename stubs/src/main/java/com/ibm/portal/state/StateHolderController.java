package com.ibm.portal.state;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// the navigational state of a request, which the portal's accessors read and change.
public interface StateHolderController {
}
