package com.ibm.cdb.topomgr.events;

/**
 * Future Topology interface.
 * 
 * Event object indicating active scope has been modified.
 * 
 * 
 */

public class ActiveScopeModifiedEvent extends TopologyEvent {

}
