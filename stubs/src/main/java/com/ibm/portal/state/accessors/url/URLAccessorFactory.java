package com.ibm.portal.state.accessors.url;

import com.ibm.portal.state.EngineURL;
import com.ibm.portal.state.StateHolderController;
import com.ibm.portal.state.exceptions.StateException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// makes engine URLs for a state.
public interface URLAccessorFactory {
    /** Returns a URL on the given state; the last argument (null: the default) says how the state is copied. */
    EngineURL newURL(HttpServletRequest request, HttpServletResponse response, StateHolderController state, Object copyMode) throws StateException;
}
