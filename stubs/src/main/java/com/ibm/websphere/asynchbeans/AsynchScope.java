package com.ibm.websphere.asynchbeans;

// Stand-in for the application server's asynchronous beans API (host program, not in this tree):
// a named scope of a work manager, with its alarm manager.
public interface AsynchScope {
    AlarmManager getAlarmManager();
}
