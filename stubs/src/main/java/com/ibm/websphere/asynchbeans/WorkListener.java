package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// told what happens to a piece of work.
public interface WorkListener {
    void workAccepted(WorkEvent event);

    void workRejected(WorkEvent event);

    void workStarted(WorkEvent event);

    void workCompleted(WorkEvent event);
}
