package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// told when an alarm fires.
public interface AlarmListener {
    void fired(Alarm alarm);
}
