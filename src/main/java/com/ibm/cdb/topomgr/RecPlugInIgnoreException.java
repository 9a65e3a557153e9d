package com.ibm.cdb.topomgr;

/** If thrown by a RecConflictResolver Plugin, that record and report of conflicts
found during Topology Manager persistence time are ignored.
*/

public class RecPlugInIgnoreException extends TopologyException {
}
