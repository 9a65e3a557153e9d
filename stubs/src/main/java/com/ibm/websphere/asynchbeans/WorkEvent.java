package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// what happened to a piece of work (1 accepted, 2 rejected, 3 started, 4 completed).
public interface WorkEvent {
    int getType();

    Throwable getException();
}
