package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// a work manager of the server, looked up by JNDI name.
public interface WorkManager {
    AsynchScope findOrCreateAsynchScope(String name);

    void doWork(Work work) throws WorkException;

    void doWork(Work work, WorkListener listener) throws WorkException;

    void startWork(Work work, long startTimeout, WorkListener listener) throws WorkException;
}
