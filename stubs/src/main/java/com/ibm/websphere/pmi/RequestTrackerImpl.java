package com.ibm.websphere.pmi;

// Stand-in for the application server's performance monitoring (PMI) API (host program, not in
// this tree): adds up the milliseconds a request spends in aggregation, container and portlets.
public class RequestTrackerImpl implements RequestTracker {
    private long aggregationStart, containerStart, portletStart;
    private long aggregationTime, containerTime, portletTime;

    public void enterAggregation() {
        aggregationStart = System.currentTimeMillis();
    }

    public void leaveAggregation() {
        aggregationTime += System.currentTimeMillis() - aggregationStart;
    }

    public void enterContainer() {
        containerStart = System.currentTimeMillis();
    }

    public void leaveContainer() {
        containerTime += System.currentTimeMillis() - containerStart;
    }

    public void enterPortlet() {
        portletStart = System.currentTimeMillis();
    }

    public void leavePortlet() {
        portletTime += System.currentTimeMillis() - portletStart;
    }
}
