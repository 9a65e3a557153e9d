package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// a piece of work the server runs on one of its threads.
public interface Work extends Runnable {
    void release();
}
