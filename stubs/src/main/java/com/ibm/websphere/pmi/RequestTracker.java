package com.ibm.websphere.pmi;

// Stand-in for the application server's performance monitoring (PMI) API (host program, not in
// this tree): tracks where the time of one request goes.
public interface RequestTracker {
    void enterAggregation();

    void leaveAggregation();

    void enterContainer();

    void leaveContainer();

    void enterPortlet();

    void leavePortlet();
}
