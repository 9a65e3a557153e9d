package com.ibm.isc.api.services.tasks;

// Stand-in for the console framework's task API (host program, not in this tree):
// refers to a page of the console.
public interface PageHandle {
}
