package com.ibm.cdb.topomgr;

/** If thrown by a reconciler Plugin that records and reports upon CMDB record conflicts
that are counted against reconcile errors.
*/

public class RecPlugInAbortException extends TopologyException {
}
