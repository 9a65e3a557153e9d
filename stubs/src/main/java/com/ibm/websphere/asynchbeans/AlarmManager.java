package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// makes alarms.
public interface AlarmManager {
    Alarm create(AlarmListener listener, Object context, int milliSeconds);
}
