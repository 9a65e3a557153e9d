package com.ibm.portal.state.exceptions;

// Stand-in for the portal server's state handling API (host program, not in this tree):
// the exception its state calls throw.
public class StateException extends Exception {
    public StateException(String message) {
        super(message);
    }
}
