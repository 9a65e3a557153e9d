package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// thrown when the server cannot take or run a piece of work.
public class WorkException extends Exception {
}
