package com.ibm.ras;

// Stand-in for the application server's logging (RAS) API (host program, not in this tree):
// one logged message or trace entry.
public interface RASIEvent {
    long getTimeStamp();

    long getType();

    Object getAttribute(String name);

    String getText();

    String[] getParameters();
}
