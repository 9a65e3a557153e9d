package com.ibm.ras;

// Stand-in for the application server's logging (RAS) API (host program, not in this tree):
// the logger of trace of one class.
public class RASTraceLogger {
}
