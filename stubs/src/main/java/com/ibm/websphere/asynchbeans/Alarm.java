package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// a timer that fires once.
public interface Alarm {
    Object getContext();

    void reset(int milliSeconds);

    void cancel();
}
