package com.ibm.cdb.topomgr.events;

/**
 * Future Topology interface.
 * 
 * Event object indicating edit scope has been modified.
 * 
 */

public class EditScopeModifiedEvent extends TopologyEvent {

}
